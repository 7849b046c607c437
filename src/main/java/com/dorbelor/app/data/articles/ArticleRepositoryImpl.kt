/*
 * Fetches articles and favourites from a Retrofit service as RxJava 1 Observables and keeps two
 * Shelf cache items, one for the article list and one for favourites. getArticles and getFavorites
 * page by the active profile id from repPatientCache. saveFavorite and removeFavorite call the
 * service and, only on success, set the article's isFavorite flag, swap it into the cached article
 * list by id and add it to or drop it from the cached favourites. Both injected fields are
 * lateinit, so injection must finish before any method runs.
 */
package com.dorbelor.app.data.articles

import com.dorbelor.app.data.base.BaseRepository
import com.dorbelor.app.domain.articles.Article
import com.dorbelor.app.domain.articles.ArticleRepository
import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.toddway.shelf.Shelf
import com.toddway.shelf.ShelfItem
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

class ArticleRepositoryImpl @Inject
constructor(shelf: Shelf) : BaseRepository(), ArticleRepository {

    @Inject lateinit var repPatientCache: RepPatientCache
    @Inject lateinit var service: ArticleService

    private val shelfArticleItem: ShelfItem = shelf.item("cache_articleList")
    private val shelfItemFavourites: ShelfItem = shelf.item("cache_articleListFav")

    public override fun getArticles(): Observable<List<Article>> {
        // With no profile the id is "", and the check in the call turns a null or empty active id
        // into "" as well, so the query always carries a non-null profileId.
        var patientId = if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else ""
        // Records without an id or title are dropped before caching. The list becomes an array
        // because the favourite methods read this Shelf item back as Array<Article>.
        return service
                .getArticles(if (patientId.isNullOrEmpty()) "" else patientId, RESULT_COUNT, 0)
                .map { it.result }
                .flatMap { Observable.from(it) }
                .filter({ it.id != null })
                .filter({ it.title != null })
                .toList()
                .map { it.toTypedArray() }
                .compose(shelfArticleItem.newOnly(Array<Article>::class.java))
                .map { it.toList() }
    }

    override fun getPlanArticles(): Observable<List<Article>> {
        // The body is the category names joined with commas, for example
        // "preference:diabetes-care,preference:nutrition,..." with no spaces. The result is not
        // cached, and only a null id is filtered out here, not a null title.
        val post = RequestBody.create(MediaType.parse("application/json"), DEFAULT_PLAN_ARTICLE_CATEGORIES.joinToString(","))
        return service.getArticlesByCategories(post)
                .map { it.result }
                .map {
                    it.filter { it.id != null }
                }
    }

    // Unlike getArticles, no id or title filtering is done before the array reaches the favourites
    // cache.
    override fun getFavorites(): Observable<List<Article>> {
        val patientId = if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else ""
        return service
                .getFavorites(if (patientId.isNullOrEmpty()) "" else patientId, RESULT_COUNT, 0)
                .map { it.result }
                .compose(shelfItemFavourites.cacheOrNew(Array<Article>::class.java))
                .map { it.toList() }
    }

    override fun saveFavorite(article: Article): Observable<Boolean> {
        // The !! throws NullPointerException when the id is null. Articles from getArticles always
        // have an id because null ids are filtered out there.
        return service.saveFavorite(article.id!!)
                .map {
                    if (it.isSuccess) {
                        article.isFavorite = true
                        // The flag is set before the cache update, so the copy written back
                        // already has isFavorite true.
                        replaceArticleInCaches(article, shelfArticleItem.get(Array<Article>::class.java).toMutableList())
                        addToFavList(article)
                    }
                    // The service's success flag is emitted either way. On failure neither cache
                    // nor the article is touched.
                    it.isSuccess
                }
    }

    override fun removeFavorite(article: Article): Observable<Boolean> {
        return service.removeFavorite(article.id!!)
                .map {
                    if (it.isSuccess) {
                        article.isFavorite = false
                        replaceArticleInCaches(article, shelfArticleItem.get(Array<Article>::class.java).toMutableList())
                        removeFromFavList(article)
                    }
                    it.isSuccess
                }
    }

    /**
     * replace article in the article list cache by id
     *
     * @param article to replace
     * @param articleList to replace in
     */
    private fun replaceArticleInCaches(article: Article, articleList: MutableList<Article>) {
        updateArticleInList(article, articleList)
        shelfArticleItem.put(articleList)
    }

    private fun updateArticleInList(article: Article, articleList: MutableList<Article>) {
        // If no cached article has this id, the list stays unchanged but is still written back by
        // replaceArticleInCaches.
        val index = articleList.indexOfFirst { it.id == article.id }
        if (index != -1) {
            articleList[index] = article
        }
    }

    private fun addToFavList(article: Article) {
        val favList = shelfItemFavourites.get(Array<Article>::class.java).toMutableList()
        // Appends without a duplicate check, so saving an article already in the cached favourites
        // stores it twice.
        favList.add(article)
        shelfItemFavourites.put(favList)
    }

    private fun removeFromFavList(article: Article) {
        // Drops every entry with a matching id, so duplicates left by addToFavList are all
        // removed.
        val favList = shelfItemFavourites.get(Array<Article>::class.java).filter { it.id != article.id }
        shelfItemFavourites.put(favList)
    }

    companion object {
        /**
         * Sent as pageSize with pageNum always 0, so only the first 50 results are ever requested.
         */
        private const val RESULT_COUNT = 50

        private val DEFAULT_PLAN_ARTICLE_CATEGORIES = listOf("preference:diabetes-care", "preference:nutrition",
                "preference:foot-care", "preference:cardiovascular-care", "preference:sports-and-fitness")
    }

    // Every endpoint except byCategories sends Cache-Control: no-cache.
    interface ArticleService {

        @GET("/yce-services/articles")
        @Headers("Cache-Control: no-cache")
        fun getArticles(@Query("profileId") profileId: String, @Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Observable<DorbelorResponse<Array<Article>>>

        @POST("/yce-services/articles/byCategories")
        fun getArticlesByCategories(@Body request: RequestBody): Observable<DorbelorResponse<List<Article>>>

        @Headers("Cache-Control: no-cache")
        @POST("/yce-services/favorites/{articleId}")
        fun saveFavorite(@Path("articleId") articleId: String): Observable<DorbelorResponse<Array<Article>>>

        @Headers("Cache-Control: no-cache")
        @GET("/yce-services/favorites")
        fun getFavorites(@Query("profileId") profileId: String, @Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Observable<DorbelorResponse<Array<Article>>>

        @Headers("Cache-Control: no-cache")
        @DELETE("/yce-services/favorites/{articleId}")
        fun removeFavorite(@Path("articleId") articleId: String): Observable<DorbelorResponse<Array<Article>>>
    }
}
