/*
 * Immutable row data for an achieved goal: the id passed back on menu clicks, the name shown as
 * the title, and the isSGA flag that decides whether the menu icon is shown.
 */
package com.dorbelor.app.ui.plan.goal.list.achievementItem;

import com.dorbelor.app.common.list.ListItem;

public class AchievementItemViewModel implements ListItem {

    private final String id;
    private final String name;
    private final boolean isSGA;

    public AchievementItemViewModel(String id, String name, boolean isSGA) {
        this.id = id;
        this.name = name;
        this.isSGA = isSGA;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSGA() {
        return isSGA;
    }
}
