/*
 * Groups incoming DAResponseItem readings into three buckets at once (by day, by week-range label
 * and by month-year label), then turns one bucket into chart points. getChartItemMap picks the
 * bucket for a date and time scale, keeps items whose source name or source type matches, and
 * returns them in a TreeMap keyed by x-axis label. As a side effect it clears and refills the
 * manual list, so getDailyManualList reflects only the latest call. Sources are collected
 * separately and read back as distinct names, newest first.
 */
package com.dorbelor.app.domain.wellness.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.base.TimeScale;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WellnessData implements Parcelable {

    private static final String DIASTOLIC = "Diastolic";
    private static final String SYSTOLIC = "Systolic";
    private static final String SUGARY_DRINKS = "SUGARY DRINKS";

    private static final String CMA = "CMA";

    /**
     * Deduplicated with equals in addSource; getSortedSources reduces these to names.
     */
    private List<Source> sourceNames;

    /**
     * Each key is the DateUtil label for its bucket, and addData puts every item into all three
     * maps.
     */
    private Map<String, ArrayList<DAResponseItem>> dailyData;
    private Map<String, ArrayList<DAResponseItem>> weeklyData;
    private Map<String, ArrayList<DAResponseItem>> monthlyData;
    /**
     * Holds only DAILY, HUMAN-typed, non-CMA items from the most recent getChartItemMap call.
     */
    private List<ManualWellnes> dailyManualList;

    public static final String MANUAL_ENTRY = "Manual";
    public static final String HUMAN = "HUMAN";

    public WellnessData() {
        sourceNames = new ArrayList<>();
        dailyData = new HashMap<>();
        weeklyData = new HashMap<>();
        monthlyData = new HashMap<>();
        dailyManualList = new ArrayList<>();
    }

    /**
     * Returns an empty string when timeScale matches none of the three cases.
     */
    private static String getXAxisPoint(Long timeStamp, TimeScale timeScale) {
        String xAxisPoint = "";
        switch (timeScale) {
            case DAILY:
                xAxisPoint = DateUtil.dateHourMini(new Date(timeStamp));
                break;

            case MONTHLY:
                xAxisPoint = DateUtil.day(new Date(timeStamp));
                break;

            case WEEKLY:
                xAxisPoint = DateUtil.dateMiniWeekDay(new Date(timeStamp));
                break;
        }
        return xAxisPoint;
    }

    /**
     * All three conditions must hold, and source name is compared to CMA ignoring case.
     */
    private static boolean isValidDailyItem(DAResponseItem daResponseItem, TimeScale selectedTimeScale) {
        return !daResponseItem.getSourceName().equalsIgnoreCase(CMA)
                && selectedTimeScale.equals(TimeScale.DAILY)
                && daResponseItem.getSourceType().equalsIgnoreCase(HUMAN);
    }

    public void addSource(Source source) {
        if (!sourceNames.contains(source)) {
            sourceNames.add(source);
        }
    }

    /**
     * "Manual" is mapped to HUMAN so that manual entries match on source type. Because the map is
     * a TreeMap of strings, points are ordered by string comparison of their labels.
     */
    public TreeMap<String, List<ChartItem>> getChartItemMap(Date date, String sourceName, TimeScale timeScale) {
        // Cleared first so the manual list reflects only this call's date, source and scale.
        dailyManualList.clear();
        if (sourceName.equalsIgnoreCase(MANUAL_ENTRY)) {
            sourceName = HUMAN;
        }

        // Null when no bucket exists for that date, in which case the loop is skipped and an empty
        // map is returned.
        List<DAResponseItem> data = getData(date, timeScale);
        TreeMap<String, List<ChartItem>> chartItemMap = new TreeMap<>();

        if (data != null) {
            for (DAResponseItem daResponseItem : data) {
                ChartItem chartItem = new ChartItem();
                // A ParseException drops only the current item, which is logged, and the loop
                // continues with the next one.
                try {
                    if (daResponseItem.getSourceName().equalsIgnoreCase(sourceName) || daResponseItem.getSourceType().equalsIgnoreCase(sourceName)) {
                        // A BP value holds two numbers, so it yields two chart points instead of
                        // one.
                        if (daResponseItem.getCategory().equalsIgnoreCase(WellnessType.BP.toString())) {
                            getBPData(timeScale, chartItemMap, daResponseItem);
                        } else {
                            createChartItem(daResponseItem, chartItem);
                            Long timeStamp = DateUtil.parseDAServiceDate(daResponseItem.getDate(), daResponseItem.getLocalTime());
                            chartItem.setLastUpdated(timeStamp);

                            String xAxisPoint = getXAxisPoint(timeStamp, timeScale);

                            if (!chartItemMap.containsKey(xAxisPoint)) {

                                chartItemMap.put(xAxisPoint, new ArrayList<ChartItem>());
                            }

                            chartItemMap.get(xAxisPoint).add(chartItem);
                        }

                        // Runs for BP and other items alike, but only after the date parsed,
                        // because a parse failure jumps to the catch.
                        addToManualDailyItems(daResponseItem, timeScale);
                    }
                } catch (ParseException e) {
                    Log.d(getClass().getCanonicalName(), e.getMessage());
                }
            }
        }
        return chartItemMap;
    }

    /**
     * Expects a value like "120, 80": splitting on the comma and trimming gives systolic 120 and
     * diastolic 80. Both points share one timestamp and one x-axis label, with systolic added
     * first.
     */
    private void getBPData(TimeScale timeScale, TreeMap<String, List<ChartItem>> chartItemMap, DAResponseItem daResponseItem) throws ParseException {
        String[] bpMeasures = daResponseItem.getValue().split(",");
        ChartItem systolic = new ChartItem();
        systolic.setValue(new BigDecimal(bpMeasures[0].trim()));
        systolic.setLabel(SYSTOLIC);
        ChartItem diastolic = new ChartItem();
        diastolic.setValue(new BigDecimal(bpMeasures[1].trim()));
        diastolic.setLabel(DIASTOLIC);

        Long timeStamp = DateUtil.parseDAServiceDate(daResponseItem.getDate(), daResponseItem.getLocalTime());
        systolic.setLastUpdated(timeStamp);
        diastolic.setLastUpdated(timeStamp);

        String xAxisPoint = getXAxisPoint(timeStamp, timeScale);

        if (!chartItemMap.containsKey(xAxisPoint)) {
            chartItemMap.put(xAxisPoint, new ArrayList<ChartItem>());
        }
        chartItemMap.get(xAxisPoint).add(systolic);
        chartItemMap.get(xAxisPoint).add(diastolic);
    }

    /**
     * Only water and sugary drinks get a label. Mood text is upper-cased and looked up as a Mood
     * constant, and that constant's id becomes the value. Every other category is parsed straight
     * into a BigDecimal.
     */
    private void createChartItem(DAResponseItem daResponseItem, ChartItem chartItem) {
        if (daResponseItem.getCategory().equalsIgnoreCase(WellnessType.WATER.toString())) {
            chartItem.setValue(new BigDecimal(daResponseItem.getValue()));
            chartItem.setLabel(WellnessType.WATER.toString());
        } else if (daResponseItem.getCategory().equalsIgnoreCase(WellnessType.SUGARY_DRINKS.toString())) {
            chartItem.setValue(new BigDecimal(daResponseItem.getValue()));
            chartItem.setLabel(SUGARY_DRINKS);
        } else if (daResponseItem.getCategory().equalsIgnoreCase(WellnessType.MOOD.toString())) {
            Mood mood = Mood.valueOf(daResponseItem.getValue().toUpperCase());
            chartItem.setValue(new BigDecimal(mood.getId()));
        } else {
            chartItem.setValue(new BigDecimal(daResponseItem.getValue()));
        }
    }

    /**
     * Checking the daily map is enough, since addData fills all three maps together.
     */
    public boolean isEmpty() {
        return dailyData.isEmpty();
    }

    /**
     * The same item reference is stored in all three maps.
     */
    public void addData(Date dateSent, DAResponseItem daResponseItem) {
        addToMap(DateUtil.dailyDate(dateSent), daResponseItem, dailyData);
        addToMap(DateUtil.dateRangeLabel(dateSent), daResponseItem, weeklyData);
        addToMap(DateUtil.dateMonthAndYear(dateSent), daResponseItem, monthlyData);
    }

    private void addToMap(String key, DAResponseItem daResponseItem, Map<String, ArrayList<DAResponseItem>> map) {
        if (!map.containsKey(key)) {
            map.put(key, new ArrayList<DAResponseItem>());
        }
        map.get(key).add(daResponseItem);
    }

    /**
     * Returns null for a missing bucket, but a new empty list for a scale outside the three cases.
     */
    private List<DAResponseItem> getData(Date date, TimeScale timeScale) {
        switch (timeScale) {
            case DAILY:
                return dailyData.get(DateUtil.dailyDate(date));

            case WEEKLY:
                return weeklyData.get(DateUtil.dateRangeLabel(date));

            case MONTHLY:
                return monthlyData.get(DateUtil.dateMonthAndYear(date));
        }
        return new ArrayList<>();
    }

    /**
     * If the time fails to parse, the stack trace is printed and the item is left out of the list.
     */
    private void addToManualDailyItems(DAResponseItem daResponseItem, TimeScale selectedTimeScale) {
        if (isValidDailyItem(daResponseItem, selectedTimeScale)) {
            try {
                String hourAndMinute = DateUtil.formatDailyDateToTime(daResponseItem.getDate(), daResponseItem.getLocalTime());
                ManualWellnes manualWellnes = new ManualWellnes(daResponseItem, hourAndMinute);
                dailyManualList.add(manualWellnes);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Parcelable.Creator<WellnessData> CREATOR = new Parcelable.Creator<WellnessData>() {
        @Override
        public WellnessData createFromParcel(Parcel source) {
            return new WellnessData();
        }

        @Override
        public WellnessData[] newArray(int size) {
            return new WellnessData[size];
        }
    };

    /**
     * Returns the live list, which the next getChartItemMap call clears.
     */
    public List<ManualWellnes> getDailyManualList() {
        return dailyManualList;
    }

    /**
     * Sorts by date descending, then keeps the first occurrence of each name, so each name sits at
     * the position of its newest entry. For example, A@5, B@9, A@7 sorts to B, A, A and ends as B,
     * A.
     */
    public List<String> getSortedSources() {
        return Stream.of(sourceNames)
                .sorted((s1, s2) -> Long.compare(s2.getDate(), s1.getDate()))
                .map(s -> s.getSourceName())
                .distinct()
                .collect(Collectors.toList());
    }
}
