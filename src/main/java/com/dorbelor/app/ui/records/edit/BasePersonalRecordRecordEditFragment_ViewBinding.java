/*
 * Wires BasePersonalRecordRecordEditFragment to its layout. The two date EditTexts are looked up
 * without being required. Each one found gets a debounced click listener and a focus listener that
 * forward to onDateClicked and onDateFocused. The progress bar is required. unbind nulls the
 * fields and detaches the listeners from the date views that were found, and it may run only once.
 */
package com.dorbelor.app.ui.records.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class BasePersonalRecordRecordEditFragment_ViewBinding implements Unbinder {
    private BasePersonalRecordRecordEditFragment target;

    private View allergyReactionDateView;
    private View administrationDateView;

    public BasePersonalRecordRecordEditFragment_ViewBinding(final BasePersonalRecordRecordEditFragment target, View source) {
        this.target = target;

        View view;
        // findViewById may return null here; castView passes null through, so the field stays null
        // for layouts without this date and the listener setup is skipped.
        view = source.findViewById(R.id.allergy_reaction_date);
        target.allergyReactionDate = Utils.castView(view, R.id.allergy_reaction_date, "field 'allergyReactionDate'", EditText.class);
        if (view != null) {
            // Kept so unbind can detach listeners from this exact view.
            allergyReactionDateView = view;
            // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double
            // tap reaches onDateClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onDateClicked(clicked);
                }
            });
            // Focus changes are forwarded in both directions; onDateFocused itself acts only on
            // gaining focus.
            view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View focused, boolean hasFocus) {
                    target.onDateFocused(focused, hasFocus);
                }
            });
        }
        view = source.findViewById(R.id.administration_date);
        target.administrationDate = Utils.castView(view, R.id.administration_date, "field 'administrationDate'", EditText.class);
        if (view != null) {
            administrationDateView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onDateClicked(clicked);
                }
            });
            view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View focused, boolean hasFocus) {
                    target.onDateFocused(focused, hasFocus);
                }
            });
        }
        // Unlike the date fields, the progress bar must exist, or construction throws.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BasePersonalRecordRecordEditFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allergyReactionDate = null;
        target.administrationDate = null;
        target.progressBar = null;

        // Listeners are removed only from date views found at bind time, since only those received
        // them.
        if (allergyReactionDateView != null) {
            allergyReactionDateView.setOnClickListener(null);
            allergyReactionDateView.setOnFocusChangeListener(null);
            allergyReactionDateView = null;
        }
        if (administrationDateView != null) {
            administrationDateView.setOnClickListener(null);
            administrationDateView.setOnFocusChangeListener(null);
            administrationDateView = null;
        }
    }
}
