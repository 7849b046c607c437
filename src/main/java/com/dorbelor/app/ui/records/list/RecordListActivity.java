package com.dorbelor.app.ui.records.list;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.records.CustomRecordTabBar;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.RecordTypeHelper;

/**
 * Container activity for displaying records of one type.  Hosts the list fragment created for
 * that record type and gives access to the activity's tab bar.
 */
public class RecordListActivity extends SubActivity {
    @BindView(R.id.tab_layout)
    CustomRecordTabBar tabBar;

    /**
     * Packs the count view model and the consumer flag into the intent; createMainFragment reads
     * both back under the same Args keys, so the key names must stay in step.
     */
    public static void launch(Activity activity, boolean isConsumer,RecordCountViewModel viewModel) {
        Intent intent = new Intent(activity, RecordListActivity.class);
        putArgument(intent, Args.RECORD_COUNT_VIEW_MODEL, viewModel);
        putArgument(intent, Args.CONSUMER, isConsumer);
        launch(activity, intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_record_list;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
    }

    /**
     * Creates the list fragment for the type of records to be displayed.
     *
     * @return Fragment for displaying records of that type
     */
    @Override
    protected Fragment createMainFragment() {
        // Both arguments are required: a missing view model fails on getKey and a missing consumer
        // flag fails when unboxing to boolean.
        RecordCountViewModel viewModel = (RecordCountViewModel) getArgument(Args.RECORD_COUNT_VIEW_MODEL);
        boolean isConsumer = (boolean) getArgument(Args.CONSUMER);

        // The record type key picks which fragment factory is used, so every key reaching this
        // screen needs a creator in RecordTypeHelper.
        return RecordTypeHelper.fragmentCreator(viewModel.getKey()).invoke(viewModel,isConsumer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the hosted fragment so requests it started are handled there; any
        // exception, including no fragment yet, is only printed.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            getMainFragment().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CustomRecordTabBar getTabBar() {
        return tabBar;
    }

    /**
     * FROM_VIEW is not read anywhere in this activity.
     */
    enum Args {
        FROM_VIEW,
        RECORD_COUNT_VIEW_MODEL,
        CONSUMER
    }
}
