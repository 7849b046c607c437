/*
 * Checks the article detail presenter against the app's real article interactor and a local
 * StubServer. Each test signs in first, then builds the repository, interactor and presenter by
 * hand, and attaches a recording view through a PresenterManager. The favorite toggle runs in the
 * background, so the test drives the main looper until the view gets a message, and then reads the
 * server's stored favorites to confirm the change. An article with a null id is refused at once,
 * with no request and no message.
 */
package com.dorbelor.app.ui.articles.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.data.articles.ArticleRepositoryImpl;
import com.dorbelor.app.data.articles.ArticleRepositoryImpl_Factory;
import com.dorbelor.app.data.profile.InMemoryRepPatientCache;
import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.articles.ArticleInteractor_Factory;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.LocalDateTime;

import stubserver.StubServer;

/**
 * The article reader's presenter over the app's interactor and the stand-in backend: an article
 * from the list is shown and saved to the favorites and removed again; one without an id can't be.
 */
@RunWith(AppTestRunner.class)
public class ArticleReaderTest {

    /**
     * Each test instance starts its own server on port 8089, so stopServer must run after every
     * test or the next start would find the port taken.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private final DataGraph graph = new DataGraph();
    private final ReaderView view = new ReaderView();
    private ArticleInteractor articles;
    private ArticleDetailPresenter presenter;

    @Before
    public void signIn() {
        // Blocks until the token is established, so the repository built below and every later
        // request run as the signed-in user.
        graph.authInteractor().establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single();
        // The graph's shelf is handed in twice because the factory takes two providers that both
        // resolve to the same store here.
        ArticleRepositoryImpl repository = ArticleRepositoryImpl_Factory.create(graph::shelf, graph::shelf,
                graph::environmentRepository, () -> graph.oAuthService(ArticleRepositoryImpl.ArticleService.class),
                () -> new InMemoryRepPatientCache(graph.shelf())).get();
        // The profile interactor is not used by the list or the favorites.
        articles = ArticleInteractor_Factory.create(() -> repository, () -> null).get();
        // The presenter is given the same interactor the test uses, so the lists loaded below and
        // the presenter's favorite toggles share one repository.
        presenter = ArticleDetailPresenter_Factory.create(() -> articles).get();
        PresenterManager<BaseView> presenters = new PresenterManager<>();
        presenters.addPresenter(presenter);
        // Attaching the view after adding the presenter gives the presenter the view that
        // showArticle, showFavorite and showMessage are sent to.
        presenters.setView(view);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anArticleFromTheListIsSavedToTheFavoritesAndRemovedAgain() {
        // Both tabs have loaded, as on the articles screen.
        articles.getArticles(true).toBlocking().single();
        // Keeps the last listed article that is not already a favorite, so the first toggle adds
        // it and the second removes it.
        Article article = null;
        for (Article listed : articles.getArticles(false).toBlocking().single()) {
            if (!listed.isFavorite()) {
                article = listed;
            }
        }
        presenter.setArticle(article);
        assertSame(article, view.shown);

        presenter.toggleFavorite();
        // The toggle finishes on another thread, so the assertions wait until the view has been
        // given a message.
        await();
        assertTrue(view.favorite);
        assertEquals("Added to Favorites", view.message);
        // JsonPrimitive compares by value, so the check passes when the server's favorites array
        // holds the article's id.
        assertTrue(serverFavorites().contains(new JsonPrimitive(article.getId())));

        presenter.toggleFavorite();
        await();
        assertFalse(view.favorite);
        assertFalse(serverFavorites().contains(new JsonPrimitive(article.getId())));
    }

    @Test
    public void anArticleWithoutAnIdCantBeAFavorite() {
        presenter.setArticle(new Article(null, "Plan article", "https://content.test.example/plan.html", null,
                LocalDateTime.of(2024, 5, 1, 9, 0), false));

        // Only an article with an id can be sent to the server as a favorite, and the presenter
        // reports that before any toggle.
        assertFalse(presenter.canBeFavorite());
        presenter.toggleFavorite();
        // No wait is needed: the refusal happens on the calling thread, and the fresh view's
        // message is still null because nothing was shown.
        assertEquals(null, view.message);
    }

    private com.google.gson.JsonArray serverFavorites() {
        return server.state().user("pat@test.example").data().getAsJsonArray("favorites");
    }

    private void await() {
        // Clears the previous toggle's message so that an old message does not end the wait; the
        // loop stops on a new message or after 1000 rounds of 10 ms, about ten seconds, and
        // asserts nothing itself.
        view.message = null;
        for (int i = 0; i < 1000 && view.message == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Records only the last article, favorite flag and message the presenter sent; the error
     * callbacks are ignored, so a failed request shows up as a timed-out wait.
     */
    private static final class ReaderView implements ArticleDetailPresenter.ArticleDetailView {
        Article shown;
        boolean favorite;
        String message;

        @Override public void showArticle(Article article) { shown = article; }
        @Override public void showFavorite(boolean favorite) { this.favorite = favorite; }
        @Override public void showMessage(String msg) { message = msg; }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}
