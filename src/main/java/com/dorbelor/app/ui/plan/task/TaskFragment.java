/*
 * Shared base for the task screen: it sets up the task list, week spinner and day header, and
 * leaves the article pager, list adapter and data loading to subclasses through four abstract
 * hooks. bindUI runs on every resume and whenever the page becomes visible after injection; the
 * presenter answers through TaskView callbacks such as setWeeks, setTasks and scrollTo. Picking a
 * week calls presenter.selectWeek. Tapping a task opens either the blood glucose activity or an
 * input dialog, and its answers go back to the presenter as new or updated entries.
 */
package com.dorbelor.app.ui.plan.task;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.task.SlotAnswerType;
import com.dorbelor.app.domain.task.Template;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.plan.task.bg.BloodGlucoseEditActivity;
import com.dorbelor.app.ui.plan.task.dialog.DialogFactory;
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog;
import com.dorbelor.app.ui.plan.task.list.DayViewModel;
import com.dorbelor.app.ui.plan.task.list.InputAnswer;
import com.dorbelor.app.ui.plan.task.list.SlotViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskAdapter;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskSelectListener;
import com.dorbelor.app.ui.plan.task.list.TaskStatus;
import com.dorbelor.app.ui.plan.task.spinner.WeekAdapter;
import com.dorbelor.app.ui.plan.task.spinner.WeekViewModel;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;
import com.dorbelor.app.util.RequestCodes;

import java.util.List;

import javax.inject.Inject;

public abstract class TaskFragment extends BaseFragment implements TaskView, TaskSelectListener {

  /**
   * Milliseconds scrollTo waits after the instant jump before the corrective smooth scroll, so the
   * list has time to lay out.
   */
  private final static long SCROLL_DELAY = 400;

  @BindView(R.id.task_list) RecyclerView taskListView;
  @BindView(R.id.program_spinner) Spinner weekList;
  @BindView(R.id.progress_bar) View progressView;
  @BindView(R.id.currentDay) TextView currentDay;
  @BindView(R.id.task_list_container) View taskWrapper;
  @BindView(R.id.no_program_msg) TextView noTasksMsg;
  @BindView(R.id.article_pager) ViewPager articlesViewPager;

  @Inject protected TaskPresenter presenter;

  private LinearLayoutManager taskLayoutVerticalManager;
  private TaskAdapter taskAdapter;
  private WeekAdapter weekAdapter;

  @Override
  protected void injectComponent(AppComponent component) {
    component.inject(this);
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_task;
  }

  @Override
  protected String getTitle() {
    return "";
  }

  @Override
  protected void onInjectView(View view) {
    // Listeners that return true consume every touch, so touches on the header and on the progress
    // overlay never reach the list beneath.
    currentDay.setOnTouchListener((v, event) -> true);
    progressView.setOnTouchListener((v, event) -> true);
    initListView();
  }


  /**
   * Called on each resume and on each visibility change, so implementations must tolerate repeated
   * calls.
   */
  protected abstract void bindUI();

  protected abstract TaskAdapter getTaskAdapter();

  protected abstract void bindArticles();

  protected abstract boolean isOffline();

