/*
 * Kinds of goal metric, each optionally linked to a WellnessType. The no-argument constructor
 * leaves the link null, and getWellnessType wraps it in an Optional.
 */
package com.dorbelor.app.domain.goals;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.wellness.entities.WellnessType;

public enum MetricType {
    BG(WellnessType.BG),
    BMI(WellnessType.BMI),
    BMI_HEIGHT,
    BMI_WEIGHT,
    PERSONAL_GOAL,
    MOOD(WellnessType.MOOD),
    WEIGHT(WellnessType.WEIGHT),
    FRUITS_AND_VEGETABLES(WellnessType.FRUITS_AND_VEGETABLES),
    /**
     * WATER and SUGARY_DRINKS both map to WATER_AND_SUGARYDRINKS, so a WellnessType does not
     * always lead back to a single MetricType.
     */
    WATER(WellnessType.WATER_AND_SUGARYDRINKS),
    SUGARY_DRINKS(WellnessType.WATER_AND_SUGARYDRINKS),
    CARBS(WellnessType.CARBS),
    CALORIES(WellnessType.CALORIES),
    OTHER,
    SLEEP(WellnessType.SLEEP),
    EXERCISE(WellnessType.EXERCISE),
    ALCOHOL_CONSUMPTION(WellnessType.ALCOHOL_CONSUMPTION),
    A1C;

    private WellnessType wellnessType;

    MetricType() {
    }

    MetricType(WellnessType wellnessType) {
        this.wellnessType = wellnessType;
    }

    /**
     * This is empty for BMI_HEIGHT, BMI_WEIGHT, PERSONAL_GOAL, OTHER and A1C, which are declared
     * without a WellnessType, and present for every other constant.
     */
    public Optional<WellnessType> getWellnessType() {
        return Optional.ofNullable(wellnessType);
    }
}
