/*
 * Binds the holder's container field to the item_card view found under the source view, and clears
 * that field again in unbind.
 */
package com.dorbelor.app.ui.records.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class RecordListViewHolder_ViewBinding implements Unbinder {
    private RecordListViewHolder target;

    public RecordListViewHolder_ViewBinding(RecordListViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredView(source, R.id.item_card, "field 'container'");
    }

    @Override
    public void unbind() {
        RecordListViewHolder target = this.target;
        // The first unbind nulls target, so a second call on the same binding throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
    }
}
