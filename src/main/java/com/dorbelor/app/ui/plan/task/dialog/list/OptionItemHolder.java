/*
 * Shows one selectable option row and sends taps to a SelectListener. bindData sets the title, the
 * selected state and the text weight from the model, then replaces the row's click handler. A tap
 * only reports the model; this holder does not change which option is selected, so any new
 * selection appears only when the row is bound again.
 */
package com.dorbelor.app.ui.plan.task.dialog.list;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

public class OptionItemHolder extends ListViewHolder<OptionViewModel> {

    @BindView(R.id.option)
    TextView option;

    @BindView(R.id.optionContainer)
    View container;

    private final OptionItemDelegate.SelectListener selectListener;

    public OptionItemHolder(ViewGroup parent, int layoutId, ListAdapter listAdapter, OptionItemDelegate.SelectListener selectListener) {
        super(parent, layoutId, listAdapter);
        this.selectListener = selectListener;
    }

    @Override
    public void bindData(OptionViewModel model) {
        option.setText(model.getTitle());
        // The selected state is set on every bind, so it also clears on rows reused from a
        // selected option.
        option.setSelected(model.isSelected());

        // Bold is turned on for the selected option and back off otherwise, since rows are
        // recycled.
        if (model.isSelected()) {
            option.setTypeface(null, Typeface.BOLD);
        } else {
            option.setTypeface(null, Typeface.NORMAL);
        }

        // The handler captures the model bound now, so a reused row reports its current option and
        // never an older one.
        container.setOnClickListener(v -> selectListener.onSelect(model));
    }


}
