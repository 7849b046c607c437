/*
 * Holds five on/off options for facility selection: whether the done, continue and back buttons
 * are shown, whether a selection can be cleared, and whether the first facility is selected
 * automatically.
 */
package com.dorbelor.app.ui.facility.medical

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Parceler builds this class through the annotated constructor, so
 * FacilitySelectConfig$$Parcelable must keep the same field order.
 */
@Parcel(Parcel.Serialization.BEAN)
data class FacilitySelectConfig @ParcelConstructor constructor(val displayDoneButton: Boolean,
                                                               val displayContinueButton: Boolean,
                                                               val displayBackButton: Boolean,
                                                               val canDeselect: Boolean,
                                                               val autoSelectFirstFacility: Boolean)
