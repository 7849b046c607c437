/*
 * Base of the record list screens. After the views are bound, it reads the record type from its
 * arguments and hands list setup to the subclass. It answers the presenter's progress and
 * empty-list calls by switching the progress bar and empty message on and off. Whether the empty
 * message shows depends on the adapter's current items, so adding rows later does not by itself
 * hide it.
 */
package com.dorbelor.app.ui.records.list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.RecordDisclaimerModel;

/**
 * A list of the records of one type, the type given as the {@link Args#RECORD_COUNT_VIEW_MODEL}
 * argument. Subclasses set up the list in {@link #initList()}, which runs once the views are bound
 * and {@link #countItem} is read.
 */
public abstract class BaseRecordListFragment extends BaseFragment implements BaseRecordListView {

    @BindView(R.id.list)
    protected RecyclerView listView;
    @BindView(R.id.bottom_loader)
    protected View bottomLoader;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    @BindView(R.id.empty_message)
    protected TextView emptyMessage;

    /**
     * The record type shown, with its name and counts.
     */
    protected RecordCountViewModel countItem;

    /**
     * Sets the adapter, layout manager and scroll listeners of {@link #listView}.
     */
    protected abstract void initList();

    @Override
    protected void onInjectView(View view) {
        // Read before initList, so the subclass's setup finds it already set.
        countItem = getArgument(Args.RECORD_COUNT_VIEW_MODEL);
        initList();
    }

    @Override
    protected String getTitle() {
        // Reads the argument again instead of countItem, so the title does not depend on
        // onInjectView having run.
        RecordCountViewModel type = getArgument(Args.RECORD_COUNT_VIEW_MODEL);
        return getString(type.getNameResourceId());
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyList() {
        hideProgress();
        // Only a list without records says so (an empty later page leaves the rows shown); the
        // facility lists' disclaimer row is no record.
        if (((ListAdapter<?>) listView.getAdapter()).getItems().stream().allMatch(RecordDisclaimerModel.class::isInstance)) {
            // Reached when every item is a disclaimer row, or when there are no items at all,
            // since allMatch is true on an empty stream. A single record row keeps the message
            // hidden. The adapter must be a ListAdapter, or the cast above throws.
            emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEmptyList() {
        emptyMessage.setVisibility(View.GONE);
    }

    //region Args
    protected enum Args {
        RECORD_COUNT_VIEW_MODEL
    }
    //endregion
}
