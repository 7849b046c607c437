/*
 * Shows one past visit: facility, date, a pluralised medication count and an unread badge. A tap
 * on the row is reported along with the visit's view model.
 */
package com.dorbelor.app.ui.medications.list.pastvisits

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder

class MedicationPastVisitsItemHolder(
    parent: ViewGroup,
    resourceId: Int,
    adapter: ListAdapter<*>,
    private val listener: MedicationPastVisitsItemDelegate.OnMedicationClickListener
) : ListViewHolder<MedicationPastVisitsItemViewModel>(parent, resourceId, adapter) {

    @BindView(R.id.past_visit_facility)
    protected lateinit var facility: TextView

    @BindView(R.id.past_visit_date)
    protected lateinit var visitDate: TextView

    @BindView(R.id.past_visit_medications_count)
    protected lateinit var medicationsCount: TextView

    @BindView(R.id.past_visit_unread_count)
    protected lateinit var unreadCount: TextView

    /**
     * The unread badge shows only for a visit with unread medications; the listener is set again
     * on every bind, so a recycled row reports the visit it shows now.
     */
    override fun bindData(data: MedicationPastVisitsItemViewModel) {
        // sourceFacility may be null, and a TextView given null text shows nothing.
        facility.text = data.sourceFacility
        visitDate.text = data.visitDate
        // The first totalCountForVisit picks the plural form and the second fills in the number;
        // in English, 1 takes the one form, while 0 or 4 take the other form.
        medicationsCount.text = itemView.resources.getQuantityString(
            R.plurals.past_visit_medications_count, data.totalCountForVisit, data.totalCountForVisit)
        unreadCount.visibility = if (data.unreadMedicationsCount > 0) View.VISIBLE else View.GONE
        // The number is written even when the badge is hidden, so a recycled row never shows an
        // old count when the badge later appears.
        unreadCount.text = data.unreadMedicationsCount.toString()
        itemView.setOnClickListener { listener.onMedicationClicked(data) }
    }
}
