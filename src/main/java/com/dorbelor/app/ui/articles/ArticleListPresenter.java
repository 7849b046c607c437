/*
 * Loads articles through ArticleInteractor, keeps the latest raw list, and gives the view
 * ArticleItemViewModel rows mapped by ObjectMapperService. Each row carries an id, and getArticle
 * uses it to find the cached Article, so favorite toggling and row lookups depend on fetchArticles
 * having delivered a list first. Every subscription goes into getSubscriptions(), and failures
 * reach onError, which only hides the progress indicators.
 */
package com.dorbelor.app.ui.articles;

import android.util.Pair;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.ui.articles.list.ArticleItemViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ArticleListPresenter extends BasePresenter<ArticleListView> {

    @Inject
    protected ObjectMapperService mapperService;

    @Inject
    ArticleInteractor articleInteractor;
    /**
     * Keeps the most recent unmapped article list, so a view-model row can be resolved back to its
     * full Article by id.
     */
    private final BehaviorSubject<List<Article>> articlesBehaviorSubject = BehaviorSubject.create();

    @Inject
    public ArticleListPresenter() {
    }

    /**
     * The lookup runs inside fromCallable, so it happens at subscription time. If no article
     * matches, the chain completes empty and nothing is stored or shown.
     */
    public void storeFavoriteState(ArticleItemViewModel articleItemViewModel) {
        getSubscriptions().add(
                Observable
                        .fromCallable(() -> getArticle(articleItemViewModel))
                        .flatMap(this::provideArticleStoreFavoriteObservable)
                        .compose(mainCompose())
                        .subscribe(this::handleStoreFavoriteState));
    }

    /**
     * Removes a current favorite and saves one that is not yet a favorite. The interactor's
     * Boolean result is paired with the article, so the handler knows both which article it was
     * and whether the call succeeded.
     */
    private Observable<Pair<Article, Boolean>> provideArticleStoreFavoriteObservable(Optional<Article> article) {
        return article.map(a ->
                (a.isFavorite() ?
                        articleInteractor.removeFavorite(a) : articleInteractor.saveFavorite(a))
                        .map(r -> Pair.create(a, r))
        ).orElseGet(Observable::empty);
    }

    private void handleStoreFavoriteState(Pair<Article, Boolean> response) {
        // A message is shown only when the interactor reports true. isFavorite() is read after the
        // call, so the text reflects the flag as the interactor left it.
        if (response.second) {
            getView().showMessage(
                    response.first.isFavorite() ? "Added to Favorites" : "Removed from Favorites");
        }
    }

    /**
     * doOnNext caches the whole raw list before it is split into single articles. toList then
     * gathers the mapped rows back into one list; for example, 3 articles produce a single list of
     * 3 view models.
     */
    public void fetchArticles() {
        getView().showProgress();
        getSubscriptions().add(
                articleInteractor.getArticles(false)
                        .compose(mainCompose())
                        .doOnNext(articlesBehaviorSubject::onNext)
                        .flatMap(Observable::from)
                        .map(a -> (ArticleItemViewModel) mapperService.map(a, ArticleItemViewModel.class))
                        .toList()
                        .subscribe(this::handleArticles));
    }

    private void handleArticles(List<ArticleItemViewModel> articles) {
        getView().hideProgress();
        getView().setArticles(articles);
    }

    /**
     * Compares ids with equals and returns the first match, or an empty Optional when no cached
     * article has that id.
     */
    public Optional<Article> getArticle(ArticleItemViewModel articleItemViewModel) {
        return Stream.of(articlesBehaviorSubject.getValue())
                .filter(article -> article.getId().equals(articleItemViewModel.getId()))
                .findFirst();
    }

    /**
     * Errors only hide progress; no error message reaches the view from here.
     */
    @Override
    protected void onError(Throwable e) {
        getView().hideProgress();
    }

}
