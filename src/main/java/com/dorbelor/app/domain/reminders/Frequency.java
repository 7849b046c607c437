/*
 * Notification repeat interval, from no repeat through daily, weekly and monthly.
 */
package com.dorbelor.app.domain.reminders;

import org.parceler.Parcel;

@Parcel
public enum Frequency {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY
}
