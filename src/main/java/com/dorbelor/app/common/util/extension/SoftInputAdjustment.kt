/*
 * Soft input adjustment flags whose values match the WindowManager.LayoutParams SOFT_INPUT_ADJUST
 * constants.
 */
package com.dorbelor.app.common.util.extension

enum class SoftInputAdjustment(val flag: Int) {
    SOFT_INPUT_ADJUST_UNSPECIFIED(0x00),
    SOFT_INPUT_ADJUST_RESIZE(0x10),
    SOFT_INPUT_ADJUST_PAN(0x20)
}
