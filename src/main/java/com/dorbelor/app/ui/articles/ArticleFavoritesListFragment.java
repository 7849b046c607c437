/*
 * Shows the favorite articles and hands every data action to ArticleFavoritesListPresenter. The
 * base list calls fetchData to load, storeFavoriteState to toggle a row, and
 * getArticleFromViewModel to resolve a row back to its Article. setupPresenterManager registers
 * the injected presenter, so injectComponent must already have run by then.
 */
package com.dorbelor.app.ui.articles;

import android.view.View;

import com.annimon.stream.Optional;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.ui.articles.list.ArticleItemViewModel;

import javax.inject.Inject;

public class ArticleFavoritesListFragment extends BaseArticleListFragment {

    @Inject
    protected ArticleFavoritesListPresenter articleFavoritesListPresenter;

    public static ArticleFavoritesListFragment newInstance() {
        return new ArticleFavoritesListFragment();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> manager) {
        manager.addPresenter(articleFavoritesListPresenter);
    }

    @Override
    protected void onInjectView(View view) {

    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void fetchData() {
        articleFavoritesListPresenter.fetchFavoritesArticles();
    }

    /**
     * Toggling a row here only ever removes it from favorites. The presenter then reloads the
     * whole list when the removal reports success.
     */
    @Override
    protected void storeFavoriteState(ArticleItemViewModel article) {
        articleFavoritesListPresenter.removeFromFavorites(article);
    }

    /**
     * Resolves against the Article list the presenter kept from its last fetch, and returns empty
     * when no loaded article shares the row's id.
     */
    @Override
    protected Optional<Article> getArticleFromViewModel(ArticleItemViewModel article) {
        return articleFavoritesListPresenter.getArticle(article);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_list_article;
    }

    @Override
    protected String getScreenName() {
        return "Article List-Favorites";
    }
}
