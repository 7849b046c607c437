/*
 * Pairs each display status with an icon drawable and a colour resource, and maps a domain
 * TaskSlotStatus onto one of these icons.
 */
package com.dorbelor.app.ui.plan.task.list;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.task.entity.TaskSlotStatus;

public enum TaskStatus {

    ACTIVE(R.drawable.icon_task_ready, R.color.black),
    SUCCEEDED(R.drawable.icon_task_success, R.color.green),
    FAILED(R.drawable.icon_task_fail, R.color.warning_color),
    INACTIVE(R.drawable.icon_task_disabled, R.color.dark_gray),
    UNDEFINED(R.drawable.icon_logout, R.color.red);

    private final int icon;
    private final int color;

    TaskStatus(int icon, int color) {
        this.icon = icon;
        this.color = color;
    }

    /**
     * EMPTY maps to the ACTIVE icon and SUCCESS to SUCCEEDED. MISSED, ABOVE_RANGE, BELOW_RANGE and
     * INVALID map to FAILED, and INACTIVE to INACTIVE. Anything else, including null, gets
     * UNDEFINED; because equals is called on the constants, a null status does not throw.
     */
    public static int getIconFromTaskSlotStatus(TaskSlotStatus status) {
        int result;
        if (TaskSlotStatus.EMPTY.equals(status)) {
            result = ACTIVE.getIcon();
        } else if (TaskSlotStatus.SUCCESS.equals(status)) {
            result = SUCCEEDED.getIcon();
        } else if (TaskSlotStatus.MISSED.equals(status) || TaskSlotStatus.ABOVE_RANGE.equals(status)
                || TaskSlotStatus.BELOW_RANGE.equals(status) || TaskSlotStatus.INVALID.equals(status)) {
            result = FAILED.getIcon();
        } else if (TaskSlotStatus.INACTIVE.equals(status)) {
            result = INACTIVE.getIcon();
        } else {
            result = UNDEFINED.getIcon();
        }
        return result;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Returns the colour resource paired with this status.
     */
    public int getAdherenceColor() {
        return color;
    }

}
