/*
 * Shows diagnostic imaging as one screen. It is built with the record type as its argument and
 * uses that type's name as its title. When its views are set up, it puts a single tab fragment
 * into its container. The injected record pager presenter is registered with the presenter
 * manager, and the presenter's calls for the count and the badges do nothing here.
 */
package com.dorbelor.app.ui.records.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.records.RecordCountViewModel;

import javax.inject.Inject;

/**
 * Diagnostic imaging from the facilities. It has no personal tab, so instead of the two-tab record
 * pager it holds one {@link DiagnosticImagingTabFragment}, which shows the most recent and the
 * past visits.
 */
public class DiagnosticImagingFragment extends BaseFragment implements RecordPagerPresenter.RecordPagerView {

    @Inject
    protected RecordPagerPresenter presenter;

    /**
     * The record type is stored as an argument, so it survives recreation and getTitle can read it
     * back.
     */
    public static Fragment newInstance(RecordCountViewModel recordCountViewModel) {
        DiagnosticImagingFragment fragment = new DiagnosticImagingFragment();
        fragment.putArgument(Args.RECORD_COUNT_VIEW_MODEL, recordCountViewModel);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_diagnostic_imaging;
    }

    @Override
    protected String getTitle() {
        RecordCountViewModel type = getArgument(Args.RECORD_COUNT_VIEW_MODEL);
        return getString(type.getNameResourceId());
    }

    @Override
    protected void onInjectView(View view) {
        // A recreated fragment gets its tab fragment back from the child fragment manager.
        if (getChildFragmentManager().findFragmentById(R.id.diagnostic_imaging_container) == null) {
            // On first creation the container is empty, so a new tab fragment is added. After a
            // rotation, the restored tab fragment is found and no second copy is stacked on top of
            // it.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.diagnostic_imaging_container, DiagnosticImagingTabFragment.newInstance())
                    .commit();
        }
    }

    /**
     * There is no facility tab here to carry the count.
     */
    @Override
    public void updateRecordList(int count) {
    }

    /**
     * The launcher badge is kept by the record lists and the pager; this screen leaves it as it is.
     */
    @Override
    public void setUnreadPhrBadge(int count) {
    }

    /**
     * Left empty, like the two methods above.
     */
    @Override
    public void hideBadgeAppIcon() {
    }

    //region Args
    private enum Args {
        RECORD_COUNT_VIEW_MODEL
    }
    //endregion
}
