/*
 * Shows the profile list in a rounded bottom sheet. The caller creates the sheet, passes the
 * items, RepPatientCache and Shelf through refreshList, then shows it; onCreateView builds the
 * list only if those were set. A row click stores the chosen profile in Shelf and then reaches
 * onItemClicked, which hands control to the MainActivity host and closes the sheet. Edit and
 * logout also go to the host.
 */
package com.dorbelor.app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorbelor.app.R
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.dorbelor.app.ui.main.MainActivity
import com.dorbelor.app.ui.patientprofile.ProfileItem
import com.dorbelor.app.ui.widgets.CustomItemAnimator
import com.dorbelor.app.util.RoundedBottomSheetDialogFragment
import com.toddway.shelf.Shelf

class ProfileBottomSheetFragment : RoundedBottomSheetDialogFragment(), OnProfileClick {
    private var tvEdit: TextView? = null
    private lateinit var tvLogout: TextView
    private lateinit var rvProfile: RecyclerView
    private lateinit var profileLayoutManager: LinearLayoutManager
    private lateinit var patientListAdapter: PatientListAdapter
    private lateinit var profileItemList: List<ProfileItem>
    private lateinit var repPatientCache: RepPatientCache
    private lateinit var shelf: Shelf

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_bottom_sheet, container, false)
        // A sheet the system recreates (on rotation, say) was handed no list, so it closes.
        if (::shelf.isInitialized) setupView(view) else dismiss()
        return view
    }

    /**
     * This is an instance method, so a caller needs an existing sheet to get another, and the new
     * one has no list until refreshList is called on it.
     */
    fun newInstance(): ProfileBottomSheetFragment {
        return ProfileBottomSheetFragment()
    }

    /**
     * Must be called before the fragment's view is created, because setupView reads all three
     * fields and they are lateinit; a sheet shown without it closes at once.
     */
    fun refreshList(userList: List<ProfileItem>, repPatientCache: RepPatientCache, shelf: Shelf) {
        this.profileItemList = userList
        this.repPatientCache = repPatientCache
        this.shelf = shelf
    }

    private fun setupView(view: View) {
        tvEdit = view.findViewById(R.id.tv_edit)
        rvProfile = view.findViewById(R.id.rv_profile)
        tvLogout = view.findViewById(R.id.tv_logout)

        // Each host call casts activity to MainActivity, which throws if the sheet sits in any
        // other activity.
        tvEdit?.setOnClickListener {
            (activity as MainActivity).editClick(R.id.profile)
            dismiss()
        }

        // Unlike edit, logout does not dismiss the sheet here.
        tvLogout.setOnClickListener {
            (activity as MainActivity).BottomSheetLogout()
        }
        profileLayoutManager = LinearLayoutManager(context)
        profileLayoutManager.orientation = LinearLayout.VERTICAL
        rvProfile.layoutManager = profileLayoutManager
        rvProfile.itemAnimator = CustomItemAnimator()

        // The sheet passes itself as the click callback, together with the Shelf and cache it got
        // from refreshList.
        patientListAdapter = PatientListAdapter(this, shelf, repPatientCache)
        rvProfile.adapter = patientListAdapter
        patientListAdapter.setItems(profileItemList)
    }

    /**
     * By this point the row has already stored the new current id in Shelf; the item and position
     * are not used here.
     */
    override fun onItemClicked(profileItem: ProfileItem, position: Int) {
        (activity as MainActivity).profileChange()
        dismiss()
    }

    companion object {

    }
}
