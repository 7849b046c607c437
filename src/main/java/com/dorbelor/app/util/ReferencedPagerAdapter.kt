/*
 * Fragment pager base that lets callers fetch the current fragment of a given class without
 * knowing the concrete adapter.
 */
package com.dorbelor.app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class ReferencedPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    abstract fun <T : Fragment?> getFragment(fragmentClass: Class<out T>): T?
}
