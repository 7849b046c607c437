/*
 * Wires a TaskArticleRowItem to its layout. The constructor looks up the title text, the date text
 * and the card, failing if any is missing, and routes card clicks to onItemClick. unbind clears
 * those references and the click listener, and it may run only once.
 */
package com.dorbelor.app.ui.plan.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class TaskArticleRowItem_ViewBinding implements Unbinder {
  private TaskArticleRowItem target;

  private View itemCardView;

  @UiThread
  public TaskArticleRowItem_ViewBinding(TaskArticleRowItem target) {
    // The item itself is the root that is searched, because the card holds its own view hierarchy.
    this(target, target);
  }

  @UiThread
  public TaskArticleRowItem_ViewBinding(TaskArticleRowItem target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.titleArticle, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.dateArticle, "field 'date'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.itemCard, "method 'onItemClick'");
    itemCardView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskArticleRowItem target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;

    itemCardView.setOnClickListener(null);
    itemCardView = null;
  }
}
