package com.dorbelor.app.ui.records.list;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity_ViewBinding;
import com.dorbelor.app.ui.records.CustomRecordTabBar;

public class RecordListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RecordListActivity target;

    @UiThread
    public RecordListActivity_ViewBinding(RecordListActivity target) {
        // Binding against the decor view lets the tab bar be found anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecordListActivity_ViewBinding(RecordListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails at bind time if the layout has no tab_layout view of type CustomRecordTabBar.
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabBar'", CustomRecordTabBar.class);
    }

    @Override
    public void unbind() {
        RecordListActivity target = this.target;
        // A second unbind is treated as a lifecycle error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabBar = null;

        super.unbind();
    }
}
