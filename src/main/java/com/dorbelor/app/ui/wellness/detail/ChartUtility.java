/*
 * Turns slot maps into MPAndroidChart data. Every fill method takes the same path: it converts
 * each map key to an x position (hourPosition, dayPosition or byWeekday), appends entries through
 * addEntries, addBarEntries, addPairs or stack, and passes the result to setLineData, setBarData
 * or setStackedBarData. The only state lives in the caller's lists and, for weekly charts, in the
 * caller's realValues set.
 */
package com.dorbelor.app.ui.wellness.detail;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.dorbelor.app.util.TimeConstants;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Fills the wellness detail charts from the presenter's slots. The slot maps are keyed by the
 * x label of WellnessData: "HH:mm" for a day, the short weekday name for a week, the day of the
 * month ("dd") for a month. Each fill adds its entries to the lists it is given (the fragment's
 * buffers, emptied before each fill), hands them to the chart with the marker and redraws it.
 */
public final class ChartUtility {

    /**
     * Names every single-series data set. In setWeeklyDoubleLineEntries it also marks "no high
     * label found yet", which is tested with isEmpty.
     */
    private static final String NO_LABEL = "";
    /**
     * The divisor is a float so the minutes add a fraction: 30 / MINUTES_IN_HOUR is 0.5, whereas
     * an int 60 would give 0 and put "09:30" on 9.
     */
    private static final float MINUTES_IN_HOUR = 60f;

    private ChartUtility() {
        throw new UnsupportedOperationException();
    }

    // ---- axes

    /**
     * Labels under the chart, at most one per whole position (the axis formatters label whole
     * hours, days and weekdays).
     */
    public static void initXAxis(XAxis xAxis) {
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
    }

    /**
     * Values start at zero; at most one label per whole value.
     */
    public static void initYAxis(YAxis yAxis) {
        yAxis.setAxisMinimum(0f);
        yAxis.setGranularity(1f);
    }

    // ---- one line

    public static void setDailyLineEntry(MarkerView markerView, Map<String, List<Slot>> map,
                                         List<Entry> entries, LineChart chart) {
        // Each "HH:mm" key becomes its hour position, and every slot under it becomes one entry
        // there. Several readings under one key therefore share one x, and the entries follow the
        // map's iteration order.
        for (Map.Entry<String, List<Slot>> slots : map.entrySet()) {
            addEntries(hourPosition(slots.getKey()), slots.getValue(), entries);
        }
        setLineData(markerView, chart, new LineDataSet(entries, NO_LABEL));
    }

    /**
     * A week is keyed by weekday name, so byWeekday supplies both the positions and their order.
     * realValues comes back holding every position that has data.
     */
    public static void setWeeklyLineEntry(MarkerView markerView, Map<String, List<Slot>> map,
                                          Set<Integer> realValues, List<Entry> entries, LineChart chart) {
        for (Map.Entry<Integer, List<Slot>> slots : byWeekday(map, realValues).entrySet()) {
            addEntries(slots.getKey(), slots.getValue(), entries);
        }
        setLineData(markerView, chart, new LineDataSet(entries, NO_LABEL));
    }

    /**
     * The "dd" key is parsed as the x position, so "07" and "7" both land on 7. A key that is not
     * a number throws NumberFormatException.
     */
    public static void setMonthlyLineEntry(MarkerView markerView, Map<String, List<Slot>> map,
                                           List<Entry> entries, LineChart chart) {
        for (Map.Entry<String, List<Slot>> slots : map.entrySet()) {
            addEntries(dayPosition(slots.getKey()), slots.getValue(), entries);
        }
        setLineData(markerView, chart, new LineDataSet(entries, NO_LABEL));
    }

    // ---- bars

    public static void setDailyBarEntry(MarkerView markerView, Map<String, List<Slot>> map,
                                        List<BarEntry> entries, BarChart chart) {
        // Uses the same positions as setDailyLineEntry, but each slot becomes a bar, so two slots
        // under one key give two bars at the same x.
        for (Map.Entry<String, List<Slot>> slots : map.entrySet()) {
            addBarEntries(hourPosition(slots.getKey()), slots.getValue(), entries);
        }
        setBarData(markerView, chart, new BarDataSet(entries, NO_LABEL));
    }

    public static void setWeeklyBarEntry(MarkerView markerView, Map<String, List<Slot>> map,
                                         Set<Integer> realValues, List<BarEntry> entries, BarChart chart) {
        for (Map.Entry<Integer, List<Slot>> slots : byWeekday(map, realValues).entrySet()) {
            addBarEntries(slots.getKey(), slots.getValue(), entries);
        }
        setBarData(markerView, chart, new BarDataSet(entries, NO_LABEL));
    }

    public static void setMonthlyBarEntry(MarkerView markerView, Map<String, List<Slot>> map,
                                          List<BarEntry> entries, BarChart chart) {
        for (Map.Entry<String, List<Slot>> slots : map.entrySet()) {
            addBarEntries(dayPosition(slots.getKey()), slots.getValue(), entries);
        }
        setBarData(markerView, chart, new BarDataSet(entries, NO_LABEL));
    }

