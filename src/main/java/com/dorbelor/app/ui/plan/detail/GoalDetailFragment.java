/*
 * Shows one goal: its period, its joined education note with a More/Less toggle, and a list of its
 * tasks with their metrics. The fragment is the passive view for GoalDetailPresenter. onInjectView
 * hands the Goal from the arguments to the presenter, then bindUI asks the presenter to push the
 * period, note and task rows back through the GoalDetailView callbacks. Row clicks from
 * GoalDetailAdapter go to the presenter, which decides whether to open a wellness chart, show an
 * error toast or show a notes dialog.
 */
package com.dorbelor.app.ui.plan.detail;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.goals.Goal;
import com.dorbelor.app.domain.goals.GoalMetric;
import com.dorbelor.app.domain.goals.MetricType;
import com.dorbelor.app.ui.base.WellnessAndHealthRowMaps;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.plan.detail.list.GoalDetailAdapter;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailActivity;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

import java.util.List;

import javax.inject.Inject;

public class GoalDetailFragment extends BaseFragment implements GoalDetailPresenter.GoalDetailView, GoalDetailAdapter.GoalTaskClickListener {

    /**
     * Collapsed height of the education note in lines; the More button only appears when the text
     * needs more lines than this.
     */
    private static final int AMOUNT_OF_LINES = 2;

    @BindView(R.id.goal_period_lbl)
    TextView goalPeriodLbl;
    @BindView(R.id.education_material_card)
    CardView educationContainer;
    @BindView(R.id.education_lbl)
    TextView educationNoteLbl;
    @BindView(R.id.task_list)
    RecyclerView taskRecyclerView;
    @BindView(R.id.expand_text_button)
    TextView buttonMore;
    @Inject
    protected GoalDetailPresenter goalDetailPresenter;

    private GoalDetailAdapter goalDetailAdapter;

    /**
     * Whether the education note currently shows all its lines; it starts collapsed and is flipped
     * only by onMoreButtonClick.
     */
    private boolean expanded = false;

    private enum Args {
        GOAL
    }

    /**
     * Tag used to find and replace an already open notes dialog in navigateToNotes.
     */
    private enum Arg {
        DIALOG
    }

    public static GoalDetailFragment newInstance(Goal goal) {
        GoalDetailFragment fragment = new GoalDetailFragment();
        fragment.putArgument(Args.GOAL, goal);
        return fragment;
    }

    @Override
    protected void onInjectView(View rootView) {
        // The presenter must have the Goal before bindUI runs, since every presenter call made
        // there reads it.
        goalDetailPresenter.setGoal((Goal) getArgument(Args.GOAL));
        bindUI();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(goalDetailPresenter);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected String getTitle() {
        return goalDetailPresenter.getGoalTitle();
    }

    private void bindUI() {
        // The adapter must exist before fetchGoalDetails, because that call subscribes without a
        // scheduler and can hand rows to setGoalDetails before it returns.
        initListView();
        goalDetailPresenter.setGoalPeriod();
        goalDetailPresenter.setEducationNote();
        goalDetailPresenter.fetchGoalDetails();

        RxView.clicks(buttonMore).subscribe(v -> onMoreButtonClick());
    }

    private void initListView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        taskRecyclerView.setLayoutManager(linearLayoutManager);
        taskRecyclerView.setNestedScrollingEnabled(false);
        taskRecyclerView.setItemAnimator(new CustomItemAnimator());
        goalDetailAdapter = new GoalDetailAdapter(this);
        taskRecyclerView.setAdapter(goalDetailAdapter);
    }

    @Override
    public void setGoalDetails(List<ListItem> listItems) {
        goalDetailAdapter.setItems(listItems);
    }

    @Override
    public void setEducationNote(String educationNote) {
        educationNoteLbl.setText(educationNote);
        // The line count is only known after layout, so the check is posted to run once the text
        // has been measured. For example, a five-line note is cut to two lines and shows More,
        // while a two-line note hides the button.
        educationNoteLbl.post(() -> {
            if (educationNoteLbl.getLineCount() > AMOUNT_OF_LINES) {
                educationNoteLbl.setMaxLines(AMOUNT_OF_LINES);
                buttonMore.setVisibility(View.VISIBLE);
            } else {
                buttonMore.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setGoalPeriod(String start, String end) {
        goalPeriodLbl.setText(getString(R.string.goal_period, DateUtil.getGoalDetailDate(start), DateUtil.getGoalDetailDate(end)));
    }

    @Override
    public void showUnsupportedError() {
        Toast.makeText(getContext(), R.string.unsupported_wellness_category, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToWellness(GoalMetric metric, View fromView) {
        // Resolves the metric's type to a wellness type and then to a wellness entry. The flatMap
        // over ofNullable turns a null entry into empty, so nothing launches when no entry exists
        // for that type.
        metric.getType().flatMap(MetricType::getWellnessType)
                .map(WellnessAndHealthRowMaps::getWellnessEntry)
                .flatMap(o -> Optional.ofNullable(o))
                .ifPresent(model -> WellnessDetailActivity.launch(getActivity(), fromView, model));
    }

    @Override
    public void navigateToNotes(String notes) {
        // An open dialog with the same tag is removed in the same transaction, so repeated taps
        // leave only one dialog, and addToBackStack lets Back undo the show.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag(Arg.DIALOG.toString());
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        TaskEducationNoteFragment.newInstance(notes).show(ft, Arg.DIALOG.toString());
    }

    @Override
    public void onBeforeViewIsVisible(View rootView) {
        // Gives the parent view the activity's FROM_VIEW transition name, so the enter transition
        // started from the tapped view lands on it.
        GoalDetailActivity.initEnterTransition(rootView.findViewById(R.id.parent_view));
    }

    @Override
    public void onViewChartClick(GoalMetric metric, View fromView) {
        goalDetailPresenter.viewChartsClick(metric, fromView);
    }

    @Override
    public void onMoreInfoClick(String notes) {
        goalDetailPresenter.moreInfoClick(notes);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_goal_detail;
    }

    void onMoreButtonClick() {
        // Toggles between the full note and the collapsed note; the delayed transition then
        // animates the resulting change in the card's size.
        if(expanded){
            handleCollapsed();
            expanded = false;
        }
        else {
            handleExpanded();
            expanded =true;
        }
        TransitionManager.beginDelayedTransition(educationContainer);
    }

    private void handleExpanded() {
        buttonMore.setText(R.string.label_less);
        // Integer.MAX_VALUE lifts the line limit so the whole note shows.
        educationNoteLbl.setMaxLines(Integer.MAX_VALUE);
    }

    private void handleCollapsed() {
        buttonMore.setText(R.string.label_more);
        educationNoteLbl.setMaxLines(AMOUNT_OF_LINES);
    }
}
