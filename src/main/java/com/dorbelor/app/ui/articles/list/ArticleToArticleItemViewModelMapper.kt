/*
 * Converts a domain Article into a list row, copying six fields without transforming them.
 */
package com.dorbelor.app.ui.articles.list

import com.dorbelor.app.domain.articles.Article
import com.dorbelor.app.domain.mapper.Mapper
import javax.inject.Inject

class ArticleToArticleItemViewModelMapper @Inject constructor() :
    Mapper<Article, ArticleItemViewModel> {

    override val supportedTypes: Pair<Class<Article>, Class<ArticleItemViewModel>> =
        Article::class.java to ArticleItemViewModel::class.java

    override fun map(source: Article): ArticleItemViewModel {
        return ArticleItemViewModel(
            source.id!!,
            source.title,
            source.image,
            source.created,
            source.isFavorite,
            source.path
        )
    }
}
