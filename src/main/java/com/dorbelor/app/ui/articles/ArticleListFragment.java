/*
 * Shows the latest-articles tab, handing loading, favorite toggling and row-to-Article lookup to
 * ArticleListPresenter through the BaseArticleListFragment hooks. It uses the same layout as the
 * favorites list and differs from it in its presenter, its toggle behaviour and its screen name.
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

public class ArticleListFragment extends BaseArticleListFragment {
    @Inject
    protected ArticleListPresenter articleListPresenter;

    public static ArticleListFragment newInstance() {
        return new ArticleListFragment();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> manager) {
        manager.addPresenter(articleListPresenter);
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
        articleListPresenter.fetchArticles();
    }

    /**
     * Passes the toggle to the presenter unchanged, whereas the favorites list always calls a
     * removal.
     */
    @Override
    protected void storeFavoriteState(ArticleItemViewModel article) {
        articleListPresenter.storeFavoriteState(article);
    }

    @Override
    protected Optional<Article> getArticleFromViewModel(ArticleItemViewModel article) {
        return articleListPresenter.getArticle(article);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_list_article;
    }

    /**
     * Differs from the favorites fragment's name, so the two tabs report separate screen names.
     */
    @Override
    protected String getScreenName() {
        return "Article List";
    }
}
