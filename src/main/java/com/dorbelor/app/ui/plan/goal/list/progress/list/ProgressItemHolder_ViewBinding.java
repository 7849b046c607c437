/*
 * Fills ProgressItemHolder's fields from its inflated view: the cell image by id and type, and the
 * three colors resolved through the view's context. unbind clears only the image reference and
 * rejects a second call.
 */
package com.dorbelor.app.ui.plan.goal.list.progress.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class ProgressItemHolder_ViewBinding implements Unbinder {
    private ProgressItemHolder target;

    public ProgressItemHolder_ViewBinding(ProgressItemHolder target, View source) {
        this.target = target;

        target.option = Utils.findRequiredViewAsType(source, R.id.progress_item, "field 'option'", ImageView.class);
        final Context context = source.getContext();
        // Colors are resolved once here, so a holder keeps the values from the moment it was
        // created.
        target.colorSuccess = ContextCompat.getColor(context, R.color.success_color);
        target.colorWarning = ContextCompat.getColor(context, R.color.warning_color);
        target.colorWhite = ContextCompat.getColor(context, R.color.white);
    }

    @Override
    public void unbind() {
        ProgressItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.option = null;
    }
}
