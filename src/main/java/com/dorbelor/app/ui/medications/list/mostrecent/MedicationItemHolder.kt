/*
 * Fills one medication row from a MedicationItem and connects its MedLine info button to the
 * listener passed in at construction. The TextView and button fields are injected through BindView
 * annotations, so they must be bound before bindData reads them.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.ui.records.detail.MedlineItem
import com.dorbelor.app.ui.records.detail.OnMedLineButtonClickListener

class MedicationItemHolder(
    parent: ViewGroup,
    resourceId: Int,
    adapter: ListAdapter<*>,
    private val onMedLineButtonClickListener: OnMedLineButtonClickListener
) : ListViewHolder<MedicationItem>(parent, resourceId, adapter) {

    @BindView(R.id.medication_route)
    protected lateinit var medicationRoute: TextView


    @BindView(R.id.medication_frequency_value)
    protected lateinit var medicationFrequencyValue: TextView

    @BindView(R.id.medication_name)
    protected lateinit var medicationName: TextView

    @BindView(R.id.medline_button)
    protected lateinit var medlineButton: View

    override fun bindData(data: MedicationItem) {
        // Null dose or route parts become empty strings, so doseValue 5, doseUnit mg and a null
        // route show as "5 mg / ".
        medicationRoute.text = "${data.doseValue ?: ""} ${data.doseUnit ?: ""} / ${data.route ?: ""}"
        medicationFrequencyValue.text = data.frequencyValue
        medicationName.text = data.medication
        if (data.infoButtonAvailable) {
            medlineButton.visibility = View.VISIBLE
        } else {
            medlineButton.visibility = View.GONE
        }

        if(data.infoButtonAvailable) {
            medlineButton.visibility = View.VISIBLE
            // A click hands the listener only the code system and code value, wrapped in a
            // MedicationMedlineItem.
            medlineButton.setOnClickListener {
                onMedLineButtonClickListener.onMedLineButtonClicked(MedicationMedlineItem(data.codeSystem, data.codeValue) as MedlineItem)
            }
        }
    }
}
