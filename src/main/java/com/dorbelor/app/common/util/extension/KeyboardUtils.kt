/*
 * Activity helpers that hide or show the soft keyboard through InputMethodManager and set the
 * window's soft input mode from the two flag enums.
 */
@file:JvmName("KeyboardUtils")

package com.dorbelor.app.common.util.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Activity.hideKeyboard() {
    // With nothing focused, a new unattached View stands in, so the token lookup and clearFocus
    // have a receiver.
    val focusedView = currentFocus ?: View(this)
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
    focusedView.clearFocus()
}

fun Activity.showKeyboard() {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput toggles, so calling this while the keyboard is shown implicitly hides it.
    inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Activity.showKeyboard(editText: EditText) {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.setSoftInputMode(
    adjustment: SoftInputAdjustment = SoftInputAdjustment.SOFT_INPUT_ADJUST_UNSPECIFIED,
    visibility: SoftInputVisibility = SoftInputVisibility.SOFT_INPUT_STATE_UNSPECIFIED
) {
    // Visibility uses the low four bits and adjustment the next four, so OR merges them; for
    // example, RESIZE 0x10 with HIDDEN 0x02 gives 0x12.
    window.setSoftInputMode(visibility.flag or adjustment.flag)
}
