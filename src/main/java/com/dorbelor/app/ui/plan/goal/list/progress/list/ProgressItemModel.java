/*
 * Holds the adherence string for one progress cell. Instances come only from create, and only
 * classes in this package can read the value.
 */
package com.dorbelor.app.ui.plan.goal.list.progress.list;

import com.dorbelor.app.common.list.ListItem;

public class ProgressItemModel implements ListItem {

    private String adherence;

    private ProgressItemModel(String adherence) {
        this.adherence = adherence;
    }

    public static ProgressItemModel create(String adherence) {
        return new ProgressItemModel(adherence);
    }

    String getAdherence() {
        return adherence;
    }
}