  @Override
  protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
    presenterManager.addPresenter(presenter);
  }

  /**
   * taskAdapter is assigned before the listeners that read it are attached, and bindArticles runs
   * last, once the list is fully wired.
   */
  private void initListView() {
    taskLayoutVerticalManager = new LinearLayoutManager(getContext());
    taskLayoutVerticalManager.setOrientation(LinearLayoutManager.VERTICAL);

    taskListView.setLayoutManager(taskLayoutVerticalManager);
    taskListView.setItemAnimator(new CustomItemAnimator());
    taskListView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    taskAdapter = getTaskAdapter();
    taskListView.setAdapter(taskAdapter);
    // Rows are added as the list lays out, including after setItems, so the header follows the
    // list even when no scroll event fires.
    taskListView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
      @Override
      public void onChildViewAdded(View parent, View child) {
        requestCurrentDayUpdate();

      }

      @Override
      public void onChildViewRemoved(View parent, View child) {
      }
    });
    taskListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        requestCurrentDayUpdate();
      }
    });
    bindArticles();
  }

  /**
   * Takes the first visible row, uses getHeaderId's result as the position of its day row and
   * casts that item to DayViewModel. For example, if row 5 is a task under the day at row 3,
   * getHeaderId(5) yields 3 and row 3 drives the header. findFirstVisibleItemPosition returns -1
   * when nothing is visible, and the bounds check then skips the update.
   */
  void requestCurrentDayUpdate() {
    int visibleItemPosition = taskLayoutVerticalManager.findFirstVisibleItemPosition();
    if (visibleItemPosition >= 0 && visibleItemPosition < taskAdapter.getItemCount()) {
      updateHeader((DayViewModel) taskAdapter.getItemAt(taskAdapter.getHeaderId(visibleItemPosition)));
    }
  }

  private void updateHeader(@NonNull DayViewModel day) {
    String date = DateUtil.formatDay(day.getDay());
    // Today's date is wrapped in the day_today string; other days show the bare date.
    String status = day.getStatus() == TaskStatus.ACTIVE
        ? getString(R.string.day_today, date)
        : date;

    currentDay.setText(status);
    currentDay.setBackgroundColor(getThemedColor(day.getStatus().getAdherenceColor()));
    currentDay.invalidate();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // presenter is still null before injection, so an early visibility hint skips binding and
    // onResume binds later.
    if (isVisibleToUser & presenter != null) {
      bindUI();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    bindUI();
  }

  @Override
  public void showProgress() {
    RxView.visibility(this.progressView).call(true);
  }

  @Override
  public void hideProgress() {
    RxView.visibility(this.progressView).call(false);
  }

  @Override
  public void hideArticlesList() {
    articlesViewPager.setVisibility(View.GONE);
  }

  @Override
  public void setTasks(List<ListItem> tasks) {
    // The container is shown, the items are set and the header is refreshed before the presenter
    // is asked to scroll to the current time.
    RxView.visibility(this.taskWrapper).call(true);
    taskAdapter.setItems(tasks);
    requestCurrentDayUpdate();
    presenter.scrollToNow();
  }

  @Override
  public void setTaskVisibility(boolean visibility) {
    RxView.visibility(this.taskWrapper).call(visibility);
    RxView.visibility(this.noTasksMsg).call(!visibility);
  }

  @Override
  public void setWeeks(List<ListItem> slotItems) {
    setUpWeeksList(slotItems);
  }

  private void setUpWeeksList(List<ListItem> slotItems) {
    // Each setWeeks call builds a new adapter and listener, replacing the old ones. Spinner
    // reports the initial selection through onItemSelected, which loads that week's slots.
    weekAdapter = new WeekAdapter();
    weekAdapter.setItems(slotItems);
    weekList.setAdapter(weekAdapter);
    weekList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        WeekViewModel item = (WeekViewModel) parent.getItemAtPosition(position);
        fetchSlots(item);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
  }

  @Override
  public void setCurrentWeek(int week) {
    weekList.setSelection(week);
  }

  @Override
  public void scrollTo(int position) {
    // Positions at or past the end, and any position in an empty list, are ignored.
    if (taskAdapter.getItemCount() > 0 && position < taskAdapter.getItemCount()) {
      taskListView.scrollToPosition(position);
      // patch to scroll to first item on next page in case not all item in current page are fully visible.
      taskListView.postDelayed(() -> {
        if (position > 0) {
          // Distance between the target position and the first visible item, clamped to the last item
          int offSet = position - taskLayoutVerticalManager.findFirstVisibleItemPosition();
          // For example, with 20 items, target 12 and first visible row 8, offSet is 4 and the
          // smooth scroll aims at 16. With target 18 and first visible 14 it would aim at 22,
          // which is clamped to 19.
          taskListView.smoothScrollToPosition(position + offSet >= taskAdapter.getItemCount() ? taskAdapter.getItemCount() - 1 : position + offSet);
        }
      }, SCROLL_DELAY);
    }
  }

  @Override
  public void updateTask() {
    // Reloads the week that is selected in the spinner; weekAdapter exists only after setWeeks has
    // run.
    fetchSlots((WeekViewModel) weekAdapter.getItem(weekList.getSelectedItemPosition()));
  }

  void fetchSlots(WeekViewModel item) {
    presenter.selectWeek(item);
  }

  @Override
  public void onTaskSelect(TaskItemViewModel task) {
    Template template = task.getDialogType();
    if (template == Template.UNKNOWN) {
      showMessage(getString(R.string.message_unsupported_template));
      return;
    }
    // This comes after the template check, so an unsupported template still shows its message on
    // an inactive task or a completed program.
    if (!task.isActive() || presenter.isProgramCompleted()) return;
    // A task whose latest answer came from VITALSNAP is read-only and opens nothing; a task with
    // no latest answer is editable.
    boolean readOnly = Optional.ofNullable(task.getLatestAnswer())
        .map(SlotViewModel::getAnswerType)
        .map(SlotAnswerType.VITALSNAP::equals)
        .orElse(false);
    if (!readOnly) {
      // SINGLE_INPUT_VS opens a separate activity whose answers return through onActivityResult.
      // Other templates open a dialog whose save and update buttons send entries to the presenter
      // directly.
      if (template == Template.SINGLE_INPUT_VS) {
        BloodGlucoseEditActivity.launchForResult(this, task);
      } else {
        DialogFactory.construct(getBaseActivity(), template, task, task.getDialogMode(), new TaskInputDialog.Listener() {
          @Override
          public void onSaveClick(List<InputAnswer> answers) {
            presenter.postNewEntry(answers);
          }

          @Override
          public void onUpdateClick(List<InputAnswer> answers) {
            presenter.updateEntry(answers);
          }
        }).show();
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    // Cancelled or failed results are dropped before the request code is checked.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    if (RequestCodes.isFromActivity(requestCode, BloodGlucoseEditActivity.class)) {
      BloodGlucoseEditActivity.Result result = BloodGlucoseEditActivity.getResult(data);
      // The result's mode decides whether an existing entry is updated or a new one is posted.
      if (result.getMode() == TaskInputDialog.Mode.EDIT) {
        presenter.updateEntry(result.getAnswers());
      } else {
        presenter.postNewEntry(result.getAnswers());
      }
    }
  }

}
