/*
 * Adapter delegate that builds PatientListItemHolder rows for ProfileItem entries, passing along
 * the injected click callback, Shelf and RepPatientCache.
 */
package com.dorbelor.app.ui.profile

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.dorbelor.app.ui.patientprofile.ProfileItem
import com.toddway.shelf.Shelf
import javax.inject.Inject

class PatientItemDelegate @Inject constructor(
        private val onProfileClick: OnProfileClick,
        private val shelf: Shelf,
        private val repPatientCache: RepPatientCache

) : ListAdapterDelegate<ProfileItem>() {

    /**
     * Each new holder inflates item_profile_layout and receives the same callback and caches.
     */
    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>): PatientListItemHolder =
            PatientListItemHolder(parent, R.layout.item_profile_layout, adapter, onProfileClick, shelf, repPatientCache)

    /**
     * Claims only ProfileItem data, so this delegate binds no other ListItem types.
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is ProfileItem
}
