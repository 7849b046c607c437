/*
 * Pairs a validation result with the text view it applies to.
 */
package com.dorbelor.app.ui.register.entity

import android.widget.TextView
import com.dorbelor.vml.validation.ValidationResult

data class ValidationViewModel(
    val validationResult: ValidationResult,
    val view: TextView
)
