/*
 * Creates facility rows for the list adapter and hands the screen's click listener to each new
 * holder. A tap on a row then reaches the caller as that row's FacilityViewModel.
 */
package com.dorbelor.app.ui.facility.list

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.list.ListViewHolder

class FacilitySelectItemDelegate(
    private val onFacilityClickListener: OnFacilityClickListener
) : ListAdapterDelegate<FacilityViewModel>() {

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): ListViewHolder<FacilityViewModel> =
        FacilitySelectItemViewHolder(parent, R.layout.item_facility_select, adapter, onFacilityClickListener)

    /**
     * Claims only FacilityViewModel items.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is FacilityViewModel

    /**
     * Called when a whole row is tapped, with the model that row bound last.
     */
    interface OnFacilityClickListener {
        fun onFacilityClicked(facility: FacilityViewModel)
    }
}
