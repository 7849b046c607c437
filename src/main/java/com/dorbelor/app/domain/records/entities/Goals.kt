/*
 * Holds a coded record entry: a read flag, code fields, source facility, visit and effective dates
 * as Longs, a status code and a result, all nullable.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Goals @ParcelConstructor constructor(
        val unread: Boolean?,
        val codeValue: String?,
        val codeSystem: String?,
        val sourceFacility: SourceFacility?,
        val visitStartDate: Long?,
        val visitEndDate: Long?,
        val codeName: String?,
        val statusCode: String?,
        val effectiveDate: Long?,
        val result: String?
) :
        RecordEntity
