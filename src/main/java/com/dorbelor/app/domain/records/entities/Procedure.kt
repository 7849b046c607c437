package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * A medical procedure.
 *
 * @property provider The name of the provider for the procedure
 * @property codeValue The identified code value
 * @property description A description of the procedure
 * @property episodeStart When the procedure began
 * @property surgical Whether this procedure is a surgical procedure
 */
@Parcel(Parcel.Serialization.BEAN)
data class Procedure @ParcelConstructor constructor(
    val codeValue: String?,
    val codeSystem: String?,
    val description: String?,
    val episodeStart: Long,
    val visitStartDate: Long,
    val visitEndDate: Long,
    val surgical: Boolean,
    val sourceFacility: SourceFacility
) : RecordEntity {
    /**
     * Always an empty string; no provider value is stored, parcelled or passed in.
     */
    val provider: String
        get() = EMPTY

    companion object {
        private const val EMPTY = ""
    }
}