    // ---- two lines (high and low, e.g. systolic and diastolic)

    /**
     * A day's slots come in pairs per reading, high first (systolic, diastolic).
     */
    public static void setDailyDoubleLineEntry(MarkerView markerView, Map<String, List<Slot>> map,
                                               String highLabel, String lowLabel,
                                               List<Entry> highEntries, List<Entry> lowEntries,
                                               LineChart chart) {
        // Readings under one "HH:mm" key are split by addPairs. For example, [120, 80, 130, 85] at
        // "08:15" gives high points 120 and 130 and low points 80 and 85, all at 8.25.
        for (Map.Entry<String, List<Slot>> slots : map.entrySet()) {
            addPairs(hourPosition(slots.getKey()), slots.getValue(), highEntries, lowEntries);
        }
        setLineData(markerView, chart, new LineDataSet(highEntries, highLabel),
                new LineDataSet(lowEntries, lowLabel));
    }

    /**
     * The high line takes its name from its slots (the presenter labels a week's highest value);
     * the low line is named by lowLabel.
     */
    public static void setWeeklyDoubleLineEntries(MarkerView markerView, Map<String, List<Slot>> map,
                                                  Set<Integer> realValues, String lowLabel,
                                                  List<Entry> highEntries, List<Entry> lowEntries,
                                                  LineChart chart) {
        // Starts as NO_LABEL so the first usable label wins; once it is set, later weekdays can't
        // change it.
        String highLabel = NO_LABEL;
        for (Map.Entry<Integer, List<Slot>> slots : byWeekday(map, realValues).entrySet()) {
            // A weekday with no slots, a null label or an empty label leaves highLabel empty, and
            // the next weekday in byWeekday's order gets its turn. If none has a label, the high
            // set is unnamed.
            if (highLabel.isEmpty() && !slots.getValue().isEmpty() && slots.getValue().get(0).getLabel() != null) {
                highLabel = slots.getValue().get(0).getLabel();
            }
            addPairs(slots.getKey(), slots.getValue(), highEntries, lowEntries);
        }
        setLineData(markerView, chart, new LineDataSet(highEntries, highLabel),
                new LineDataSet(lowEntries, lowLabel));
    }

    public static void setMonthlyDoubleLineEntries(MarkerView markerView, Map<String, List<Slot>> map,
                                                   String highLabel, String lowLabel,
                                                   List<Entry> highEntries, List<Entry> lowEntries,
                                                   LineChart chart) {
        for (Map.Entry<String, List<Slot>> slots : map.entrySet()) {
            addPairs(dayPosition(slots.getKey()), slots.getValue(), highEntries, lowEntries);
        }
        setLineData(markerView, chart, new LineDataSet(highEntries, highLabel),
                new LineDataSet(lowEntries, lowLabel));
    }

    // ---- stacked bars (two totals per position, e.g. water and sugary drinks)

    public static void setWeeklyDoubleBarEntries(MarkerView markerView, Map<String, List<Slot>> map,
                                                 Set<Integer> realValues, String firstLabel,
                                                 String secondLabel, List<BarEntry> entries,
                                                 BarChart chart) {
        for (Map.Entry<Integer, List<Slot>> slots : byWeekday(map, realValues).entrySet()) {
            // One stacked bar per weekday, built from that weekday's first two slots. For example,
            // slots 1.5 and 0.5 give a bar of total 2.0, split 1.5 below and 0.5 above.
            entries.add(new BarEntry(slots.getKey(), stack(slots.getValue())));
        }
        setStackedBarData(markerView, chart, entries, firstLabel, secondLabel);
    }

    public static void setMonthlyDoubleBarEntry(MarkerView markerView, Map<String, List<Slot>> map,
                                                String firstLabel, String secondLabel,
                                                List<BarEntry> entries, BarChart chart) {
        for (Map.Entry<String, List<Slot>> slots : map.entrySet()) {
            entries.add(new BarEntry(dayPosition(slots.getKey()), stack(slots.getValue())));
        }
        setStackedBarData(markerView, chart, entries, firstLabel, secondLabel);
    }

    // ---- labels

