/*
 * Base bottom sheet fragment that builds its dialogs with the BottomSheetDialogTheme style.
 */
package com.dorbelor.app.util

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorbelor.app.R

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme resolves to the getTheme override above, so the dialog picks up that style.
        return BottomSheetDialog(requireContext(), theme)
    }

}
