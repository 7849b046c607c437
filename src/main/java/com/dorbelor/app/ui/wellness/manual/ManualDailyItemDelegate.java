/*
 * Turns each manual daily reading into a list row showing "time - value" and sends taps on the
 * row's card to the click listener that the adapter passed in. The delegate accepts only
 * ManualDailyItem instances. Its holder formats the value so that a comma-separated pair becomes
 * "whole/whole" followed by a unit string resource, and any other value is shown unchanged.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.App;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class ManualDailyItemDelegate extends ListAdapterDelegate<ManualDailyItem> {

    private final ManualDailyItemsAdapter.OnManualDailyItemClickListener clickListener;

    public ManualDailyItemDelegate(ManualDailyItemsAdapter.OnManualDailyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ListViewHolder<ManualDailyItem> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // Every holder created here shares the one listener this delegate was built with.
        return new ManualDailyViewHolder(parent, R.layout.manual_daily_item, adapter, clickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        return data instanceof ManualDailyItem;
    }

    protected static class ManualDailyViewHolder extends ListViewHolder<ManualDailyItem> {

        @BindView(R.id.date_time)
        TextView dateTime;

        @BindView(R.id.card_view_container)
        View container;

        private final ManualDailyItemsAdapter.OnManualDailyItemClickListener clickListener;

        public ManualDailyViewHolder(ViewGroup parent, int viewResource, ListAdapter adapter, ManualDailyItemsAdapter.OnManualDailyItemClickListener clickListener) {
            super(parent, viewResource, adapter);
            this.clickListener = clickListener;
        }

        @Override
        public void bindData(ManualDailyItem data) {
            dateTime.setText(formatTimeAndValue(data.getTime(), data.getValue()));
            // The listener is reset on every bind, and the lambda captures the item being bound,
            // so a recycled holder always reports the reading it currently shows.
            container.setOnClickListener(v -> clickListener.onItemClick(data));
        }

        private static String formatTimeAndValue(String time, String value) {
            String valueFormat = formatValue(value);
            return String.format("%s - %s", time, valueFormat);
        }

        /**
         * Example: "120.7,80.2" splits into "120.7" and "80.2", each cast to long drops the
         * fraction, giving "120/80" plus the bp_unit string. "a,80" fails to parse and is returned
         * as "a,80", and a value with no comma is returned as it is.
         */
        private static String formatValue(String value) {
            if (value.contains(",")) {
                String[] values = value.split(",");
                try {
                    return ((long) Double.parseDouble(values[0])) +
                            "/" + ((long) Double.parseDouble(values[1])) + App.getContext().getString(R.string.bp_unit);
                } catch (NumberFormatException e) {
                    return value;
                }
            }
            return value;
        }
    }
}
