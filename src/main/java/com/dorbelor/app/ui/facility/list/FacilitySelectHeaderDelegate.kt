/*
 * Teaches the shared list adapter to recognise header models and to inflate the header row layout
 * for them.
 */
package com.dorbelor.app.ui.facility.list

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class FacilitySelectHeaderDelegate : ListAdapterDelegate<FacilitySelectHeaderViewModel>() {

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): FacilitySelectHeaderViewHolder {
        return FacilitySelectHeaderViewHolder(parent, R.layout.item_facility_select_header, adapter)
    }

    /**
     * Claims only FacilitySelectHeaderViewModel items, so facility models are left to the other
     * registered delegate.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is FacilitySelectHeaderViewModel
}
