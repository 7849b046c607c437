/*
 * Serves header models and facility models by registering one delegate for each type on the shared
 * delegate manager.
 */
package com.dorbelor.app.ui.facility.list

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem

class FacilitySelectAdapter(
    onFacilityClickListener: FacilitySelectItemDelegate.OnFacilityClickListener
) : ListAdapter<ListItem>() {
    init {
        // Only the item delegate gets the click listener; the header delegate takes none.
        delegateManager
            .addDelegates(FacilitySelectHeaderDelegate())
            .addDelegates(FacilitySelectItemDelegate(onFacilityClickListener))
    }
}
