/*
 * Builds one fixed catalog of wellness types and their display settings, and serves lookups from
 * it. At object initialization the init block registers one WellnessTypeViewModel per WellnessType
 * through a one-argument put extension, which files each model under its own key. Each model
 * carries a title string, icon, manual-entry flag, chart type, time scales, unit and a value range
 * built from the private constants. getWellness exposes the whole map, and getWellnessEntry looks
 * up a single type. Nothing is added or removed after the init block runs.
 */
package com.dorbelor.app.ui.base

import com.dorbelor.app.R
import com.dorbelor.app.domain.base.TimeScale
import com.dorbelor.app.domain.wellness.entities.WellnessType
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment
import java.util.TreeMap

/**
 * A Kotlin object, so the map is built once, on first access, and shared by every caller.
 */
object WellnessAndHealthRowMaps {

    /**
     * A TreeMap needs WellnessType keys to be comparable, and it iterates them in their natural
     * order. That order, not the order of the put calls below, is what callers of getWellness see.
     */
    private val wellnessMap: TreeMap<WellnessType, WellnessTypeViewModel> = TreeMap()

    init {
        // Inside with, wellnessMap is the receiver, so each one-argument put resolves to the
        // private extension below and not to TreeMap's two-argument put.
        with(wellnessMap) {
            // Positional arguments run key, title string, icon, canAddManually, chartType, scale,
            // unit, min, max. Example: this entry is BG, can be added manually, uses
            // DOUBLE_LINECHART, lists the toString() forms of DAILY, WEEKLY and MONTHLY, and has
            // the range MIN to BG_MAX, that is 0 to 1000.
            put(
                WellnessTypeViewModel(
                    WellnessType.BG, R.string.blood_glucose, R.drawable.icon_glucose,
                    true, WellnessDetailFragment.ChartType.DOUBLE_LINECHART,
                    listOf(TimeScale.DAILY, TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.blood_glucose_unit, MIN,
                    BG_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.BP, R.string.blood_pressure, R.drawable.icon_blood_pressue,
                    true, WellnessDetailFragment.ChartType.DOUBLE_LINECHART,
                    listOf(TimeScale.DAILY, TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.bloodpressure_unit, MIN,
                    BP_MAX
                )
            )
            // The arguments stop after the unit, so min and max take the constructor's defaults
            // here rather than a value from the constants below.
            put(
                WellnessTypeViewModel(
                    WellnessType.BMI, R.string.bmi, R.drawable.icon_bmi,
                    false, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.bmi_unit
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.CALORIES, R.string.calories, R.drawable.icon_calories,
                    true, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.calories_unit, MIN,
                    CALORIES_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.CARBS, R.string.carbs, R.drawable.icon_carbs,
                    true, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.carbs_unit, MIN,
                    CARBS_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.EXERCISE, R.string.exercise, R.drawable.icon_exercise,
                    true, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.exercise_unit, MIN,
                    EXERCISE_MAX
                )
            )
            // Named arguments skip chartType, unit, min and max, so all four come from the
            // constructor defaults. Only the daily scale is listed.
            put(
                WellnessTypeViewModel(
                    WellnessType.EYECARE,
                    R.string.eye_care,
                    R.drawable.icon_eye_care,
                    canAddManually = false,
                    scale = listOf(TimeScale.DAILY.toString())
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.FIBER, R.string.fiber, R.drawable.icon_fiber,
                    true, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.fiber_unit, MIN,
                    FIBER_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.FOOTCARE,
                    R.string.foot_care,
                    R.drawable.icon_foot_care,
                    canAddManually = false,
                    scale = listOf(TimeScale.DAILY.toString())
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.FRUITS_AND_VEGETABLES, R.string.fruit_and_vegetable,
                    R.drawable.icon_fruits_vegetables, true, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() },
                    R.string.fruits_unit, MIN, FRUITS_VEGETABLES_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.MEDICATION,
                    R.string.medication,
                    R.drawable.icon_medication,
                    canAddManually = false,
                    scale = listOf(TimeScale.DAILY.toString())
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.MOOD, R.string.mood, R.drawable.icon_mood,
                    true, WellnessDetailFragment.ChartType.LINECHART,
                    listOf(TimeScale.DAILY, TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.mood_unit, MIN,
                    MOOD_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.MOUTHCARE,
                    R.string.mouth_care,
                    R.drawable.icon_mouth_care,
                    canAddManually = false,
                    scale = listOf(TimeScale.DAILY.toString())
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.SLEEP, R.string.sleep, R.drawable.icon_sleep,
                    true, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.sleep_unit, MIN,
                    SLEEP_MAX
                )
            )
            // Like BMI, this entry turns off manual adding and stops after the unit, so its range
            // comes from the defaults.
            put(
                WellnessTypeViewModel(
                    WellnessType.STEPS, R.string.steps, R.drawable.icon_steps, false,
                    WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.steps_unit
                )
            )
            // Registered under the combined WATER_AND_SUGARYDRINKS key with DOUBLE_BARCHART, and
            // its range is 0 to WATER_SUGARY_MAX, that is 100.
            put(
                WellnessTypeViewModel(
                    WellnessType.WATER_AND_SUGARYDRINKS, R.string.water_sugary_drink,
                    R.drawable.icon_water_sugary_drinks, true,
                    WellnessDetailFragment.ChartType.DOUBLE_BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() },
                    R.string.water_and_sugarydrinks_unit, MIN, WATER_SUGARY_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.ALCOHOL_CONSUMPTION, R.string.alcohol_consumption,
                    R.drawable.ic_alcohol_consumption, false,
                    WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() },
                    R.string.alcohol_consumption_unit, MIN, ALCOHOL_CONSUMPTION_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.WEIGHT, R.string.weight, R.drawable.icon_weight,
                    true, WellnessDetailFragment.ChartType.LINECHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.weight_unit, MIN,
                    WEIGHT_MAX
                )
            )

            // The key, title, icon, chart type, scales and unit are set, but manual adding is off
            // and min and max are left to the defaults.
            put(
                WellnessTypeViewModel(
                    WellnessType.INSULIN, R.string.insulin, R.drawable.icon_insulin,
                    false, WellnessDetailFragment.ChartType.DOUBLE_BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.insuline_unit
                )
            )
            // Passes chartType = null explicitly, while the other entries built with named
            // arguments leave chartType to its default.
            put(
                WellnessTypeViewModel(
                    WellnessType.SCHEDULE_APPTS,
                    R.string.schedule_appts,
                    R.drawable.icon_mouth_care,
                    canAddManually = false,
                    chartType = null,
                    scale = listOf(TimeScale.DAILY.toString())
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.QUITTING_ALCOHOL, R.string.quitting_alcohol, R.drawable.ic_stopdrinking,
                    true, WellnessDetailFragment.ChartType.LINECHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.weight_unit, MIN,
                    WEIGHT_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.SMOKING_CESSATION, R.string.smoking_cessation, R.drawable.ic_stopsmoking,
                    true, WellnessDetailFragment.ChartType.LINECHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.smoking_unit, MIN,
                    WEIGHT_MAX
                )
            )
            // A1C lists only the daily scale. Its range comes from its own min and max constants,
            // not from MIN.
            put(
                WellnessTypeViewModel(
                    WellnessType.A1C, R.string.a1c, R.drawable.ic_icon_a1c,
                    true, WellnessDetailFragment.ChartType.LINECHART,
                    scale = listOf(TimeScale.DAILY.toString()), unit = R.string.a1c_unit, min = A1C_MIN,
                    max = A1C_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.FAT, R.string.fat, R.drawable.ic_fat,
                    true, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.fiber_unit, A1C_MIN,
                    FIBER_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.PROTEIN, R.string.protein, R.drawable.ic_protein,
                    true, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.fiber_unit, A1C_MIN,
                    FIBER_MAX
                )
            )
            put(
                WellnessTypeViewModel(
                    WellnessType.SODIUM, R.string.sodium, R.drawable.ic_sodium,
                    true, WellnessDetailFragment.ChartType.BARCHART,
                    listOf(TimeScale.WEEKLY, TimeScale.MONTHLY).map { it.toString() }, R.string.fiber_unit, A1C_MIN,
                    FIBER_MAX
                )
            )
        }
    }

