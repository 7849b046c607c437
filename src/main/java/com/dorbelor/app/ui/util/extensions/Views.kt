/*
 * Visibility helpers for views in Kotlin code.
 */
package com.dorbelor.app.ui.util.extensions

import android.view.View
import android.widget.TextView

/**
 * Shows the view, or removes it from the layout (GONE) when not visible.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Sets the text and shows the view only when there is text to show.
 */
fun TextView.setTextVisibility(text: String?) {
    this.text = text
    // Null, empty and blank text such as " " all hide the view, though the text is still set
    // first.
    setVisible(!text.isNullOrBlank())
}
