/*
 * Medication state; only ACTIVE makes MedicationDetailsEntity.isActive return true.
 */
package com.dorbelor.app.domain.reminders;

import org.parceler.Parcel;

@Parcel
public enum MedicationStatus {
    ACTIVE, DISCONTINUED;
}
