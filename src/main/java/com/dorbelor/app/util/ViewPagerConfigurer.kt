package com.dorbelor.app.util

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import kotlin.reflect.KClass

/**
 * ViewPagerConfigurer allows for centralized configuration of viewpagers.
 *
 */
class ViewPagerConfigurer private constructor(private val activity: FragmentActivity) {
    // Setup the fragments
    private var fragmentEntries: List<Entry> = listOf()
    // Setup classes to have keyboard showing
    private var keyboardClasses: Set<Class<out Fragment>> = setOf()


    /**
     * Adds a new fragment to the ViewPager
     * @param creator called to create the fragment
     * @param titleRes The title resource to the fragment
     */
    fun addFragment(creator: () -> Fragment, @StringRes titleRes: Int): ViewPagerConfigurer {
        // Pages appear in the order they are added, and each creator runs when the adapter builds
        // that page.
        fragmentEntries = fragmentEntries + Entry(creator, titleRes)
        return this
    }

    /**
     * Indicates which fragments we want keyboard shown.
     */
    fun showKeyboardFor(vararg classes: Class<out Fragment>): ViewPagerConfigurer {
        // Kept as a set, so naming a class twice has no extra effect.
        keyboardClasses = keyboardClasses + classes

        return this
    }

    /**
     * Indicates which fragments we want keyboard shown.
     */
    fun showKeyboardFor(vararg classes: KClass<out Fragment>): ViewPagerConfigurer {
        keyboardClasses = keyboardClasses + classes.map { it.java }

        return this
    }

    /**
     * Attaches all of the specified fragments to the view pager.
     */
    fun attachTo(pager: ViewPager): ReferencedPagerAdapter {
        // Copies are taken so later addFragment or showKeyboardFor calls do not change an adapter
        // already attached.
        val adapter =  PagerAdapter(activity, fragmentEntries.toList(), keyboardClasses.toList())

        pager.adapter = adapter

        return adapter
    }


    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity): ViewPagerConfigurer {
            return ViewPagerConfigurer(activity)
        }
    }
}
