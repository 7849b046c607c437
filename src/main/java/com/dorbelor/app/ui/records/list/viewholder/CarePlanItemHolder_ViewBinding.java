/*
 * Connects CarePlanItemHolder to its row view: once the superclass has bound the base holder, the
 * title, subtitle and date views are found by id as TextViews. The layout id subtitle feeds the
 * field subTitle and the id date feeds dateRange, so renaming an id or a field means editing both
 * sides here.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class CarePlanItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
    private CarePlanItemHolder target;

    public CarePlanItemHolder_ViewBinding(CarePlanItemHolder target, View source) {
        super(target, source);
        this.target = target;
      
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
        target.dateRange = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateRange'", TextView.class);
    }

    @Override
    public void unbind() {
        CarePlanItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
      
        target.title = null;
        target.subTitle = null;
        target.dateRange = null;
        super.unbind();
    }
}
