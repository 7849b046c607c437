/*
 * Online variant of the task screen: it fills the articles pager through a TaskArticlePagerAdapter
 * whose card clicks open the article detail screen, and it uses the online task adapter. Each bind
 * subscribes to task fetches, loads the profile in online mode and requests articles, which arrive
 * later through setArticlesList.
 */
package com.dorbelor.app.ui.plan.task;

import android.view.View;

import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.ui.articles.detail.ArticleDetailActivity;
import com.dorbelor.app.ui.plan.TaskArticlePagerAdapter;
import com.dorbelor.app.ui.plan.task.list.OnlineTaskAdapter;
import com.dorbelor.app.ui.plan.task.list.TaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnlineTaskFragment extends TaskFragment {

  /**
   * Horizontal padding in pixels; with clipToPadding off, the neighbouring article pages show at
   * the sides of the current one.
   */
  private static final int LEFT = 30;
  private static final int RIGHT = 30;

  private TaskArticlePagerAdapter articlesAdapter;

  public static TaskFragment newInstance() {
    return new OnlineTaskFragment();
  }

  @Override
  protected void bindArticles() {
    articlesAdapter = new TaskArticlePagerAdapter(new ArrayList<>(),
        (v, article) -> ArticleDetailActivity.launch(getBaseActivity(), v, article));
    articlesViewPager.setAdapter(articlesAdapter);
    articlesViewPager.setClipToPadding(false);
    articlesViewPager.setPadding(LEFT, 0, RIGHT, 0);
  }

  @Override
  public void bindUI() {
    presenter.subscribeOnFetchTasks();
    presenter.getProfile(getContext(), isOffline());
    presenter.getArticles();
  }

  @Override
  public void setArticlesList(List<Article> list) {
    // articlesAdapter is only created in bindArticles, so the view must have been set up before
    // articles arrive.
    articlesAdapter.setArticleList(list);
    articlesViewPager.setVisibility(View.VISIBLE);
    // Keeps every article page alive, so swiping back and forth does not rebuild cards; the limit
    // grows with the list.
    articlesViewPager.setOffscreenPageLimit(list.size());
  }

  @Override
  protected TaskAdapter getTaskAdapter() {
    return new OnlineTaskAdapter(this);
  }

  @Override
  protected boolean isOffline() {
    return false;
  }
}
