/*
 * Shows one week's title in the spinner and greys out weeks that start in the future.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;

public class WeekItemHolder extends BaseViewHolder<WeekViewModel> {
    @BindView(R.id.weekTittle_WeekItem)
    TextView weekTitle;

    public WeekItemHolder(ViewGroup parent, int layoutResId, BaseListAdapter adapter) {
        super(parent, layoutResId, adapter);
    }

    @Override
    public void bindData(WeekViewModel weekViewModel) {
        weekTitle.setText(weekViewModel.getTitle());

        // Both branches set a colour, so a reused row does not keep the grey of a future week it
        // showed before.
        if (weekViewModel.isFutureWeek()){
            weekTitle.setTextColor(Color.GRAY);
        } else {
            weekTitle.setTextColor(Color.BLACK);
        }

    }
}
