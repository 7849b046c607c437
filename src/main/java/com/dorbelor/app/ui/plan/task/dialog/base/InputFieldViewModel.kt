/*
 * Describes one input field as immutable data: its id, optional labels and unit, field type,
 * range, optional metric type and optional number and date limits, made parcelable through
 * Parceler.
 */
package com.dorbelor.app.ui.plan.task.dialog.base

import com.dorbelor.app.domain.goals.MetricType
import com.dorbelor.app.domain.task.DateBoundary
import com.dorbelor.app.domain.task.RangeEntity
import com.dorbelor.app.domain.task.entity.QuestionFieldType
import com.dorbelor.app.util.DateBoundaryValueLimitConverter
import com.dorbelor.app.util.FloatValueLimitConverter
import com.dorbelor.vml.validation.ValueLimit
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.parceler.ParcelPropertyConverter

/**
 * Parceler builds instances through the annotated constructor, and the two limit fields pass
 * through the named converter classes rather than its default handling.
 */
@Parcel(Parcel.Serialization.BEAN)
data class InputFieldViewModel @ParcelConstructor constructor(
    val id: String,
    val name: String?,
    val description: String?,
    val unit: String?,
    val type: QuestionFieldType,
    val range: RangeEntity,
    val metricType: MetricType?,
    @ParcelPropertyConverter(FloatValueLimitConverter::class) val numberLimit: ValueLimit<Float>?,
    @ParcelPropertyConverter(DateBoundaryValueLimitConverter::class) val dateLimit: ValueLimit<DateBoundary>?
) {

    fun withName(name: String?) = copy(name = name)
}
