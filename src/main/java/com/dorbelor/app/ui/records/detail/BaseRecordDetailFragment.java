/*
 * Shared screen for one health record's details. A subclass's newInstance stores the record and a
 * RecordCountViewModel as arguments. onInjectView reads them, logs the screen, builds the list
 * adapter from the subclass's delegates, and only then calls initData so the subclass's presenter
 * can push rows back through setData. The remaining hooks fade the list in after the enter
 * transition and fade it out before finishing on back.
 */
package com.dorbelor.app.ui.records.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.AdapterDelegate;
import com.dorbelor.app.common.util.TransitionHelper;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.ui.util.TrackerFactory;
import com.dorbelor.app.ui.util.Util;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

import java.util.List;

public abstract class BaseRecordDetailFragment extends BaseFragment implements BaseRecordDetailView {

    /**
     * Keys for putArgument and getArgument; RECORD holds the record entity and COUNT_VIEW_MODEL
     * supplies the screen's name.
     */
    protected enum Args {
        RECORD,
        COUNT_VIEW_MODEL
    }


    @BindView(R.id.record_detail_view) RecyclerView recordDetailView;

    private RecordDetailAdapter adapter;
    /**
     * Read in onInjectView and used again by getTitle, so getTitle depends on onInjectView having
     * run.
     */
    private RecordCountViewModel recordCountViewModel;

    @Override
    protected int getLayoutResource() {
        return R.layout.record_detail_fragment;
    }

    @Override
    protected void onInjectView(View view) {
        RecordEntity record = (RecordEntity) getArgument(Args.RECORD);
        recordCountViewModel = (RecordCountViewModel) getArgument(Args.COUNT_VIEW_MODEL);

        // The event name joins the fixed prefix with the screen name, for example "Record
        // Detail-Allergies" when the name resource reads "Allergies".
        TrackerFactory.getTracker(getActivity()).log("Record Detail-" + getString(recordCountViewModel.getNameResourceId()), null, null);

        // The adapter must exist before initData, because the presenter's setData call writes into
        // it.
        initAdapter();
        initData(record);
    }

    @Override
    protected String getTitle() {
        return getString(recordCountViewModel.getNameResourceId());
    }

    private void initAdapter() {
        adapter = new RecordDetailAdapter(getAdapterDelegates());
        recordDetailView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordDetailView.setItemAnimator(new CustomItemAnimator());
        recordDetailView.setAdapter(adapter);
    }

    @Override
    public void onBeforeViewIsVisible(View view) {
        RecordDetailActivity.initEnterTransition(getActivity(), view.findViewById(R.id.record_wrapper));
    }

    @Override
    public void onBeforeEnter(View view) {
        // Starts the list invisible so onAfterEnter can fade it up to full opacity.
        recordDetailView.setAlpha(0.0f);
    }

    @Override
    public void onAfterEnter() {
        recordDetailView.animate()
            .alpha(1.0f)
            .start();
    }

    @Override
    public boolean onBeforeBack() {
        TransitionHelper.fadeThenFinish(recordDetailView, getActivity());
        return false;
    }

    @Override
    public void setData(List<RecordDetailModel> list){
        adapter.setItems(list) ;
    }

    @Override
    public void launchMedLineDialog(String codeSystem, String codeValue) {
        Util.webviewDialog(getActivity(), codeSystem, codeValue).show();
        TrackerFactory.getTracker(getActivity()).log("MedlinePlus Screen", null, null);

    }

    protected abstract void initData(RecordEntity record);

    protected abstract List<AdapterDelegate> getAdapterDelegates();
}
