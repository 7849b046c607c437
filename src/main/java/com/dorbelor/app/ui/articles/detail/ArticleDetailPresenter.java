/*
 * Presenter that keeps the reader's current article and drives the favorite toggle. setArticle
 * stores the article and pushes it to the view; the menu queries canBeFavorite and isFavorite; and
 * toggleFavorite sends a save or remove through the interactor and reports the outcome on the main
 * thread through handleFavoriteState.
 */
package com.dorbelor.app.ui.articles.detail;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.domain.articles.ArticleInteractor;

import javax.inject.Inject;

/**
 * Presenter of the article reader: shows the article it is given and saves it to or removes it
 * from the favorites, as the list presenters do.
 */
public class ArticleDetailPresenter extends BasePresenter<ArticleDetailPresenter.ArticleDetailView> {

    @Inject
    ArticleInteractor articleInteractor;

    private Article article;

    @Inject
    public ArticleDetailPresenter() {
    }

    public void setArticle(Article article) {
        this.article = article;
        // The view must already be attached, since getView() is called at once.
        getView().showArticle(article);
    }

    /**
     * Only an article with an id can be saved as a favorite (the plan's articles may have none).
     */
    public boolean canBeFavorite() {
        return article != null && article.getId() != null;
    }

    public boolean isFavorite() {
        // Null-safe like canBeFavorite, so the menu can be built before any article is set.
        return article != null && article.isFavorite();
    }

    /**
     * Removes a favorite, saves any other article; the repository sets the article's flag when the
     * server accepts the change, and only then is the view told.
     */
    public void toggleFavorite() {
        if (!canBeFavorite()) {
            return;
        }
        getSubscriptions().add(
                (article.isFavorite() ? articleInteractor.removeFavorite(article) : articleInteractor.saveFavorite(article))
                        .compose(mainCompose())
                        .subscribe(this::handleFavoriteState));
    }

    private void handleFavoriteState(Boolean changed) {
        // On false nothing on screen changes. Example: toggling a non-favorite calls saveFavorite;
        // if it emits true, isFavorite now reads true, so the view gets showFavorite(true) and the
        // added message.
        if (changed) {
            getView().showFavorite(article.isFavorite());
            getView().showMessage(article.isFavorite() ? "Added to Favorites" : "Removed from Favorites");
        }
    }

    /**
     * Errors are shown by the common handling only; the favorite state stays as it was.
     */
    @Override
    protected void onError(Throwable e) {
    }

    public interface ArticleDetailView extends BaseView {
        void showArticle(Article article);

        void showFavorite(boolean favorite);
    }
}
