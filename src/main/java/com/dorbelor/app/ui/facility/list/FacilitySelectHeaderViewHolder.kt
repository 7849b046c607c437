/*
 * Row holder for a section header; each bind writes the model's title into the one bound TextView.
 */
package com.dorbelor.app.ui.facility.list

import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder

class FacilitySelectHeaderViewHolder(
    parent: ViewGroup, resourceId: Int, adapter: ListAdapter<*>
) : ListViewHolder<FacilitySelectHeaderViewModel>(parent, resourceId, adapter) {

    @BindView(R.id.header_title) protected lateinit var title: TextView

    override fun bindData(data: FacilitySelectHeaderViewModel) {
        title.text = data.title
    }
}
