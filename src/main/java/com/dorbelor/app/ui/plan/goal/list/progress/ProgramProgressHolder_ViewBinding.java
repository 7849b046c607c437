/*
 * Wires ProgramProgressHolder's fields to its inflated view. The constructor looks up the title,
 * the progress list and its wrapper by id and type, and reads the item spacing as a pixel size.
 * unbind releases the view references and may run only once.
 */
package com.dorbelor.app.ui.plan.goal.list.progress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class ProgramProgressHolder_ViewBinding implements Unbinder {
    private ProgramProgressHolder target;

    public ProgramProgressHolder_ViewBinding(ProgramProgressHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.header_goal_progress_view, "field 'progressView'", RecyclerView.class);
        target.progressWrapper = Utils.findRequiredViewAsType(source, R.id.progress_wrapper, "field 'progressWrapper'", LinearLayout.class);
        // Stored as whole pixels from the dimension resource; unbind leaves this primitive in
        // place.
        target.spacing = source.getContext().getResources().getDimensionPixelSize(R.dimen.progress_item_spacing);
    }

    @Override
    public void unbind() {
        ProgramProgressHolder target = this.target;
        // A second unbind call fails here because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.progressView = null;
        target.progressWrapper = null;
    }
}
