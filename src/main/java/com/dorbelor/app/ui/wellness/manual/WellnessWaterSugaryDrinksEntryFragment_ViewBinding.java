/*
 * Binds the views of the water and sugary drinks entry screen into fields of the fragment and
 * clears them again. The constructor lets the base binding bind its own views first, then looks up
 * each view of this screen in the given root. Unbind nulls these fields before handing over to the
 * base unbind, so a binding can be unbound only once.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.wellness.BaseWellnessFragment_ViewBinding;

public class WellnessWaterSugaryDrinksEntryFragment_ViewBinding extends
        BaseWellnessFragment_ViewBinding {
    private WellnessWaterSugaryDrinksEntryFragment target;

    public WellnessWaterSugaryDrinksEntryFragment_ViewBinding(
            WellnessWaterSugaryDrinksEntryFragment target,
            View source) {
        super(target, source);
        this.target = target;

        // Each lookup is required, so a missing view, or one of another type, fails while the
        // binding is built rather than later as a null field.
        target.entry = Utils.findRequiredViewAsType(source, R.id.wellness_data, "field 'entry'",
                EditText.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.item_type_spinner, "field " +
                "'spinner'", Spinner.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar,
                "field 'progressBar'", ProgressBar.class);
        target.formWrapper = Utils.findRequiredView(source, R.id.form_wrapper, "field "
                + "'formWrapper'");
        target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field "
                + "'errorText'", TextView.class);
    }

    @Override
    public void unbind() {
        WellnessWaterSugaryDrinksEntryFragment target = this.target;
        // A second unbind throws, because the target reference is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.entry = null;
        target.spinner = null;
        target.progressBar = null;
        target.formWrapper = null;
        target.errorText = null;

        super.unbind();
    }
}
