/*
 * Lists the wellness tabs as enum constants, each with a display name, a tab name that also serves
 * as its group key, and an icon resource. Lookups match a group string against the tab names and
 * fall back to UNKNOWN, which getWellnessTabItems and isValidWellnessGroup both reject.
 */
package com.dorbelor.app.ui.wellness;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dorbelor.app.R;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public enum WellnessTabItem {

    /**
     * The constructor takes the display name first and the tab name second, so VITALS shows as
     * "Wellness" but matches the group "Vitals".
     */
    VITALS("Wellness", "Vitals", R.drawable.icon_vitals),
    NUTRITION("Nutrition", "Nutrition", R.drawable.icon_nutrition),
    HEALTH_RECORDS("Health Records", "Health Records", R.drawable.icon_health_info),
    APPOINTMENTS("Appointments", "Appointments", R.drawable.ic_wellness_appointments),
    /**
     * UNKNOWN has icon 0, which is not a valid resource id. It is the fallback for unmatched
     * groups.
     */
    UNKNOWN("Unknown", "Unknown", 0);

    private final String wellnessTabName;
    private final String displayName;
    private final int tabIconResId;


    @ParcelConstructor
    WellnessTabItem(String displayName, String wellnessTabName, int tabIconResId) {
        this.displayName = displayName;
        this.wellnessTabName = wellnessTabName;
        this.tabIconResId = tabIconResId;
    }

    public String getWellnessTabName() {
        return wellnessTabName;
    }

    public String getWellnessDisplayName() {
        return displayName;
    }

    public int getWellnessTabIconResId() {
        return tabIconResId;
    }

    private static WellnessTabItem from(String wellnessGroup) {
        // Matches exactly on tab name: "Vitals" gives VITALS, while null or any unmatched string
        // gives UNKNOWN. findSingle would throw if two constants shared a tab name.
        return Stream.of(values()).filter(item -> item.getWellnessGroup().equals(wellnessGroup)).findSingle().orElse(UNKNOWN);
    }

    public static List<WellnessTabItem> getWellnessTabItems() {
        // Keeps declaration order and drops only UNKNOWN, which leaves the four real tabs.
        return Stream.of(values()).filter(WellnessTabItem::isValidWellnessTabItem).collect(Collectors.toList());
    }

    public static boolean isValidWellnessGroup(String wellnessGroup, WellnessTabItem wellnessTabItem) {
        WellnessTabItem currentWellnessTabItem = from(wellnessGroup);
        // True only when the group names a real tab and that tab is the one passed in. For
        // example, ("Nutrition", NUTRITION) is true and ("Nutrition", VITALS) is false.
        return isValidWellnessTabItem(currentWellnessTabItem) && wellnessTabItem.equals(currentWellnessTabItem);
    }

    public static boolean isWellnessGroup(String wellnessGroup, WellnessTabItem wellnessTabItem) {
        return wellnessGroup.equals(WellnessTabItem.VITALS.wellnessTabName) || wellnessGroup.equals("Exercise");
    }

    private static boolean isValidWellnessTabItem(WellnessTabItem wellnessTabItem) {
        return !wellnessTabItem.equals(WellnessTabItem.UNKNOWN);
    }

    private String getWellnessGroup() {
        return wellnessTabName;
    }
}
