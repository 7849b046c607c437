/*
 * Immutable title and badge count for one record tab; the one-argument constructor gives a count
 * of zero, which CustomRecordTabBar shows by hiding the badge.
 */
package com.dorbelor.app.ui.records;

public class RecordTabItem {
    private final String title;
    private final int phrCount;

    public RecordTabItem(String title, int phrCount) {
        this.title = title;
        this.phrCount = phrCount;
    }

    public RecordTabItem(String title) {
        this(title, 0);
    }

    public String getTitle() {
        return title;
    }

    public int getPhrCount() {
        return phrCount;
    }
}
