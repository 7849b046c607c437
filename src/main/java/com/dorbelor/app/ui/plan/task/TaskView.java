/*
 * Callbacks that TaskPresenter uses to drive the plan screen: the week selector, the task list and
 * its scroll position, the article list, the progress indicator and section visibility.
 */
package com.dorbelor.app.ui.plan.task;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.articles.Article;

import java.util.List;

public interface TaskView extends BaseView {
    void setTasks(List<ListItem> items);

    void setArticlesList(List<Article> items);

    void hideProgress();

    void updateTask();

    void hideArticlesList();

    void setTaskVisibility(boolean isVisible);

    void setWeeks(List<ListItem> weeks);

    /**
     * Takes an index into the list last passed to setWeeks.
     */
    void setCurrentWeek(int position);

    void scrollTo(int listPosition);

    void showProgress();
}
