/*
 * View holder for a medication type header: bindData writes the type text and shows or hides the
 * divider line from the model's flag.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder

class MedicationHeaderHolder(parent: ViewGroup, resourceId: Int, adapter: ListAdapter<*>) :
    ListViewHolder<MedicationHeaderViewModel>(parent, resourceId, adapter) {

    @BindView(R.id.medication_type_header)
    protected lateinit var medicationType: TextView
    @BindView(R.id.divider_line)
    protected lateinit var lineDivider: View

    override fun bindData(data: MedicationHeaderViewModel) {
        medicationType.text = data.medicationType

        if(data.shouldShowItemDecoration){
            lineDivider.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a hidden divider takes no layout space.
            lineDivider.visibility = View.GONE
        }

    }
}
