// Stand-in for Google Play services Analytics `com.google.android.gms.analytics.Tracker`, written
// from the project's callers (ui/util/TrackerFactory.java uses it only as a type). Not the
// library's code.
package com.google.android.gms.analytics;

/**
 * Has no members, unlike the library's Tracker, which has send and set.
 */
public class Tracker {
}
