/*
 * Plain mutable holder for a reminder's name, numeric id and active flag.
 */
package com.dorbelor.app.domain.reminders;

public class ActivityReminder {
    public String name;
    public int id;
    public boolean active;
}
