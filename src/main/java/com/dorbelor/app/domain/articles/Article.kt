/*
 * Holds one article's data; Parceler rebuilds it through the annotated constructor, and only
 * isFavorite can change after creation.
 */
package com.dorbelor.app.domain.articles

import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.threeten.bp.LocalDateTime

@Parcel
data class Article
@ParcelConstructor constructor(
    val id: String?,
    val title: String?,
    val path: String,
    val image: String?,
    val created: LocalDateTime,
    var isFavorite: Boolean = false
)
