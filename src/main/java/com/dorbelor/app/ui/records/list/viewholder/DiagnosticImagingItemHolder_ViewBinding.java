/*
 * Connects DiagnosticImagingItemHolder to its row view: the superclass binds the base holder, then
 * R.id.title is found as a TextView and stored in the holder's title field. unbind clears the
 * title before calling the superclass, and it throws IllegalStateException if the bindings were
 * already cleared.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public class DiagnosticImagingItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
    private DiagnosticImagingItemHolder target;

    public DiagnosticImagingItemHolder_ViewBinding(DiagnosticImagingItemHolder target, View source) {
        super(target, source);
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        DiagnosticImagingItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        super.unbind();
    }
}
