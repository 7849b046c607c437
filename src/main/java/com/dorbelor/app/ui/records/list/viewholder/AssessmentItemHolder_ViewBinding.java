/*
 * Connects AssessmentItemHolder to its row view. After the superclass binds the base holder's
 * views, the title, subtitle and start_end_date views are found by id and stored on the holder.
 * findRequiredViewAsType throws if an id is absent from the layout or its view is not a TextView,
 * and its message names the field. unbind works once and sets these three fields to null before
 * releasing the base bindings.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class AssessmentItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
    private AssessmentItemHolder target;

    public AssessmentItemHolder_ViewBinding(AssessmentItemHolder target, View source) {
        super(target, source);
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.start_end_date = Utils.findRequiredViewAsType(source, R.id.start_end_date, "field 'start_end_date'", TextView.class);
    }

    @Override
    public void unbind() {
        AssessmentItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.subtitle = null;
        target.start_end_date = null;
        super.unbind();
    }
}
