/*
 * List adapter that registers a PatientItemDelegate built from the given click callback, Shelf and
 * RepPatientCache, so ProfileItem rows render through it.
 */
package com.dorbelor.app.ui.profile

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.toddway.shelf.Shelf

class PatientListAdapter(
    onProfileClick: OnProfileClick,
    shelf: Shelf,
    repPatientCache: RepPatientCache
) : ListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(
            PatientItemDelegate(onProfileClick, shelf, repPatientCache)
        )
    }
}
