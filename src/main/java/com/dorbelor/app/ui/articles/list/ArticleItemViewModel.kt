/*
 * Immutable list row for one article. Title and image may be null, while id and path are required.
 */
package com.dorbelor.app.ui.articles.list

import com.dorbelor.app.common.list.ListItem
import org.threeten.bp.LocalDateTime

data class ArticleItemViewModel(
    val id: String,
    val title: String?,
    val image: String?,
    val createdDate: LocalDateTime,
    val isFavorite: Boolean,
    val path: String
) : ListItem
