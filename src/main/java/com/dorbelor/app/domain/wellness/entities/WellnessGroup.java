/*
 * Has no setters or constructor arguments, so nothing in this class assigns its two fields.
 */
package com.dorbelor.app.domain.wellness.entities;

import java.util.List;

/**
 * A group of wellness categories as the server lists them: the group name and the server titles
 * of its items (read with WellnessType.from).
 */
public class WellnessGroup {

    private String group;
    private List<String> items;

    public String getGroup() {
        return group;
    }

    /**
     * Returns the stored list itself, so changes made through it change the group.
     */
    public List<String> getItems() {
        return items;
    }
}
