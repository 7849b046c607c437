/*
 * Binds one profile row: the name, initials built from its words, an avatar background chosen by
 * role, and a tick on the current profile. The current profile id is kept in Shelf under a fixed
 * key. bindData reads it on each bind, and the row's click listener rewrites it before passing the
 * item and position to OnProfileClick.
 */
package com.dorbelor.app.ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.dorbelor.app.ui.patientprofile.ProfileItem
import com.toddway.shelf.Shelf

import javax.inject.Inject

class PatientListItemHolder @Inject constructor(parent: ViewGroup, @LayoutRes layoutId: Int, adapter: ListAdapter<*>, private val onProfileClick: OnProfileClick, private val shelf: Shelf, private val repPatientCache: RepPatientCache) : ListViewHolder<ProfileItem>(parent, layoutId, adapter) {
    @BindView(R.id.tv_initials)
    protected lateinit var tvInitials: TextView
    @BindView(R.id.tv_name)
    protected lateinit var tvName: TextView
    @BindView(R.id.rl_profile)
    protected lateinit var rlProfile: RelativeLayout
    @BindView(R.id.iv_select)
    protected lateinit var ivSelect: ImageView
    @BindView(R.id.ll_initials)
    protected lateinit var llInitials: LinearLayout

    override fun bindData(data: ProfileItem) {
        var currentProfileId = shelf.item("cache_currentprofileid").get(String::class.java)
        // A stored id takes precedence, so only the row whose id prints the same gets the tick: a
        // stored "7" ticks id 7 even if another row has currentProfile set. The item's own flag
        // counts only when nothing is stored.
        if (!currentProfileId.isNullOrEmpty() && data.id.toString() == currentProfileId) {
            // The tick visibility is set on every bind, so a recycled holder does not keep
            // the visibility it had for its previous item.
            ivSelect.visibility = View.VISIBLE
        } else if (currentProfileId.isNullOrEmpty() && data.currentProfile) {
            ivSelect.visibility = View.VISIBLE
        } else {
            ivSelect.visibility = View.GONE
        }
        tvName.text = data.displayName
        if (data.displayName.isNotEmpty()) {
            tvInitials.text = getProfileInitials(data.displayName)
        }

        // Any role containing this text, in any case, picks the patient avatar, so both
        // "representer" and "ROLE_REPRESENTER" match.
        if (data.role.contains("REPRESENTER", ignoreCase = true)) {
            llInitials.setBackgroundResource(R.drawable.avatar_circle_patient)
        } else {
            llInitials.setBackgroundResource(R.drawable.avatar_circle)
        }

        rlProfile.setOnClickListener {
            if (repPatientCache.hasProfile()) {
                // The previous id comes from the cache, not from the Shelf current key, and it is
                // stored only when the cache has a profile.
                shelf.item("cache_previousprofileid").put(repPatientCache.activeProfileId())
            }
            // Both writes happen before the callback, so whatever it triggers can already read the
            // new current id.
            shelf.item("cache_currentprofileid").put(data.id)
            onProfileClick.onItemClicked(data, adapterPosition)
        }
    }

    /**
     * Joins the first character of each space-separated word without changing case: "Ana Maria
     * Pop" gives "AMP", "ana  pop" gives "ap" because the empty piece between two spaces is
     * skipped, and null gives "".
     */
    private fun getProfileInitials(name: String?): String {
        val resultArray = name?.split(" ")?.toTypedArray()
        val sb = java.lang.StringBuilder()
        if (resultArray?.isNotEmpty() == true) {
            for (a in resultArray) {
                if (a.isNotEmpty()) {
                    sb.append(a[0])
                }
            }
        }
        return sb.toString()
    }
}
