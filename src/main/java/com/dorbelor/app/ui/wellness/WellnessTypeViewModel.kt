/*
 * Holds the display and entry settings for one wellness measurement type as a list item that
 * Parceler writes to and rebuilds from a Parcel.
 */
package com.dorbelor.app.ui.wellness

import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.domain.wellness.entities.WellnessType
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * BEAN serialization with the annotated constructor means restoring goes through the constructor.
 */
@Parcel(Parcel.Serialization.BEAN)
data class WellnessTypeViewModel @ParcelConstructor constructor(
        val key: WellnessType,
        val resourceName: Int,
        val iconResourceId: Int,
        val canAddManually: Boolean,
        val chartType: WellnessDetailFragment.ChartType? = null,
        val scale: List<String>,
        val unit: Int = 0,
        val min: Int = 0,
        val max: Int = 0
) : ListItem
