/*
 * Holds one single-choice option for a list row. create uses the same string for the title and the
 * value, and the selected flag is fixed at creation because the class has no setters.
 */
package com.dorbelor.app.ui.plan.task.dialog.list;

import com.dorbelor.app.common.list.ListItem;

public class OptionViewModel implements ListItem {

    /**
     * Exposed through isSelected; OptionItemHolder uses it for both the selected state and the
     * bold text.
     */
    private boolean valueBoolean;
    private String title;
    private String valueString;

    private OptionViewModel(String title, String valueString, boolean valueBoolean) {
        this.title = title;
        this.valueString = valueString;
        this.valueBoolean = valueBoolean;
    }

    public static OptionViewModel create(String item, boolean valueBoolean) {
        return new OptionViewModel(item, item, valueBoolean);
    }


    public String getTitle() {
        return title;
    }

    public String getValueString() {
        return valueString;
    }

    public boolean isSelected() {
        return valueBoolean;
    }

}
