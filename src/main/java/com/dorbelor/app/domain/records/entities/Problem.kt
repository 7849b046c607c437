package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * @property problem The name of the problem
 * @property problemStatus The status of the problem
 * @property enteredDate When the problem was entered in the system
 * @property onsetDate The date of the problem onset
 * @property resolvedDate When the problem was resolved
 * @property sourceFacility The source facility with which the problem is associated
 */
@Parcel(Parcel.Serialization.BEAN)
data class Problem @ParcelConstructor constructor(
    val problem: String?,
    val problemStatus: String?,
    val enteredDate: Long,
    val onsetDate: Long,
    val resolvedDate: Long,
    val visitStartDate: Long,
    val visitEndDate: Long,
    val sourceFacility: SourceFacility,
    override val codeValue: String?,
    override val codeSystem: String?
) : MedlineRecordEntity
