/*
 * Declares the article data operations as RxJava Observables: three article lists, plus saving or
 * removing a favorite, each reporting a Boolean result.
 */
package com.dorbelor.app.domain.articles;

import java.util.List;

import rx.Observable;

public interface ArticleRepository {
    Observable<List<Article>> getArticles();

    Observable<List<Article>> getPlanArticles();

    Observable<List<Article>> getFavorites();

    Observable<Boolean> saveFavorite(Article article);

    Observable<Boolean> removeFavorite(Article article);

}
