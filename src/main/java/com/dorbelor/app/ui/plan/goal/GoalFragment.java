/*
 * Shows the user's goals in a refreshable list and routes list events to the presenter. Data is
 * requested on resume, on pull to refresh and when the fragment becomes visible; the presenter
 * then calls back into showProgress, populateGoal and the empty message methods. Tapping a goal
 * opens its detail screen. The menu on a goal opens a popup whose share item passes the goal's
 * achievement to the presenter.
 */
package com.dorbelor.app.ui.plan.goal;

import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.goals.Achievement;
import com.dorbelor.app.domain.goals.Goal;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.plan.detail.GoalDetailActivity;
import com.dorbelor.app.ui.plan.goal.list.GoalsAdapter;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

import java.util.List;

import javax.inject.Inject;

public class GoalFragment extends BaseFragment implements GoalPresenter.GoalView,
        SwipeRefreshLayout.OnRefreshListener, GoalsAdapter.OnGoalClickListener {

    @Inject
    protected GoalPresenter presenter;
    @BindView(R.id.goal_list)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    @BindView(R.id.goal_swipe_to_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    private GoalsAdapter goalsAdapter;

    public static GoalFragment newInstance() {
        return new GoalFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_goals;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onInjectView(View rootView) {
        // Clears the visibility hint once the views are bound; the call goes through the override
        // below, where a false hint requests no data.
        setUserVisibleHint(false);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        // The adapter is created here, so populateGoal must not be called before this point.
        initListView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume triggers a fresh request.
        fetchData();
    }


    private void fetchData() {
        presenter.fetchData();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // presenter is null until injection, so visibility changes seen before then do not fetch.
        if (isVisibleToUser & presenter != null) {
            fetchData();
        }
    }

    @Override
    public void showProgress() {
        // The pull-to-refresh spinner is stopped in both cases, leaving the progress bar as the
        // only loading indicator.
        swipeRefreshLayout.setRefreshing(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void populateGoal(List<ListItem> goalList) {
        goalsAdapter.setItems(goalList);
    }

    @Override
    public void setEmptyMessage() {
        // The empty message is made visible before its text is set; hideEmptyMessage is the only
        // method here that hides it again.
        RxView.visibility(emptyMessage).call(true);
        emptyMessage.setText(R.string.no_data_available_label);
    }

    @Override
    public void setEmptyMessageProgramTerminated() {
        RxView.visibility(emptyMessage).call(true);
        emptyMessage.setText(R.string.no_data_available_label_program_terminated);
    }

    @Override
    public void hideEmptyMessage() {
        RxView.visibility(emptyMessage).call(false);
    }

    private void showPopupMenu(Achievement achievement, View view) {
        PopupMenu popup = new PopupMenu(getContext(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_goal, popup.getMenu());
        // The listener returns true for every item, so all menu clicks are consumed, and only the
        // share item does anything.
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_share) {
                presenter.shareToSGA(achievement);
            }
            return true;
        });
        popup.show();
    }

    private void initListView() {
        goalsAdapter = new GoalsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new CustomItemAnimator());
        recyclerView.setAdapter(goalsAdapter);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.green));
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        fetchData();
    }

    @Override
    public void onItemClick(String goalId, View view) {
        // If the presenter has no goal for this id, the Optional is empty and the tap does
        // nothing.
        presenter.getGoal(goalId).ifPresent(goal -> navigateToDetail(goal, view));
    }

    @Override
    public void onMenuClick(String goalId, View view) {
        // Likewise, the popup appears only when the presenter returns an achievement for the goal.
        presenter.getAchievement(goalId).ifPresent(achievement -> showPopupMenu(achievement, view));
    }

    private void navigateToDetail(Goal goal, View view) {
        // The itemCard child of the clicked view is passed to the detail screen along with the
        // goal.
        GoalDetailActivity.launch(getBaseActivity(), view.findViewById(R.id.itemCard),  goal);
    }
}
