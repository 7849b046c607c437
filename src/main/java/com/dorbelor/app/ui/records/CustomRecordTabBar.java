/*
 * A TabLayout whose tabs each show a custom view with a title and a badge count. setCustomTabView
 * stores RecordTabItem entries, inflates the custom layout for any tab lacking one, fills titles
 * and badges by position and colours the selected title. setCurrentTab later only recolours
 * titles. Items are matched to tabs by index, so the list needs an entry for every non-null tab.
 */
package com.dorbelor.app.ui.records;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.annimon.stream.IntStream;
import com.google.android.material.tabs.TabLayout;
import com.dorbelor.app.R;

import java.util.List;
import java.util.Objects;

public class CustomRecordTabBar extends TabLayout {

    /**
     * Items matched to tabs by position; set by setCustomTabView and read only while filling the
     * tab views.
     */
    private List<RecordTabItem> tabItemList;

    public CustomRecordTabBar(Context context) {super(context);}

    public CustomRecordTabBar(Context context, AttributeSet attrs) {super(context, attrs);}

    public CustomRecordTabBar(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);}

    public void setCustomTabView(List<RecordTabItem> tabItemList) {
        this.tabItemList = tabItemList;
        // Uses the tab selected right now so the highlight matches the bar's state when the items
        // arrive.
        setCustomTabs(getSelectedTabPosition());
    }

    private void setCustomTabs(int selectedPosition) {
        IntStream.range(0, getTabCount())
            .mapToObj(this::getTabAt)
            .filter(Objects::nonNull)
            .peek(tab -> {if (tab.getCustomView() == null) tab.setCustomView(getTabView());})
            .map(Tab::getCustomView)
            .map(view -> {
                TextView title = view.findViewById(R.id.title);
                TextView badgeCount = view.findViewById(R.id.badge_count);
                return new Pair<>(title, badgeCount);
            })
            .forEachIndexed((tabIndex, customViewItems) -> {
                TextView textView = customViewItems.first;
                TextView badgeCountView = customViewItems.second;
                textView.setText(tabItemList.get(tabIndex).getTitle());
                textView.setTextColor(ContextCompat.getColor(getContext(), selectedPosition == tabIndex ? R.color.primaryColor : R.color.textColorSecondary));
                // A count of zero or less hides the badge; for example 3 shows "3", while 0
                // removes the badge from the layout.
                if (tabItemList.get(tabIndex).getPhrCount() > 0) {
                    badgeCountView.setText(String.valueOf(tabItemList.get(tabIndex).getPhrCount()));
                    badgeCountView.setVisibility(VISIBLE);
                } else {
                    badgeCountView.setVisibility(GONE);
                }
            });
    }

    public void setCurrentTab(int position) {
        // Only title colours change here; badges and text keep what setCustomTabView set. Tabs
        // without a custom view are skipped, so the index counts only tabs that have one.
        IntStream.range(0, getTabCount())
            .mapToObj(this::getTabAt)
            .filter(Objects::nonNull)
            .filter(tab -> tab.getCustomView() != null)
            .map(Tab::getCustomView)
            .map(view -> (TextView) view.findViewById(R.id.title))
            .forEachIndexed((tabIndex, textView) -> textView.setTextColor(ContextCompat.getColor(getContext(), position == tabIndex ? R.color.primaryColor : R.color.textColorSecondary)));
    }

    private View getTabView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.custom_record_tab_bar, this, false);
    }
}
