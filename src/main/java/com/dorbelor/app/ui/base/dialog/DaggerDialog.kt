package com.dorbelor.app.ui.base.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.annotation.StyleRes

import com.dorbelor.app.ui.base.activity.DaggerActivity

/**
 * Dialog that injects its dependencies from the hosting activity's component before it is created.
 */
abstract class DaggerDialog<T>(open val baseActivity: DaggerActivity<T>,
                               @StyleRes themeRes: Int) : Dialog(baseActivity, themeRes) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before subclass setup in
        // onCreate uses them.
        injectComponent(baseActivity.component)
        super.onCreate(savedInstanceState)
    }

    /**
     * No-op by default; subclasses override to request injection.
     */
    protected open fun injectComponent(component: T) {}
}
