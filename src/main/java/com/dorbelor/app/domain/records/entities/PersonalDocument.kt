/*
 * Personal document record in which the JSON "title" key fills subtitle with Gson, while title
 * shows the source facility's name, or empty when that name is null.
 */
package com.dorbelor.app.domain.records.entities

import com.google.gson.annotations.SerializedName

data class PersonalDocument(
    override val id: Int,
    @SerializedName("title") val subtitle: String?,
    val fileName: String,
    val date: Long,
    val encounterStartDate: Long?,
    val encounterEndDate: Long?,
    val unread: Boolean,
    val sourceFacility: SourceFacility
) : PersonalRecord {
    override val title
        get() = sourceFacility.name.orEmpty()
}
