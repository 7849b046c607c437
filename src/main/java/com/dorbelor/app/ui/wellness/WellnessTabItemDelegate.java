/*
 * Renders WellnessTabViewModel items as wellness tabs in a ListAdapter list. The adapter asks
 * isDelegateForDataType which items this delegate owns. onCreateViewholder then builds a holder
 * over the wellness_tab_item layout, and bindData fills the icon, label, click handling and badge
 * state from the model. Every holder this delegate creates shares the click listener passed to the
 * delegate.
 */
package com.dorbelor.app.ui.wellness;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class WellnessTabItemDelegate extends ListAdapterDelegate<WellnessTabViewModel> {

    /**
     * Unread counts arrive as strings, and only this exact text means nothing is unread.
     */
    private static final String DEFAULT_UNREAD_DOCS_COUNT = "0";
    private final WellnessTabItemAdapter.OnWellnessTabItemClickListener listener;

    public WellnessTabItemDelegate(WellnessTabItemAdapter.OnWellnessTabItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ListViewHolder<WellnessTabViewModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        return new WellnessTabItemViewHolder(parent, R.layout.wellness_tab_item, listAdapter, listener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem listItem) {
        return listItem instanceof WellnessTabViewModel;
    }

    static class WellnessTabItemViewHolder extends ListViewHolder<WellnessTabViewModel> {

        @BindView(R.id.wellness_tab_icon)
        ImageView tabIcon;
        @BindView(R.id.wellness_text)
        TextView tabText;
        @BindView(R.id.main_container)
        View mainContainer;
        @BindView(R.id.badge)
        View badge;
        @BindView(R.id.appointments_badge_count)
        TextView appointmentsBadgeCount;
        @BindView(R.id.health_info_badge_count)
        TextView healthInfoBadgeCount;

        private final WellnessTabItemAdapter.OnWellnessTabItemClickListener listener;

        public WellnessTabItemViewHolder(@NonNull ViewGroup parent,
                                         @LayoutRes int layoutId,
                                         @NonNull ListAdapter listAdapter,
                                         WellnessTabItemAdapter.OnWellnessTabItemClickListener listener) {
            super(parent, layoutId, listAdapter);
            this.listener = listener;
        }

        @Override
        public void bindData(WellnessTabViewModel data) {
            tabIcon.setImageResource(data.getWellnessTabIconResId());
            // The Vitals tab is labelled with its display name, "Wellness". Every other tab shows
            // its tab name.
            if (data.getWellnessTabName().equals(WellnessTabItem.VITALS.getWellnessTabName())) {
                tabText.setText(WellnessTabItem.VITALS.getWellnessDisplayName());
            } else {
                tabText.setText(data.getWellnessTabName());
            }
            // This is set on each bind, so a reused row reports the item it currently shows rather
            // than an earlier one.
            mainContainer.setOnClickListener(v -> listener.onItemClick(data));

            // The badge shows when the model flags it or when the unread count is anything other
            // than "0". For example, showBadge false with count "3" is visible, and showBadge
            // false with "0" is gone.
            badge.setVisibility(data.getShowBadge() || !data.getUnreadDocsCount().equals(DEFAULT_UNREAD_DOCS_COUNT) ? View.VISIBLE : View.GONE);

            // A non-zero count switches to the health info counter with that text. Otherwise the
            // appointments counter is shown and the health info counter is hidden, and no counter
            // text is set here.
            if (!data.getUnreadDocsCount().equals(DEFAULT_UNREAD_DOCS_COUNT)) {
                appointmentsBadgeCount.setVisibility(View.GONE);
                healthInfoBadgeCount.setVisibility(View.VISIBLE);
                healthInfoBadgeCount.setText(data.getUnreadDocsCount());
            } else {
                appointmentsBadgeCount.setVisibility(View.VISIBLE);
                healthInfoBadgeCount.setVisibility(View.GONE);
            }
        }
    }
}
