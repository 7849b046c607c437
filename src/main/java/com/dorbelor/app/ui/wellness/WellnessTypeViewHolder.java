/*
 * Shows one wellness type row with a label and icon taken from resource ids in the model, and
 * forwards taps on the row to a callback. bindData records the bound model, so the click handler
 * wired to the row view reports whichever item the holder shows at the time of the tap.
 */
package com.dorbelor.app.ui.wellness;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

public class WellnessTypeViewHolder extends ListViewHolder<WellnessTypeViewModel> {

    @BindView(R.id.wellness_row_icon)ImageView wellnessIcon;
    @BindView(R.id.wellness_row_card_view) LinearLayout healthRow;
    @BindView(R.id.wellness_row_title) TextView wellnessRowLabel;

    private final Context context;
    private final WellnessOnclickListener callback;
    /**
     * This stays null until the first bind, so a tap before then reports null.
     */
    private WellnessTypeViewModel data;

    public WellnessTypeViewHolder(@NonNull ViewGroup parent,
                                  @LayoutRes int layoutId,
                                  @NonNull ListAdapter listAdapter, WellnessOnclickListener callback) {
        super(parent, layoutId, listAdapter);
        this.callback = callback;
        context = parent.getContext();
    }

    @Override
    public void bindData(WellnessTypeViewModel data) {
        this.data = data;
        wellnessRowLabel.setText(context.getResources().getString(data.getResourceName()));
        // Each bind sets the enabled state and label colour outright, so values left on a reused
        // row do not carry over.
        healthRow.setEnabled(true);
        wellnessRowLabel.setTextColor(ContextCompat.getColor(context, R.color.health_black_text));
        wellnessIcon.setImageDrawable(ContextCompat.getDrawable(context, data.getIconResourceId()));
    }

    @OnClick(R.id.wellness_row_card_view)
    public void onClick() {
        callback.onItemClick(data);
    }

    public interface WellnessOnclickListener {
        void onItemClick(WellnessTypeViewModel data);
    }
}
