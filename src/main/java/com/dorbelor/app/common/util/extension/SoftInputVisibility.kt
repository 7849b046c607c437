/*
 * Soft input state flags whose values match the WindowManager.LayoutParams SOFT_INPUT_STATE
 * constants; setSoftInputMode ORs one of them with an adjustment.
 */
package com.dorbelor.app.common.util.extension

enum class SoftInputVisibility(val flag: Int) {
    SOFT_INPUT_STATE_UNSPECIFIED(0x00),
    SOFT_INPUT_STATE_UNCHANGED(0x01),
    SOFT_INPUT_STATE_HIDDEN(0x02),
    SOFT_INPUT_STATE_VISIBLE(0x04),
    SOFT_INPUT_STATE_ALWAYS_VISIBLE(0x05)
}
