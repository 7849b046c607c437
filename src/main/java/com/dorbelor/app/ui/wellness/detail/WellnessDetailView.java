/*
 * Contract the presenter drives to render the screen: chart data or an empty graph, progress,
 * navigation button visibility, the period label, data sources and manual entries. getContext lets
 * the presenter resolve string resources.
 */
package com.dorbelor.app.ui.wellness.detail;

import android.content.Context;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment.ChartType;

import java.util.List;
import java.util.Map;

public interface WellnessDetailView extends BaseView {
    void setData(Map<String, List<Slot>> dataList, ChartType chartType);

    void showProgress();

    void hideProgress();

    void clearGraph();

    void showPreviousButton();

    void hidePreviousButton();

    void showNextButton();

    void hideNextButton();

    void setDaterange(String dateRangeLabel);

    void setDataSource(List<String> sourceNames);

    void setManualDailyItems(List<ListItem> manualItems);

    Context getContext();
}
