/*
 * Connects DischargeInstructionItemHolder to its row view: after the superclass binds the base
 * holder, four TextViews are looked up by id and stored on it. The ids date and date_range feed
 * the fields date and dateRange, so the layout must contain both, and findRequiredViewAsType
 * throws if either is missing.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class DischargeInstructionItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
    private DischargeInstructionItemHolder target;

    public DischargeInstructionItemHolder_ViewBinding(DischargeInstructionItemHolder target, View source) {
        super(target, source);
        this.target = target;
      
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.dateRange = Utils.findRequiredViewAsType(source, R.id.date_range, "field 'dateRange'", TextView.class);
    }

    @Override
    public void unbind() {
        // Taking and clearing target first makes unbind work only once. The four holder fields are
        // then set to null before the superclass releases the base bindings.
        DischargeInstructionItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
      
        target.title = null;
        target.subTitle = null;
        target.date = null;
        target.dateRange = null;
        super.unbind();
    }
}
