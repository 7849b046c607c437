/*
 * Shows one selectable preference as its title plus an active or inactive icon chosen by
 * isChecked. Each bind replaces the click listener with one that captures the current model. That
 * way a click reports the model last bound, which the presenter's equality lookup needs to find
 * the row.
 */
package com.dorbelor.app.ui.preferences.list

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder

class PreferenceSelectItemViewHolder(
        parent: ViewGroup,
        resourceId: Int,
        adapter: ListAdapter<*>,
        private val onPreferenceClickListener: PreferenceSelectItemDelegate.OnPreferenceClickListener
) : ListViewHolder<PreferenceSelectViewModel>(parent, resourceId, adapter) {

    @BindView(R.id.item_preference_select_title)
    internal lateinit var title: TextView

    @BindView(R.id.item_preference_select_like)
    internal lateinit var like: ImageView

    override fun bindData(data: PreferenceSelectViewModel) {
        title.text = data.title
        like.setImageResource(if (data.isChecked) R.drawable.ic_preference_active else R.drawable.ic_preference_inactive)
        itemView.setOnClickListener { onPreferenceClickListener.onPreferenceItemClicked(data) }
    }
}
