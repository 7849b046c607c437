package com.dorbelor.app.ui.records.list;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class RecordListFragment_ViewBinding extends BaseRecordListFragment_ViewBinding {
    private RecordListFragment target;

    @UiThread
    public RecordListFragment_ViewBinding(RecordListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Fails at bind time if the layout has no progress_bar_document view of type ProgressBar.
        target.documentProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_document, "field 'documentProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        RecordListFragment target = this.target;
        // Guards against unbinding twice; the base binding is released only after this class
        // clears its own field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.documentProgressBar = null;

        super.unbind();
    }
}