    /**
     * These are const vals, so each use is inlined as a compile-time constant. The init block
     * above can therefore read them even though they are declared after it. If one became a plain
     * val, init would run first and read 0 instead of the value set here.
     */
    private const val MIN = 0
    private const val BG_MAX = 1000
    private const val BP_MAX = 300
    private const val MOOD_MAX = 6
    private const val CARBS_MAX = 1000
    /**
     * Upper bound for EXERCISE, so that entry's range is 0 to 465.
     */
    private const val EXERCISE_MAX = 465
    private const val FIBER_MAX = 1000
    /**
     * Upper bound for SLEEP, so that entry's range is 0 to 24.
     */
    private const val SLEEP_MAX = 24
    private const val WATER_SUGARY_MAX = 100
    private const val ALCOHOL_CONSUMPTION_MAX = 100
    private const val WEIGHT_MAX = 1000
    /**
     * Upper bound for CALORIES, giving the widest range in the map: 0 to 10000.
     */
    private const val CALORIES_MAX = 10000
    private const val FRUITS_VEGETABLES_MAX = 100
    private const val A1C_MIN = 0
    /**
     * Paired with A1C_MIN, this gives the A1C entry a range of 0 to 99.
     */
    private const val A1C_MAX = 99

    @JvmStatic
    fun getWellness(): Map<WellnessType, WellnessTypeViewModel> = wellnessMap

    // Stores the view model under its own key.
    private fun TreeMap<WellnessType, WellnessTypeViewModel>.put(vm: WellnessTypeViewModel) {
        // The indexed set calls TreeMap.put(key, value). If two models share a key, the later put
        // replaces the earlier one, so the last registration for a type wins.
        this[vm.key] = vm
    }

    /**
     * A plain map lookup that returns null for any WellnessType with no registered entry. Callers
     * must handle that case.
     */
    @JvmStatic
    fun getWellnessEntry(type: WellnessType): WellnessTypeViewModel? = wellnessMap[type]

}
