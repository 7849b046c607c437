/*
 * Binds the fragment's record detail RecyclerView from the given view and clears that reference
 * again on unbind, so the fragment holds no view after teardown.
 */
package com.dorbelor.app.ui.records.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class BaseRecordDetailFragment_ViewBinding implements Unbinder {
    private BaseRecordDetailFragment target;

    public BaseRecordDetailFragment_ViewBinding(BaseRecordDetailFragment target, View source) {
        this.target = target;

        target.recordDetailView = Utils.findRequiredViewAsType(source, R.id.record_detail_view, "field 'recordDetailView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseRecordDetailFragment target = this.target;
        // A second unbind call fails fast, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recordDetailView = null;
    }
}
