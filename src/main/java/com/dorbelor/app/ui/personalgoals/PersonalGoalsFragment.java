/*
 * Displays the personal goals list and serves as both the presenter's view and the row click
 * listener. Injection fills the presenter, and setupPresenterManager registers it with the base
 * fragment's manager. onInjectView, which needs the bound views, builds the RecyclerView and then
 * asks the presenter to load. The presenter calls back showProgress, then either
 * populatePersonalGoalsList or noData, and hideProgress when loading ends.
 */
package com.dorbelor.app.ui.personalgoals;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

import java.util.List;

import javax.inject.Inject;

public class PersonalGoalsFragment extends BaseFragment implements PersonalGoalsView, PersonalGoalsAdapter.ClickListener {

    @Inject
    protected PersonalGoalsPresenter presenter;

    @BindView(R.id.personal_goal_desc)
    TextView title;

    @BindView(R.id.personal_goals_list)
    RecyclerView personalGoalsList;

    @BindView(R.id.empty_message)
    TextView emptyMessage;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Created in initListView, so it exists before any presenter callback can deliver items.
     */
    private PersonalGoalsAdapter adapter;

    public static Fragment newInstance() {
        return new PersonalGoalsFragment();
    }

    @Override
    protected void onInjectView(View view) {
        // The list and adapter must be ready before fetchData, because the result callback writes
        // straight into the adapter.
        initListView();
        presenter.fetchData();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected void injectComponent(AppComponent newAppComponent) {
        newAppComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_personal_goals;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.profile_personal_goals);
    }

    private void initListView() {
        adapter = new PersonalGoalsAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        personalGoalsList.setLayoutManager(layoutManager);
        // The list does not take part in nested scrolling with a scrolling parent.
        personalGoalsList.setNestedScrollingEnabled(false);

        // The custom animator replaces the RecyclerView default for item add, remove and change
        // animations.
        RecyclerView.ItemAnimator itemAnimator = new CustomItemAnimator();
        personalGoalsList.setItemAnimator(itemAnimator);
        personalGoalsList.setAdapter(adapter);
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
    public void populatePersonalGoalsList(List<PersonalGoalItemModel> items) {
        // INVISIBLE hides the empty message but keeps its layout space, unlike the progress bar,
        // which becomes GONE.
        emptyMessage.setVisibility(View.INVISIBLE);
        adapter.setItems(items);
    }

    @Override
    public void noData() {
        // Only the message is shown; any items already in the adapter are left in place.
        emptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPersonalGoalClick(PersonalGoalItemModel personalGoal) {

    }
}
