package com.dorbelor.app.ui.plan.task

import com.dorbelor.app.domain.goals.MetricType
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldViewModel
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel

/**
 * Helpers for tasks whose questions ask for BMI-related metrics
 * (BMI, height or weight).
 */
object BmiHelper {
    /**
     * True for BMI and for its height and weight metrics.
     */
    private fun isMetricBmi(metricType: MetricType): Boolean {
        return MetricType.BMI == metricType ||
            MetricType.BMI_HEIGHT == metricType ||
            MetricType.BMI_WEIGHT == metricType
    }

    @JvmStatic
    fun isBmi(task: TaskItemViewModel): Boolean {
        // Questions with no metric type are dropped, so a task with none returns false.
        return task.questions
            .map { it.metricType }
            .filterNotNull()
            .any(::isMetricBmi)
    }

    // Orders input fields by unit, treating a missing unit as empty
    private val FIELD_COMPARATOR = Comparator<InputFieldViewModel> { u1, u2 ->
        u1.unit.orEmpty().compareTo(u2.unit.orEmpty())
    }

    /**
     * Returns the same shared comparator instance; equal units compare as zero, so their order is
     * up to the sort.
     */
    @JvmStatic fun fieldComparator() = FIELD_COMPARATOR
}
