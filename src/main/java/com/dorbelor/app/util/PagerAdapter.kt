/*
 * Fragment pager whose pages come from the entries list, recording each created fragment by class
 * so it can be found later. Showing a new primary page updates currentFragment and shows the
 * keyboard for pages whose exact class is in keyboardClasses, hiding it for the rest.
 */
package com.dorbelor.app.util

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorbelor.app.common.util.extension.hideKeyboard
import com.dorbelor.app.common.util.extension.showKeyboard
import java.util.WeakHashMap

internal class PagerAdapter(
    val activity: FragmentActivity,
    val entries: List<Entry>,
    val keyboardClasses: List<Class<out Fragment>>
) : ReferencedPagerAdapter(activity.supportFragmentManager) {
    /**
     * Keyed by fragment class, so two entries of the same class share a slot and the one
     * instantiated last wins.
     */
    private val positionFragmentMap = WeakHashMap<Class<out Fragment>, Fragment>()
    var currentFragment: Fragment? = null

    override fun getItem(position: Int): Fragment {
        // Creates a new fragment for each call, and the superclass only asks for one when none is
        // stored for that position.
        return entries[position].creator()
    }

    override fun getCount(): Int {
        return entries.size
    }

    override fun getPageTitle(position: Int): String {
        return activity.getString(entries[position].titleRes)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position).also {
            if (it is Fragment) {
                // Records restored and new fragments alike, since super may return an existing
                // one.
                positionFragmentMap[it.javaClass] = it
            }
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // setPrimaryItem is called repeatedly for the same page; the identity check makes the
        // keyboard toggle only on an actual page change.
        if (currentFragment != obj && obj is Fragment) {
            currentFragment = obj

            // Checks the exact class through equals, so subclasses of a listed class do not match.
            if (obj.javaClass in keyboardClasses) {
                activity.showKeyboard()
            } else {
                activity.hideKeyboard()
            }
        }
        super.setPrimaryItem(container, position, obj)
    }

    override fun <T : Fragment?> getFragment(fragmentClass: Class<out T>): T? {
        // Gives null if that class was never instantiated.
        return positionFragmentMap[fragmentClass] as? T
    }

}
