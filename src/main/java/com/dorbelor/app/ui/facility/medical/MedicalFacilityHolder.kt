/*
 * Binds one medical facility view model to its row layout: the preferred marker, the title, two
 * address lines, a combined city line and a formatted phone number. Tapping the phone forwards the
 * unformatted number to the listener that the delegate passes in.
 */
package com.dorbelor.app.ui.facility.medical

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.ui.util.extensions.setTextVisibility
import com.dorbelor.app.ui.util.extensions.setVisible
import com.dorbelor.app.util.PhoneNumbers

class MedicalFacilityHolder(parent: ViewGroup,
                            resourceId: Int,
                            adapter: ListAdapter<*>,
                            val listener: MedicalFacilityAdapter.OnPhoneClickListener
) : ListViewHolder<MedicalFacilityViewModel>(parent, resourceId, adapter) {

    @BindView(R.id.facility_title)
    lateinit var title: TextView

    @BindView(R.id.facility_preferred)
    lateinit var preferred: View

    @BindView(R.id.facility_address1)
    lateinit var address1: TextView

    @BindView(R.id.facility_address2)
    lateinit var address2: TextView

    @BindView(R.id.facility_city)
    lateinit var city: TextView

    @BindView(R.id.facility_phone)
    lateinit var phone: TextView

    override fun bindData(data: MedicalFacilityViewModel) {
        preferred.setVisible(data.preferred)
        title.setTextVisibility(data.name)
        address1.setTextVisibility(data.address1)
        address2.setTextVisibility(data.address2)
        // Built from all three fields with no blank handling, so city Ames, state IA, zip 50010
        // gives "Ames, IA 50010".
        city.text = "${data.city}, ${data.state} ${data.zip}"
        phone.setTextVisibility(PhoneNumbers.formatPhoneNumber(data.fullPhoneNumber))
        // The listener receives fullPhoneNumber as stored, not the formatted text shown in the
        // row.
        phone.setOnClickListener { listener.onPhoneClick(data.fullPhoneNumber) }
    }
}
