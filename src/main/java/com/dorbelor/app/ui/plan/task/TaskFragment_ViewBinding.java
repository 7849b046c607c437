/*
 * Binds the seven view fields of TaskFragment from a layout root and clears them again. The
 * constructor looks up each view by id, failing on the first id that is missing. unbind nulls all
 * seven fields and may run only once per binding.
 */
package com.dorbelor.app.ui.plan.task;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  @UiThread
  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // has the wrong type, so fragment_task must contain each of these ids.
    target.articlesViewPager = Utils.findRequiredViewAsType(source, R.id.article_pager, "field 'articlesViewPager'", ViewPager.class);
    target.taskListView = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskListView'", RecyclerView.class);
    target.weekList = Utils.findRequiredViewAsType(source, R.id.program_spinner, "field 'weekList'", Spinner.class);
    target.progressView = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressView'");
    target.currentDay = Utils.findRequiredViewAsType(source, R.id.currentDay, "field 'currentDay'", TextView.class);
    target.taskWrapper = Utils.findRequiredView(source, R.id.task_list_container, "field 'taskWrapper'");
    target.noTasksMsg = Utils.findRequiredViewAsType(source, R.id.no_program_msg, "field 'noTasksMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = this.target;
    // A second unbind throws rather than passing silently, which makes a double teardown visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articlesViewPager = null;
    target.taskListView = null;
    target.weekList = null;
    target.progressView = null;
    target.currentDay = null;
    target.taskWrapper = null;
    target.noTasksMsg = null;
  }
}
