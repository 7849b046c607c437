/*
 * Renders representatives as cards added one by one to a LinearLayout inside a swipe-to-refresh
 * container, grouped under an active header and an inactive header. On view setup it clears the
 * list, wires the refresh gesture and the add button, logs a screen view and asks the presenter to
 * fetch. The presenter then calls back through RepresentativeListView to clear the list, fill it
 * and toggle the empty label. Tapping a card or the add button goes through the presenter and back
 * to navigateToRepresentativeDetail, which opens the edit screen for a result handled by the host
 * activity.
 */
package com.dorbelor.app.ui.representatives.list;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.representatives.Representative;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditActivity;
import com.dorbelor.app.ui.util.TrackerFactory;
import com.dorbelor.app.ui.util.Util;

import java.util.List;

import javax.inject.Inject;

/**
 * Presents the active and inactive representatives in a list.
 */
public class RepresentativeListFragment extends BaseFragment
    implements RepresentativeListView, SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.progress_bar)
  ProgressBar progressBar;

  @BindView(R.id.swipe_container)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.empty_message)
  TextView emptyMessage;

  @BindView(R.id.replist_layout)
  LinearLayout repListLayout;

  /**
   * Assigned by RepresentativeListFragment_MembersInjector and used by onInjectView and by every
   * click listener.
   */
  @Inject
  protected RepresentativeListPresenter presenter;

  public static RepresentativeListFragment newInstance() {
    return new RepresentativeListFragment();
  }

  @Override protected int getLayoutResource() {
    return R.layout.fragment_list_representative;
  }

  @Override protected String getTitle() {
    return getString(R.string.representatives_title);
  }

  @Override protected void injectComponent(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected void onInjectView(View fragmentLayout) {
    // Clearing first leaves the layout empty of cards and headers before the first fetch fills it.
    initListView();
    swipeRefreshLayout.setOnRefreshListener(this);
    // No representative opens the form to add (invite) one.
    fragmentLayout.findViewById(R.id.fab)
        .setOnClickListener(v -> presenter.navigateToRepresentativeDetail(null, v));
    TrackerFactory.getTracker(getActivity()).log("Representatives List", null, null);
    presenter.fetchListData();
  }

  @Override public void onBeforeViewIsVisible(View rootView) {
    // Gives the list layout the transition name that RepresentativeListActivity.launch uses, so
    // the shared-element enter animation can land on it.
    RepresentativeListActivity.initEnterTransition(getActivity().findViewById(R.id.replist_layout));
  }

  @Override protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
    // Hands the injected presenter to the base class's PresenterManager.
    presenterManager.addPresenter(presenter);
  }

  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    // Stops the swipe spinner as well as the centre progress bar, so one call ends both a
    // pull-to-refresh and an initial load.
    swipeRefreshLayout.setRefreshing(false);
    progressBar.setVisibility(View.GONE);
  }

  @Override public void initListView() {
    // Removes every card and header; the presenter calls this before repopulating so a refresh
    // does not append duplicates.
    repListLayout.removeAllViews();
    repListLayout.invalidate();
  }

  @Override public void populateActiveList(List<Representative> items) {
    // An empty list adds nothing, not even its header, and returns before hideProgress; the
    // presenter has already hidden progress by then.
    if (items.isEmpty()) return;
    addHeader(getString(R.string.label_active_representatives));
    for (Representative representative : items) {
      addRepresentativeCard(representative);
    }
    hideProgress();
  }

  /**
   * The presenter calls this after populateActiveList, so inactive cards always sit below the
   * active ones.
   */
  @Override public void populateInactiveList(List<Representative> inactiveList) {
    if (inactiveList.isEmpty()) return;
    addHeader(getString(R.string.label_inactive_representatives));
    for (Representative representative : inactiveList) {
      addRepresentativeCard(representative);
    }
    hideProgress();
  }

  @Override public void navigateToRepresentativeDetail(Representative representative, View sharedView) {
    // representative is null when the add button was tapped; the result comes back to
    // RepresentativeListActivity.onActivityResult.
    RepresentativeEditActivity.launchForResult(getBaseActivity(), representative, sharedView);
  }

  @Override public void setEmptyLabelVisible(boolean visible) {
    emptyMessage.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override public void onRefresh() {
    // Runs for the swipe gesture and also when RepresentativeListActivity receives a successful
    // result.
    presenter.fetchListData();
  }

  private int dpToPix(int dp) {
    return Util.getDp(dp, getResources());
  }

  /**
   * Adds a section title in 16sp primaryColor text, with 16dp top and left margins and an 8dp
   * bottom margin.
   */
  private void addHeader(String text) {
    TextView label = new TextView(getActivity());
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(dpToPix(16), dpToPix(16), 0, dpToPix(8));
    label.setLayoutParams(params);
    label.setText(text);
    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    label.setTextColor(getThemedColor(R.color.primaryColor));
    repListLayout.addView(label);
  }

  private void addRepresentativeCard(final Representative representative) {
    // Inflated with attachToRoot false so inflate returns the card itself rather than the parent,
    // letting margins and the listener be set before addView.
    View addView =
        LayoutInflater.from(getActivity()).inflate(R.layout.item_representative, repListLayout, false);
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(dpToPix(16), 0, dpToPix(16), 0);
    addView.setLayoutParams(params);
    addView.setOnClickListener(v -> {
      // The card itself serves as the shared view for the detail transition.
      presenter.navigateToRepresentativeDetail(representative, addView);
    });
    TextView nameLabel = (TextView) addView.findViewById(R.id.representative_name);
    // Joins given and family name with one space; a null part prints as "null", since
    // String.format renders null that way.
    nameLabel.setText(String.format("%s %s", representative.demographicInformation.givenName,
        representative.demographicInformation.familyName));
    // Inactive representatives get half-transparent name text.
    if (!representative.isActive()) nameLabel.setAlpha(0.5f);
    repListLayout.addView(addView);
  }
}
