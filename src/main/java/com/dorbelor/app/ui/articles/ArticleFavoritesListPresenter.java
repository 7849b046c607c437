/*
 * Loads the favorite articles for the list view and handles their removal. fetchFavoritesArticles
 * stores the raw Article list in a BehaviorSubject and sends mapped ArticleItemViewModel rows to
 * the view. getArticle later resolves a row back to its Article from that stored list.
 * removeFromFavorites uses that lookup before calling the interactor, and it fetches the list
 * again after a successful removal.
 */
package com.dorbelor.app.ui.articles;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.R;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.articles.Article;
import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.ui.articles.list.ArticleItemViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ArticleFavoritesListPresenter extends BasePresenter<ArticleListView> {

    @Inject
    protected ArticleInteractor articleInteractor;

    @Inject
    protected ObjectMapperService mapperService;

    /**
     * Holds the most recently loaded Article list. getArticle reads it synchronously through
     * getValue, so lookups see only what the latest fetch emitted.
     */
    private final BehaviorSubject<List<Article>> articlesBehaviorSubject = BehaviorSubject.create();

    @Inject
    public ArticleFavoritesListPresenter() {
    }

    public void removeFromFavorites(ArticleItemViewModel articleViewModel) {
        getSubscriptions().add(
                Observable
                        .fromCallable(() -> getArticle(articleViewModel))
                        .flatMap(this::provideArticleRemoveObservable)
                        .compose(mainCompose())
                        .subscribe(this::handleRemoveFromFavorites)
        );
    }

    /**
     * An article that cannot be found yields false instead of an error, so
     * handleRemoveFromFavorites shows nothing and skips the reload.
     */
    private Observable<Boolean> provideArticleRemoveObservable(Optional<Article> optional) {
        return optional.map(article -> articleInteractor.removeFavorite(article))
                .orElse(Observable.just(false));
    }

    private void handleRemoveFromFavorites(boolean removed) {
        if (removed) {
            getView().showMessage(getView().getContext().getString(R.string.remove_favorite_article));
            fetchFavoritesArticles();
        }
    }

    @Override
    protected void onError(Throwable e) {
        getView().hideProgress();
    }

    public void fetchFavoritesArticles() {
        // The progress indicator is hidden later, either by handleArticles on success or by
        // onError.
        getView().showProgress();

        // The raw list is cached before mainCompose and the mapping steps run. toList emits only
        // when the interactor's observable completes, so handleArticles runs once with all mapped
        // rows, and an empty source gives an empty list.
        getSubscriptions().add(
                articleInteractor.getArticles(true)
                        .doOnNext(articlesBehaviorSubject::onNext)
                        .compose(mainCompose())
                        .flatMap(Observable::from)
                        .map(article -> mapperService.map(article, ArticleItemViewModel.class))
                        .toList()
                        .subscribe(this::handleArticles));
    }

    private void handleArticles(List<ArticleItemViewModel> articles) {
        getView().hideProgress();
        getView().setArticles(articles);
    }

    public Optional<Article> getArticle(ArticleItemViewModel articleViewModel) {
        return Stream.of(articlesBehaviorSubject.getValue())
                .filter(article -> article.getId().equals(articleViewModel.getId()))
                .findFirst();
    }
}
