/*
 * Fills one facility row from a FacilityViewModel: checkbox image, name, distance text and address
 * lines, then the row click listener. Distance shows at most one decimal, rounded up, or "100+"
 * when unknown. The second address line is hidden when blank.
 */
package com.dorbelor.app.ui.facility.list

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.ui.util.extensions.setVisible
import java.math.RoundingMode
import java.text.DecimalFormat

class FacilitySelectItemViewHolder(
    parent: ViewGroup,
    resourceId: Int,
    adapter: ListAdapter<*>,
    private val onFacilityClickListener: FacilitySelectItemDelegate.OnFacilityClickListener
) : ListViewHolder<FacilityViewModel>(parent, resourceId, adapter) {

    @BindView(R.id.facility_address1) protected lateinit var address1: TextView
    @BindView(R.id.facility_address2) protected lateinit var address2: TextView
    @BindView(R.id.facility_address_additional_info) protected lateinit var addressInfo: TextView
    @BindView(R.id.checkbox) protected lateinit var checkbox: ImageView
    @BindView(R.id.facility_distance_value) protected lateinit var distance: TextView
    @BindView(R.id.facility_name) protected lateinit var name: TextView

    override fun bindData(data: FacilityViewModel) {
        // Both images are set explicitly so a reused holder never keeps the previous row's
        // checkbox state.
        checkbox.setImageResource(if (data.isChecked) R.drawable.ic_checkbox_active else R.drawable.ic_checkbox_inactive)
        name.text = data.name
        // Without a known distance the item shows "100+"
        distance.text = if (data.hasDistance) formatDistance(data.distance) else "100+"

        val address = data.address
        address1.text = address.address1
        addressInfo.text = address.additionalInfo

        // Visibility is reset on every bind; whitespace-only address2 is hidden, yet its text is
        // still assigned below.
        address2.setVisible(!address.address2.isNullOrBlank())
        if (address.address2 != null) {
            address2.text = address.address2
        }

        // Re-set on every bind so the lambda captures this bind's model, not an earlier one.
        itemView.setOnClickListener {
            onFacilityClickListener.onFacilityClicked(data)
        }
    }

    private companion object {
        /**
         * "#.#" keeps one fraction digit and drops trailing zeros; with UP, 2.31 gives "2.4", 0.01
         * gives "0.1", 3.0 gives "3".
         */
        private val DISTANCE_NUMBER_FORMAT: DecimalFormat = DecimalFormat("#.#").apply {
            roundingMode = RoundingMode.UP
        }

        private fun formatDistance(distance: Double): String {
            return DISTANCE_NUMBER_FORMAT.format(distance)
        }
    }
}
