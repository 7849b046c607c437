/*
 * Immutable header list item whose only content is the title given at construction.
 */
package com.dorbelor.app.ui.wellness;

import com.dorbelor.app.common.list.ListItem;

/**
 * Header row of the wellness measures list: the name of the group the rows below belong to.
 */
public class WellnessGroupModel implements ListItem {

    private final String title;

    /**
     * The title is stored as given, null included.
     */
    public WellnessGroupModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
