/*
 * Forwards article queries and favorite changes to the field-injected ArticleRepository and
 * returns its Observables as they are. No method may be called before injection fills the lateinit
 * fields.
 */
package com.dorbelor.app.domain.articles

import com.dorbelor.app.domain.profile.ProfileInteractor
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

@Singleton
class ArticleInteractor @Inject constructor() {
  @Inject lateinit var articleRepository: ArticleRepository
  @Inject lateinit var profileInteractor: ProfileInteractor

  fun getPlanArticles(): Observable<List<Article>> = articleRepository.getPlanArticles()

  /**
   * The flag picks the source: true reads only favorites, and false reads the full list.
   */
  fun getArticles(onlyFavorites: Boolean): Observable<List<Article>> =
      if (onlyFavorites) {
        articleRepository.getFavorites()
      } else {
        articleRepository.getArticles()
      }

  fun saveFavorite(article: Article): Observable<Boolean> = articleRepository.saveFavorite(article)

  fun removeFavorite(article: Article): Observable<Boolean> = articleRepository.removeFavorite(article)
}
