/*
 * Shows the health record categories as a list of rows with counts, and reloads them from the
 * presenter each time the fragment resumes. After injection and view binding, onInjectView builds
 * the RecyclerView and its adapter. The presenter, registered through setupPresenterManager, calls
 * back populateRecordList, showProgress and hideProgress. A tap on a row comes back through
 * onItemClick and opens the record list for that category.
 */
package com.dorbelor.app.ui.health;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.list.RecordListActivity;
import com.dorbelor.app.ui.util.TrackerFactory;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

import java.util.List;

import javax.inject.Inject;

public class HealthRecordFragment extends BaseFragment implements HealthRecordPresenter.HealthRecordView, HealthRecordListAdapter.WellnessOnclickListener {


  @BindView(R.id.list)
  RecyclerView listView;

  @BindView(R.id.progress_bar)
  ProgressBar progressBar;
  HealthRecordListAdapter adapter;
  @Inject
  protected HealthRecordPresenter presenter;
  @BindView(R.id.wellness_group_title)
  TextView wellnessTitle;

  public static HealthRecordFragment newInstance() {
    return new HealthRecordFragment();
  }

  @Override
  protected void injectComponent(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_health_record;
  }

  @Override
  protected String getTitle() {
    return getString(R.string.records_title);
  }

  @Override
  protected void onInjectView(View view) {
    // Logs one navigation event each time the views are set up.
    TrackerFactory.getTracker(getActivity()).log("Wellness Navigation", null, null);
    wellnessTitle.setVisibility(View.GONE);
    listView.setHasFixedSize(true);
    listView.setLayoutManager(new LinearLayoutManager(getActivity()));
    listView.setItemAnimator(new CustomItemAnimator());
    // The fragment passes itself as the click listener, so row taps land in onItemClick below. The
    // adapter must exist before populateRecordList runs, because that method uses it without a
    // null check.
    adapter = new HealthRecordListAdapter(this);
    listView.setAdapter(adapter);
  }

  @Override
  protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
    presenterManager.addPresenter(presenter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Fetching in onResume rather than once at creation means the counts are reloaded when the
    // user comes back from the record list screen opened by onItemClick.
    presenter.fetchRecordItems();
  }

  @Override
  public void populateRecordList(List<RecordCountViewModel> records) {
    adapter.setItems(records);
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
  public void onItemClick(RecordCountViewModel item) {
    // presenter.isConsumer() is read at click time and passed along with the tapped row's model.
    RecordListActivity.launch(getActivity(), presenter.isConsumer(), item);
  }
}
