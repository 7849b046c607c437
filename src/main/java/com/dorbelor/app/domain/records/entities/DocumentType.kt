/*
 * Pairs an int id with an optional name, which Parceler rebuilds through the annotated
 * constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class DocumentType @ParcelConstructor constructor(val id: Int, val name: String?)
