/*
 * Holds one checkable option for a list row. create uses the same string as both the title shown
 * and the value returned, and nothing in the class changes the fields after construction.
 */
package com.dorbelor.app.ui.plan.task.dialog.list;

import com.dorbelor.app.common.list.ListItem;

public class OptionCheckViewModel implements ListItem {

    private boolean checked;
    private String title;
    private String valueString;

    private OptionCheckViewModel(String title, String valueString, boolean checked) {
        this.title = title;
        this.valueString = valueString;
        this.checked = checked;
    }

    public static OptionCheckViewModel create(String item, boolean checked) {
        // For a given item, getTitle and getValueString return the same string.
        return new OptionCheckViewModel(item, item, checked);
    }


    public String getTitle() {
        return title;
    }

    public String getValueString() {
        return valueString;
    }

    public boolean isChecked() {
        return checked;
    }

}
