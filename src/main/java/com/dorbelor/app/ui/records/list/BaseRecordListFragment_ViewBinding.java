/*
 * Fills the record list fragment's four bound views from the inflated root and sets them to null
 * on unbind. The root must contain all four ids, or construction throws. Unbind may run only once.
 */
package com.dorbelor.app.ui.records.list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class BaseRecordListFragment_ViewBinding implements Unbinder {
    private BaseRecordListFragment target;

    @UiThread
    public BaseRecordListFragment_ViewBinding(BaseRecordListFragment target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
        // bottomLoader is looked up with no type, so any View under that id is accepted.
        target.bottomLoader = Utils.findRequiredView(source, R.id.bottom_loader, "field 'bottomLoader'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseRecordListFragment target = this.target;
        // A repeated unbind fails here, because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.bottomLoader = null;
        target.progressBar = null;
        target.emptyMessage = null;
    }
}
