/*
 * An immutable test result record: order, test, the value with its unit and reference range, a
 * flag, and the SourceFacility it came from. It also overrides the code value and code system
 * properties from MedlineRecordEntity. Parceler rebuilds it through the annotated constructor, and
 * order, test and flag may not be null.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Result @ParcelConstructor constructor(val order: String,
                                                 val test: String,
                                                 val result: String?,
                                                 val resultUnit: String?,
                                                 val referenceRange: String?,
                                                 val flag: String,
                                                 val sourceFacility: SourceFacility,
                                                 override val codeValue: String?,
                                                 override val codeSystem: String?) : MedlineRecordEntity
