/*
 * Shows one checkable option row and reports toggles to a CheckListener. bindData copies the
 * model's title and checked flag into the views and sets a click handler on the whole row. A click
 * flips the checkbox and then calls the check or uncheck callback to match its new state. The
 * row's listener is replaced on every bind, so a recycled row always reports the option it
 * currently shows.
 */
package com.dorbelor.app.ui.plan.task.dialog.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

public class OptionCheckItemHolder extends ListViewHolder<OptionCheckViewModel> {

    @BindView(R.id.optionTitle)
    TextView optionTitle;
    @BindView(R.id.optionCheckBox)
    CheckBox optionCheckBox;
    @BindView(R.id.optionCheckContainer)
    View container;

    private final OptionCheckItemDelegate.CheckListener checkListener;

    public OptionCheckItemHolder(ViewGroup parent, int layoutId, ListAdapter listAdapter, OptionCheckItemDelegate.CheckListener checkListener) {
        super(parent, layoutId, listAdapter);
        this.checkListener = checkListener;
    }

    @Override
    public void bindData(OptionCheckViewModel option) {
        optionTitle.setText(option.getTitle());
        // Setting this on every bind keeps a recycled row from showing the previous option's
        // state.
        optionCheckBox.setChecked(option.isChecked());

        container.setOnClickListener(v -> {

            // Only the checkbox changes here; the model's checked flag has no setter and keeps its
            // bound value, so the listener has to track the selection.
            optionCheckBox.setChecked(!optionCheckBox.isChecked());

            // Reading the state back after toggling picks the callback that matches what the user
            // now sees.
            if (optionCheckBox.isChecked()) {
                checkListener.onOptionCheck(option);
            } else {
                checkListener.onOptionUncheck(option);
            }

        });
    }


}
