/*
 * Shows a vertical list of wellness group headers and their entries for one tab, with a pinned
 * title naming the group of the topmost visible row. On view injection it logs a navigation event,
 * builds the RecyclerView with a WellnessItemAdapter, then asks the injected presenter to load
 * items for the tab stored in its arguments. The presenter answers through setItem, showProgress
 * and hideProgress. Scrolling and child additions both recompute the pinned title, and tapping an
 * entry opens the detail screen.
 */
package com.dorbelor.app.ui.wellness;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.util.TrackerFactory;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailActivity;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

import java.util.List;

import javax.inject.Inject;

public class WellnessActivitiesFragment extends BaseWellnessDialogFragment
        implements WellnessActivitiesPresenter.MyWellnessView, WellnessTypeViewHolder.WellnessOnclickListener {

    /**
     * Stores the tab under Args.WELLNESS_TAB_ITEM, so onInjectView can read it back through
     * getArgument.
     */
    public static WellnessActivitiesFragment newInstance(WellnessTabItem tabItem) {
        WellnessActivitiesFragment fragment  = new WellnessActivitiesFragment();
        fragment.putArguments(Args.WELLNESS_TAB_ITEM, tabItem);

        return fragment;
    }

    @BindView(R.id.list)
    RecyclerView listView;

    @BindView(R.id.wellness_group_title)
    TextView currentGroup;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Kept as a field because requestCurrentGroupUpdate asks it for the first visible position.
     */
    private LinearLayoutManager layoutVerticalManager;
    private WellnessItemAdapter adapter;

    /**
     * Set in injectComponent. onInjectView dereferences it, so injection has to happen before the
     * view is injected.
     */
    @Inject
    protected WellnessActivitiesPresenter presenter;

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);

    }

    @Override
    protected void onInjectView(View view) {
        super.onInjectView(view);

        TrackerFactory.getTracker(getActivity()).log("Wellness Navigation", null, null);
        // The list and adapter must exist before the request, because setItem writes into the
        // adapter.
        initList();

        presenter.getWellnessItems((WellnessTabItem) getArgument(Args.WELLNESS_TAB_ITEM));
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    private void initList() {
        layoutVerticalManager = new LinearLayoutManager(getActivity());
        layoutVerticalManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(layoutVerticalManager);
        listView.setItemAnimator(new CustomItemAnimator());
        // Adding child views, for example when rows are first laid out, also refreshes the title,
        // so it is filled in before any scroll happens.
        listView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View view, View view1) {
                requestCurrentGroupUpdate();
            }

            @Override
            public void onChildViewRemoved(View view, View view1) {
                //Unneeded implementation
            }
        });
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dX, int dY) {
                super.onScrolled(recyclerView, dX, dY);
                requestCurrentGroupUpdate();
            }
        });
        adapter = new WellnessItemAdapter(this);
        listView.setAdapter(adapter);
    }

    /**
     * Finds the header at or above the first visible row and shows its title. A position of -1 (no
     * visible rows) or one past the adapter's count is ignored. Example: with rows [group A, a1,
     * a2, group B, b1] and a2 first visible, getHeaderId(2) returns 0, so group A's title is
     * shown.
     */
    void requestCurrentGroupUpdate() {
        int currentPosition = layoutVerticalManager.findFirstVisibleItemPosition();
        if(currentPosition >= 0 && currentPosition < adapter.getItemCount()) {
            int headerPosition = adapter.getHeaderId(currentPosition);
            updateHeader((WellnessGroupModel) adapter.getItemAt(headerPosition));
        }
    }

    private void updateHeader(WellnessGroupModel wellnessGroupModel) {
        currentGroup.setText(wellnessGroupModel.getTitle());
        currentGroup.invalidate();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_list_circle_button;
    }

    @Override
    public void onItemClick(WellnessTypeViewModel wellnessTypeViewModel) {
        WellnessDetailActivity.launch(getActivity(), wellnessTypeViewModel);
    }

    @Override
    public void setItem(List<ListItem> list) {
        adapter.setItems(list);

        // The pinned title view becomes visible only once items have arrived.
        RxView.visibility(currentGroup).call(true);
    }
    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Argument keys used with putArguments and getArgument.
     */
    private enum Args {WELLNESS_TAB_ITEM}

}
