/*
 * Lists wellness categories, each paired with a server title. Note that toString returns the
 * constant name (for example "SUGARY_DRINKS"), not the title, and WellnessData compares categories
 * against that name.
 */
package com.dorbelor.app.domain.wellness.entities;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public enum WellnessType {

    CARBS("Carbs"),
    STEPS("Steps"),
    SLEEP("Sleep"),
    BP("BP"),
    FIBER("Fiber"),
    BG("BG"),
    CALORIES("Calories"),
    WEIGHT("Weight"),
    QUITTING_ALCOHOL("Quitting Alcohol"),
    SMOKING_CESSATION("Smoking Cessation"),
    SCHEDULE_APPTS("Schedule Appts."),
    WATER_AND_SUGARYDRINKS("Water/Sugary Drinks"),
    WATER("Water"),
    SUGARY_DRINKS("Sugary Drink"),
    INSULIN("Insulin"),
    BMI("BMI"),
    FRUITS_AND_VEGETABLES("Servings Fruit/Veggies"),
    FAT("Fat"),
    PROTEIN("Protein"),
    SODIUM("Sodium"),
    EXERCISE("Exercise"),
    MOOD("Mood"),
    MEDICATION("Medication"),
    FOOTCARE("Footcare"),
    EYECARE("Eyecare"),
    MOUTHCARE("Mouthcare"),
    A1C("A1C"),
    UNKNOWN("Unknown"),
    ALCOHOL_CONSUMPTION("Alcohol consumption");

    private final String serverTitle;

    @ParcelConstructor
    WellnessType(String serverTitle) {
        this.serverTitle = serverTitle;
    }

    /**
     * Scans in declaration order and returns the first case-insensitive title match. A null or
     * unmatched title gives UNKNOWN. For example, "water" gives WATER, while "Sugary Drinks" gives
     * UNKNOWN because the title is "Sugary Drink".
     */
    public static WellnessType from(String serverTitle) {
        for (WellnessType value : values()) {
            if (value.serverTitle.equalsIgnoreCase(serverTitle)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
