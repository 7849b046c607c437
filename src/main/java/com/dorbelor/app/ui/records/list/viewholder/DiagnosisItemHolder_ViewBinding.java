/*
 * Connects DiagnosisItemHolder to its row view by finding R.id.title as a TextView after the
 * superclass binds the base holder.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class DiagnosisItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
    /**
     * Held until unbind, which swaps it to null first, so a repeated unbind throws
     * IllegalStateException instead of clearing twice.
     */
    private DiagnosisItemHolder target;

    public DiagnosisItemHolder_ViewBinding(DiagnosisItemHolder target, View source) {
        super(target, source);
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        DiagnosisItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        super.unbind();
    }
}