    /**
     * The number rounded half up to the given decimals, e.g. (2.6, 0) gives "3" and (1234.5, 1,
     * true) "1,234.5". The decimal point is always '.', so the text parses back as a float.
     */
    public static String formatNumber(float number, int digits, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) {
                pattern.append('0');
            }
        }
        // US symbols make the grouping character ',' in every device locale.
        DecimalFormat format = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        format.setGroupingUsed(separateThousands);
        // HALF_UP rounds ties away from zero: 2.5 with no decimals gives "3", where
        // DecimalFormat's default HALF_EVEN would give "2".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }

    /**
     * A marker's value: whole numbers without decimals ("120"), others with one ("5.3").
     */
    public static String getFormattedLabel(float value) {
        // A float equal to its nearest whole number, such as 120.0, prints with no decimals. A
        // value like 5.25 takes one decimal and rounds half up to "5.3".
        return formatNumber(value, value == Math.rint(value) ? 0 : 1, true);
    }

    // ---- helpers

    /**
     * "09:30" gives 9.5, so the (int) of a position is its hour (DailyAxisFormatter, DailyMarkerView).
     */
    private static float hourPosition(String hourAndMinute) {
        // Only the first two parts are read, so "09:30:15" gives 9.5. A key without ':' throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        String[] parts = hourAndMinute.split(":");
        // For example, "14:45" gives 14 + 45 / 60 = 14.75.
        return Integer.parseInt(parts[0].trim()) + Integer.parseInt(parts[1].trim()) / MINUTES_IN_HOUR;
    }

    private static float dayPosition(String dayOfMonth) {
        return Integer.parseInt(dayOfMonth.trim());
    }

    /**
     * The week's slots by weekday position (0 = Sunday, as TimeConstants.getDays), in the order of
     * realValues, to which the positions with data are added: the map's weekday names sort
     * alphabetically, not by day. Positions without data get no entry; names that are no weekday
     * are left out.
     */
    private static Map<Integer, List<Slot>> byWeekday(Map<String, List<Slot>> map, Set<Integer> realValues) {
        // A key's index in this list is its x value, so keys are matched by exact, case-sensitive
        // name.
        List<String> days = TimeConstants.getDays();
        Map<Integer, List<Slot>> byPosition = new TreeMap<>();
        for (Map.Entry<String, List<Slot>> slots : map.entrySet()) {
            int position = days.indexOf(slots.getKey());
            if (position >= 0) {
                byPosition.put(position, slots.getValue());
                // realValues is written to, so the caller's set must accept additions. After the
                // loop it contains every position found in the map.
                realValues.add(position);
            }
        }
        Map<Integer, List<Slot>> ordered = new LinkedHashMap<>();
        for (Integer position : realValues) {
            // Positions already in realValues but without data in this map are skipped, giving no
            // entry rather than a zero.
            if (byPosition.containsKey(position)) {
                ordered.put(position, byPosition.get(position));
            }
        }
        return ordered;
    }

    /**
     * Each slot's BigDecimal value is narrowed to float, so a null value throws and very precise
     * values lose digits.
     */
    private static void addEntries(float x, List<Slot> slots, List<Entry> entries) {
        for (Slot slot : slots) {
            entries.add(new Entry(x, slot.getValue().floatValue()));
        }
    }

    private static void addBarEntries(float x, List<Slot> slots, List<BarEntry> entries) {
        for (Slot slot : slots) {
            entries.add(new BarEntry(x, slot.getValue().floatValue()));
        }
    }

    /**
     * Even slots go to the high line, odd ones to the low line; a lone slot has no low value.
     */
    private static void addPairs(float x, List<Slot> slots, List<Entry> highEntries, List<Entry> lowEntries) {
        // Alternation runs by index within one x only, so an odd count such as [120, 80, 130]
        // leaves 130 without a low partner at that x.
        for (int i = 0; i < slots.size(); i++) {
            (i % 2 == 0 ? highEntries : lowEntries).add(new Entry(x, slots.get(i).getValue().floatValue()));
        }
    }

    /**
     * The first two slots as the segments of one bar, bottom to top; a missing one counts 0.
     */
    private static float[] stack(List<Slot> slots) {
        // There are always two segments, so every bar has the same stack shape for the two stack
        // labels; slots past the second are ignored.
        float[] values = new float[2];
        for (int i = 0; i < values.length && i < slots.size(); i++) {
            values[i] = slots.get(i).getValue().floatValue();
        }
        return values;
    }

    /**
     * setData replaces whatever the chart held before, and invalidate makes the chart draw the new
     * data and marker.
     */
    private static void setLineData(MarkerView markerView, LineChart chart, LineDataSet... dataSets) {
        chart.setData(new LineData(dataSets));
        chart.setMarker(markerView);
        chart.invalidate();
    }

    private static void setBarData(MarkerView markerView, BarChart chart, BarDataSet dataSet) {
        chart.setData(new BarData(dataSet));
        chart.setMarker(markerView);
        chart.invalidate();
    }

    private static void setStackedBarData(MarkerView markerView, BarChart chart, List<BarEntry> entries,
                                          String firstLabel, String secondLabel) {
        // Each BarEntry holds a float[], so the set is stacked. The set itself is unnamed; the two
        // segment names come from the stack labels.
        BarDataSet dataSet = new BarDataSet(entries, NO_LABEL);
        // Index 0 names the bottom segment (stack's first slot) and index 1 names the top segment.
        dataSet.setStackLabels(new String[]{firstLabel, secondLabel});
        setBarData(markerView, chart, dataSet);
    }
}
