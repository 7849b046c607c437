/*
 * Immutable list item carrying the text of one goal-list section heading.
 */
package com.dorbelor.app.ui.plan.goal.list.subtitle;

import com.dorbelor.app.common.list.ListItem;

public class GoalSectionTitleViewModel implements ListItem {

    private final String name;

    public GoalSectionTitleViewModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
