/*
 * Checks that the Tasks screen's presenter hands the plan's articles to its view, against a stub
 * server on port 8089. The fragment is created but never shown: it is only an injection target, so
 * the test gets the presenter the app's component provides. The presenter is then bound to a
 * recording CarouselView through a PresenterManager, asked for articles, and the test waits until
 * the view has received a list. The titles are compared in order.
 */
package com.dorbelor.app.ui.plan.task;

import static com.dorbelor.app.SignedIn.settleUntil;
import static org.junit.Assert.assertEquals;

import com.dorbelor.app.App;
import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.SignedIn;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.domain.articles.Article;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The care-plan articles under the Tasks screen: the presenter the app injects into that screen
 * asks for the plan's categories and hands the articles of any of them to the carousel, newest
 * first.
 */
@RunWith(AppTestRunner.class)
public class PlanArticlesTest {

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theTasksScreenGetsTheArticlesOfThePlansCategories() {
        // The session is opened before the presenter makes any request, with the same patient the
        // other plan tests use.
        SignedIn.as("coach@test.example", "Coach#1");
        TaskFragment screen = (TaskFragment) OnlineTaskFragment.newInstance();
        // Injection fills screen.presenter; the presenter comes from the app's component.
        App.get().component().inject(screen);
        CarouselView view = new CarouselView();
        PresenterManager<BaseView> presenters = new PresenterManager<>();
        presenters.addPresenter(screen.presenter);
        // The view is bound before getArticles, so the result reaches CarouselView.
        presenters.setView(view);

        screen.presenter.getArticles();
        // articles stays null until setArticlesList or hideArticlesList is called. A hidden
        // carousel also ends the wait, with an empty list that fails the assertion.
        settleUntil(() -> view.articles != null);

        List<String> titles = new ArrayList<>();
        for (Article article : view.articles) {
            titles.add(article.getTitle());
        }
        // The expected order is newest first across all of the plan's categories.
        assertEquals(List.of("Starting to walk", "Counting carbohydrates", "Checking your feet every day",
                "Five heart-healthy habits", "Eating more vegetables"), titles);
    }

    /**
     * Only the two article callbacks record anything; the task-list callbacks are ignored.
     */
    private static final class CarouselView implements TaskView {
        List<Article> articles;

        /**
         * The received list is copied into a new list.
         */
        @Override public void setArticlesList(List<Article> items) { articles = new ArrayList<>(items); }
        @Override public void hideArticlesList() { articles = List.of(); }
        @Override public void setTasks(List<ListItem> items) { }
        @Override public void hideProgress() { }
        @Override public void updateTask() { }
        @Override public void setTaskVisibility(boolean isVisible) { }
        @Override public void setWeeks(List<ListItem> weeks) { }
        @Override public void setCurrentWeek(int position) { }
        @Override public void scrollTo(int listPosition) { }
        @Override public void showProgress() { }
        @Override public void showMessage(String msg) { }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}
