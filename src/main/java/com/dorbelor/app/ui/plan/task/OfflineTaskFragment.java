/*
 * Offline variant of the task screen: it hides the articles pager instead of binding it and uses
 * the offline task adapter. On each bind it asks the presenter for the profile in offline mode,
 * then subscribes to task fetches.
 */
package com.dorbelor.app.ui.plan.task;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.ui.plan.task.list.TaskAdapter;
import com.dorbelor.app.ui.plan.task.list.offline.OfflineTaskAdapter;

import java.util.List;

public class OfflineTaskFragment extends TaskFragment {
  public static OfflineTaskFragment newInstance() {
    return new OfflineTaskFragment();
  }

  @Override
  protected void bindArticles() {
    RxView.visibility(articlesViewPager).call(false);
  }

  @Override
  protected void bindUI() {
    presenter.getProfile(getContext(), isOffline());
    presenter.subscribeOnFetchTasks();
  }

  @Override
  protected TaskAdapter getTaskAdapter() {
    return new OfflineTaskAdapter(this);
  }

  @Override
  protected boolean isOffline() {
    return true;
  }

  /**
   * Left empty because the offline screen shows no articles; bindArticles keeps the pager hidden.
   */
  @Override public void setArticlesList(List<Article> articles) {

  }
}
