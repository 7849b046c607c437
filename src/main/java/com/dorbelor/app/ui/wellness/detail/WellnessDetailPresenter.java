/*
 * Drives the wellness detail screen. fetchData loads a year of readings ending the day after the
 * selected date. onFetchData stores them, fills the source list, picks the first-load time scale
 * and chart type, and draws the chart. Previous, next and source changes never refetch; they move
 * selectedDate or sourceName and rebuild per-date chart slots from the stored WellnessData, using
 * rules chosen by wellness type and scale. navItemData must be set before data arrives, because
 * the slot rules and defaults read it.
 */
package com.dorbelor.app.ui.wellness.detail;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.base.TimeScale;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.domain.wellness.entities.ChartItem;
import com.dorbelor.app.domain.wellness.entities.WellnessData;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment.ChartType;
import com.dorbelor.app.ui.wellness.manual.ManualDailyItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class WellnessDetailPresenter extends BasePresenter<WellnessDetailView> {

    /**
     * Placeholder source offered when the data has no sources, so the source list always has an
     * entry to select.
     */
    private static final String NO_SOURCE = "No source";
    private static final String WATER = "Water";
    private static final String SUGARY_DRINKS = "Sugary Drinks";

    /**
     * Orders by value with the largest first, so findFirst yields the maximum, and the reverse
     * comparator yields the minimum. Example: values 5, 9 and 7 give 9 here and 5 with the reverse
     * one.
     */
    private static final Comparator<ChartItem> CHART_ITEM_COMPARATOR = (chartA, chartB) -> chartB.getValue().compareTo(chartA.getValue());
    private static final Comparator<ChartItem> CHART_ITEM_REVERSE_COMPARATOR = (chartA, chartB) -> chartA.getValue().compareTo(chartB.getValue());

    @Inject
    protected WellnessInteractor wellnessInteractor;

    /**
     * Describes the wellness type on screen. Its key selects the slot rules, its scale list
     * supplies the default time period, and its chart type supplies the default chart.
     */
    private WellnessTypeViewModel navItemData;
    private WellnessData wellnessData;
    /**
     * Anchor date for navigation. It starts as now and moves by one day, week or month per step.
     */
    private Date selectedDate = new Date();
    /**
     * Set by fetchData to 365 days before selectedDate. The button updates compare week starts
     * against it to decide when to hide the previous button.
     */
    private Date startDate;
    /**
     * Source currently charted. Each fetch sets it from the first sorted source, and the user's
     * choice replaces it.
     */
    private String sourceName;
    /**
     * Null until the first fetch completes, which is how onFetchData tells a first load from a
     * reload.
     */
    private TimeScale timePeriod;
    private ChartType chartType;

    @Inject
    public WellnessDetailPresenter() {
    }

    @Override
    protected void onError(Throwable error) {
        getView().hideProgress();
    }

    /**
     * Copies value and label into a new Slot; the chart item itself is not kept.
     */
    private static Function<ChartItem, Slot> chartItemToSlotMapper() {
        return chartItemSlot -> new Slot(chartItemSlot.getValue(), chartItemSlot.getLabel());
    }

    /**
     * Steps selectedDate back one unit of the current scale and redraws from the stored
     * WellnessData without fetching, so wellnessData must already be loaded. Switching on a null
     * time period throws NullPointerException. If the scale matches no case, the map stays empty
     * and the graph is cleared.
     */
    public void getPreviousTimePeriodData() {
        TreeMap<String, List<Slot>> dataList = new TreeMap<>();
        getView().showProgress();
        switch (getTimePeriod()) {
            case DAILY:
                setSelectedDate(DateUtil.getPreviousDayDate((getSelectedDate())));
                dataList = dailyTransform(getWellnessData().getChartItemMap(selectedDate, sourceName, TimeScale.DAILY));
                updateDailyButtons();
                break;
            case WEEKLY:
                setSelectedDate(DateUtil.getLastWeekDate(getSelectedDate()));
                dataList = weeklyAndMonthlyTransform(getWellnessData().getChartItemMap(selectedDate, sourceName, TimeScale.WEEKLY));
                updateWeeklyButtons();
                break;
            case MONTHLY:
                setSelectedDate(DateUtil.getPreviousMonth(getSelectedDate()));
                dataList = weeklyAndMonthlyTransform(getWellnessData().getChartItemMap(selectedDate, sourceName, TimeScale.MONTHLY));
                updateMonthlyButtons();
                break;
            default:
                break;
        }
        if (dataList.isEmpty()) {
            getView().clearGraph();
        } else {
            getView().setData(dataList, getChartType());
        }
        getView().setManualDailyItems(getManualWellnessList());
        getView().hideProgress();
    }

    /**
     * Moves forward one day, week or month and redraws the same way as the previous-period method.
     * Button state is recomputed afterwards, so arriving at today hides the next button.
     */
    public void getNextTimePeriodData() {
        TreeMap<String, List<Slot>> dataList = new TreeMap<>();
        getView().showProgress();
        switch (getTimePeriod()) {
            case DAILY:
                setSelectedDate(DateUtil.getNextDayDate(getSelectedDate()));
                dataList = dailyTransform(getWellnessData().getChartItemMap(selectedDate, sourceName, TimeScale.DAILY));
                updateDailyButtons();
                break;
            case WEEKLY:
                setSelectedDate(DateUtil.getNextWeekDate(getSelectedDate()));
                dataList = weeklyAndMonthlyTransform(getWellnessData().getChartItemMap(selectedDate, sourceName, TimeScale.WEEKLY));
                updateWeeklyButtons();
                break;
            case MONTHLY:
                setSelectedDate(DateUtil.getNextMonth(getSelectedDate()));
                dataList = weeklyAndMonthlyTransform(getWellnessData().getChartItemMap(selectedDate, sourceName, TimeScale.MONTHLY));
                updateMonthlyButtons();
                break;
            default:
                break;
        }
        if (dataList.isEmpty()) {
            getView().clearGraph();
        } else {
            getView().setData(dataList, getChartType());
        }
        getView().setManualDailyItems(getManualWellnessList());
        getView().hideProgress();
    }

    private void updateDailyButtons() {
        // Dates are compared as DateUtil.date strings, and the today check comes first, so next is
        // hidden even when today also shares a week with startDate. Otherwise, when the selected
        // week starts on the same day as startDate's week, previous is hidden because nothing
        // earlier was fetched.
        if (DateUtil.date(getSelectedDate()).equalsIgnoreCase(DateUtil.date(new Date()))) {
            getView().hideNextButton();
            getView().showPreviousButton();
        } else if (DateUtil.date(DateUtil.getStartOfWeek(getSelectedDate()))
                .equalsIgnoreCase(DateUtil.date(DateUtil.getStartOfWeek(getStartDate())))) {
            getView().showNextButton();
            getView().hidePreviousButton();
        } else {
            getView().showNextButton();
            getView().showPreviousButton();
        }
        getView().setDaterange(DateUtil.dailyDate(getSelectedDate()));
    }

    private void updateWeeklyButtons() {
        if (DateUtil.date(getSelectedDate()).equalsIgnoreCase(DateUtil.date(new Date()))) {
            getView().hideNextButton();
            getView().showPreviousButton();
        } else if (DateUtil.date(DateUtil.getStartOfWeek(getSelectedDate()))
                .equalsIgnoreCase(DateUtil.date(DateUtil.getStartOfWeek(getStartDate())))) {
            getView().showNextButton();
            getView().hidePreviousButton();
        } else {
            getView().showNextButton();
            getView().showPreviousButton();
        }
        // Same button rules as the daily case; only the label format differs.
        getView().setDaterange(DateUtil.dateRangeLabel(getSelectedDate()));
    }

    private void updateMonthlyButtons() {
        // Compares month-and-year strings, so any selected date in the current month hides next.
        // The second test formats each date's week start, so a week that began in the prior month
        // is compared by that month.
        if (DateUtil.dateMonthAndYear(getSelectedDate()).equalsIgnoreCase(DateUtil.dateMonthAndYear(new Date()))) {
            getView().hideNextButton();
            getView().showPreviousButton();
        } else if (DateUtil.dateMonthAndYear(DateUtil.getStartOfWeek(getSelectedDate()))
                .equalsIgnoreCase(DateUtil.dateMonthAndYear(DateUtil.getStartOfWeek(getStartDate())))) {
            getView().showNextButton();
            getView().hidePreviousButton();
        } else {
            getView().showNextButton();
            getView().showPreviousButton();
        }
        getView().setDaterange(DateUtil.dateMonthAndYear(getSelectedDate()));
    }

    /**
     * Records the chosen source and redraws the current period with it. Any scale other than DAILY
     * or WEEKLY, including null, takes the monthly branch.
     */
    public void invalidateModelForSourceName(String sourceName) {
        setSourceName(sourceName);
        TreeMap<String, List<Slot>> dataList;
        getView().showProgress();
        if (getTimePeriod() == TimeScale.DAILY) {
            dataList = dailyTransform(getWellnessData().getChartItemMap(getSelectedDate(), sourceName, TimeScale.DAILY));
            updateDailyButtons();
        } else if (getTimePeriod() == TimeScale.WEEKLY) {
            dataList = weeklyAndMonthlyTransform(getWellnessData().getChartItemMap(getSelectedDate(), sourceName, TimeScale.WEEKLY));
            updateWeeklyButtons();
        } else {
            dataList = weeklyAndMonthlyTransform(getWellnessData().getChartItemMap(getSelectedDate(), sourceName, TimeScale.MONTHLY));
            updateMonthlyButtons();
        }

        if (dataList.isEmpty()) {
            getView().clearGraph();
        } else {
            getView().setData(dataList, getChartType());
        }
        getView().setManualDailyItems(getManualWellnessList());
        getView().hideProgress();
    }

    private TreeMap<String, List<Slot>> dailyTransform(Map<String, List<ChartItem>> wellnessData) {
        // The TreeMap keeps date keys in ascending string order, and the chart receives them in
        // that order. The cast on return relies on this map being a TreeMap.
        Map<String, List<Slot>> transformedData = new TreeMap<>();
        for (Map.Entry<String, List<ChartItem>> dataEntry : wellnessData.entrySet()) {
            String date = dataEntry.getKey();
            List<ChartItem> chartItems = dataEntry.getValue();

            if (!transformedData.containsKey(date)) {
                transformedData.put(date, new ArrayList<>());
            }
            collectDailySlots(getNavItemData().getKey(), chartItems, transformedData.get(date));
        }

        return (TreeMap) transformedData;
    }

    private void collectDailySlots(WellnessType key, List<ChartItem> chartItems, List<Slot> data) {
        // Daily BG, MOOD and BP keep every reading as its own slot, in list order. All other types
        // keep one slot per date: the item with the smallest getLastUpdated value.
        if ((key == WellnessType.BG) || (key == WellnessType.MOOD)) {
            Stream.of(chartItems)
                    .map(chartItemToSlotMapper())
                    .forEach(data::add);
        } else if (key == WellnessType.BP) {
            Stream.of(chartItems)
                    .map(chartItemToSlotMapper())
                    .forEach(data::add);
        } else {
            Stream.of(chartItems)
                    .sortBy(ChartItem::getLastUpdated)
                    .findFirst()
                    .map(chartItemToSlotMapper())
                    .ifPresent(data::add);
        }
    }

    private TreeMap<String, List<Slot>> weeklyAndMonthlyTransform(Map<String, List<ChartItem>> wellnessData) {
        Map<String, List<Slot>> transformedData = new TreeMap<>();
        for (Map.Entry<String, List<ChartItem>> dataEntry : wellnessData.entrySet()) {
            String date = dataEntry.getKey();
            List<ChartItem> chartItems = dataEntry.getValue();

            if (!transformedData.containsKey(date)) {
                transformedData.put(date, new ArrayList<>());
            }
            collectWeeklyAndMonthlySlots(getNavItemData().getKey(), chartItems, transformedData.get(date));
        }
        return (TreeMap) transformedData;
    }

    private void collectWeeklyAndMonthlySlots(WellnessType key, List<ChartItem> chartItems, List<Slot> data) {
        // BG adds a high slot from the largest value and, only when there are two or more items, a
        // low slot from the smallest. Example: values 5, 9 and 7 give 9 labelled high and 5
        // labelled low, while a single value 6 gives only the high slot.
        if (key == WellnessType.BG) {
            Stream.of(chartItems)
                    .sorted(CHART_ITEM_COMPARATOR)
                    .findFirst()
                    .map(chartItemLabelMapper(R.string.high_label))
                    .map(chartItemToSlotMapper())
                    .ifPresent(data::add);
            if (chartItems.size() > 1) {
                Stream.of(chartItems)
                        .sorted(CHART_ITEM_REVERSE_COMPARATOR)
                        .findFirst()
                        .map(chartItemLabelMapper(R.string.low_label))
                        .map(chartItemToSlotMapper())
                        .ifPresent(data::add);
            }
        } else if (key == WellnessType.BP) {
            // BP always adds the maximum and then the minimum, so a single reading yields two
            // slots with the same value.
            Stream.of(chartItems)
                    .sorted(CHART_ITEM_COMPARATOR)
                    .findFirst()
                    .map(chartItemToSlotMapper())
                    .ifPresent(data::add);
            Stream.of(chartItems)
                    .sorted(CHART_ITEM_REVERSE_COMPARATOR)
                    .findFirst()
                    .map(chartItemToSlotMapper())
                    .ifPresent(data::add);

        } else if ((key == WellnessType.WEIGHT) || (key == WellnessType.MOOD) || (key == WellnessType.BMI)) {
            // The comparator puts later getLastUpdated values first and never returns 0, so
            // findFirst keeps the most recently updated item.
            Stream.of(chartItems)
                    .sorted((chartItemA, chartItemB) -> ((chartItemA.getLastUpdated() - chartItemB.getLastUpdated()) >= 0) ? -1 : 1)
                    .findFirst()
                    .map(chartItemToSlotMapper())
                    .ifPresent(data::add);

        } else if (key == WellnessType.STEPS) {
            Stream.of(chartItems)
                    .sortBy(ChartItem::getValue)
                    .findFirst()
                    .map(chartItemToSlotMapper())
                    .ifPresent(data::add);
        } else if (key == WellnessType.WATER_AND_SUGARYDRINKS) {
            // Sums items per drink label, matched ignoring case, and always adds both slots, with
            // zero for a label that is absent. Example: Water 250 and water 500 with Sugary Drinks
            // 330 give Water 750 and Sugary Drinks 330.
            BigDecimal waterTotal = Stream.of(chartItems)
                    .filter(chartItem -> chartItem.getLabel().equalsIgnoreCase(WATER))
                    .map(ChartItem::getValue)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            data.add(new Slot(waterTotal, WATER));

            BigDecimal sugaryDrinksTotal = Stream.of(chartItems)
                    .filter(chartItem -> chartItem.getLabel().equalsIgnoreCase(SUGARY_DRINKS))
                    .map(ChartItem::getValue)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            data.add(new Slot(sugaryDrinksTotal, SUGARY_DRINKS));

        } else {
            // Other types chart the plain total with an empty label; an empty list still adds one
            // zero slot.
            BigDecimal total = Stream.of(chartItems).map(ChartItem::getValue).reduce(BigDecimal.ZERO, BigDecimal::add);
            data.add(new Slot(total, ""));
        }
    }

    /**
     * Replaces the label with a localized string from the view's context, so it needs an attached
     * view. It changes the item it receives instead of building a copy.
     */
    private Function<ChartItem, ChartItem> chartItemLabelMapper(int labelResId) {
        return chartItem -> {
            chartItem.setLabel(getView().getContext().getString(labelResId));
            return chartItem;
        };
    }

    /**
     * Modifies and returns the given list. For STEPS the first "Manual" entry is dropped, and if
     * nothing remains NO_SOURCE is added. The first entry becomes the current source. Example:
     * STEPS with only Manual ends as a single NO_SOURCE entry.
     */
    private List<String> getSourceNames(List<String> sourceNamesList) {
        if (getNavItemData().getKey() == WellnessType.STEPS) {
            int manualIndex = sourceNamesList.indexOf("Manual");
            if (manualIndex != -1) {
                sourceNamesList.remove(manualIndex);
            }
        }
        if (sourceNamesList.isEmpty()) {
            sourceNamesList.add(NO_SOURCE);
        }
        setSourceName(sourceNamesList.get(0));
        return sourceNamesList;
    }


    public void fetchData(WellnessType wellnessType, boolean invalidate) {
        // The window runs from 365 days before selectedDate to the day after it. startDate is
        // stored first because it also bounds the previous button.
        setStartDate(DateUtil.getDaysAgo(getSelectedDate(), 365));
        getView().showProgress();
        // The subscription is kept in the presenter's subscriptions, and each result is handed to
        // onFetchData.
        getSubscriptions().add(wellnessInteractor.fetchWellnessData(wellnessType, getStartDate(), DateUtil.getNextDays(getSelectedDate(), 1), invalidate)
                .compose(mainCompose())
                .subscribe(this::onFetchData));
    }

    private void onFetchData(WellnessData wellnessData) {
        // Stored first because the source list and the redraw below both read it.
        setWellnessData(wellnessData);
        getView().hideProgress();
        // getSourceNames also sets sourceName, and the redraw on the last line depends on that.
        getView().setDataSource(getSourceNames(getWellnessData().getSortedSources()));
        // Defaults apply only on the first load. A reload keeps the time period already chosen and
        // does not recompute the chart type here.
        if (getTimePeriod() == null) {
            setTimePeriod(TimeScale.fromValue(getNavItemData().getScale().get(0)));
            invalidateChartType();
        }
        invalidateModelForSourceName(getSourceName());
    }

    public void invalidateChartType() {
        // Daily blood glucose is forced to a line chart; every other combination uses the nav
        // item's configured chart type. The chart type changes only when this method runs, not
        // when the time period changes.
        if ((getTimePeriod() == TimeScale.DAILY) && (navItemData.getKey() == WellnessType.BG)) {
            setChartType(ChartType.LINECHART);
        } else {
            setChartType(navItemData.getChartType());
        }
    }

    private List<ListItem> getManualWellnessList() {
        // Maps each daily manual entry to a ManualDailyItem carrying its period, value, date,
        // outer id and local time, typed as ListItem.
        return Stream.of(getWellnessData().getDailyManualList()).map(wellnes ->
                new ManualDailyItem(wellnes.getPeriod(), wellnes.getItem().getValue(),
                        wellnes.getItem().getDate(), wellnes.getItem().getOuterId(), wellnes.getItem().getLocalTime())
        )
                .map(item -> (ListItem) item).toList();
    }

    private WellnessData getWellnessData() {
        return wellnessData;
    }

    private void setWellnessData(WellnessData wellnessData) {
        this.wellnessData = wellnessData;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    private void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getSourceName() {
        return sourceName;
    }

    private void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    private WellnessTypeViewModel getNavItemData() {
        return navItemData;
    }

    public void setNavItemData(WellnessTypeViewModel navItemData) {
        this.navItemData = navItemData;
    }

    public TimeScale getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(TimeScale timePeriod) {
        this.timePeriod = timePeriod;
    }

    private ChartType getChartType() {
        return chartType;
    }

    private void setChartType(ChartType chartType) {
        this.chartType = chartType;
    }
}
