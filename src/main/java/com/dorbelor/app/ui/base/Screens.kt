/*
 * Closed set of singleton screen markers, each annotated for Parceler so it can be wrapped for an
 * Android Parcel.
 */
package com.dorbelor.app.ui.base

sealed class Screens {
    @org.parceler.Parcel
    object Settings: Screens()

    @org.parceler.Parcel
    object UpdateProfile: Screens()

    @org.parceler.Parcel
    object AccountSettings: Screens()

    @org.parceler.Parcel
    object MedicalFacilities: Screens()

    @org.parceler.Parcel
    object DeleteAccountConfirmation: Screens()
}
