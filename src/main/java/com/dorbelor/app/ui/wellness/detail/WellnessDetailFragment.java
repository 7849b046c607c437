/*
 * Shows one wellness measure as a line or bar chart over a daily, weekly or monthly window, with a
 * list of manually entered values below it, and passes user actions to the injected presenter. On
 * view injection it reads the passed view model, wires the two spinners, prepares the chart chosen
 * by the model's chart type, asks the presenter for data and sets up the add button. The presenter
 * answers through the view methods. setData picks a ChartStrategy for the chart type and the
 * presenter's current time period. Each strategy empties the shared entry lists, configures the
 * shared axes, then hands entries and a marker view to ChartUtility. The axis fields, entry lists
 * and realValues are state shared across these steps, so the align methods rely on initGraph
 * having set xAxis and leftAxis first.
 */
package com.dorbelor.app.ui.wellness.detail;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.base.TimeScale;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.personalhealth.reminders.VerticalDividerItemDecoration;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;
import com.dorbelor.app.ui.wellness.formatter.DailyAxisFormatter;
import com.dorbelor.app.ui.wellness.formatter.MonthlyAxisFormatter;
import com.dorbelor.app.ui.wellness.formatter.WeeklyAxisFormatter;
import com.dorbelor.app.ui.wellness.formatter.YAxisFormatter;
import com.dorbelor.app.ui.wellness.manual.ManualDailyItem;
import com.dorbelor.app.ui.wellness.manual.ManualDailyItemHeader;
import com.dorbelor.app.ui.wellness.manual.ManualDailyItemsAdapter;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeleteActivity;
import com.dorbelor.app.ui.wellness.markerview.DailyMarkerView;
import com.dorbelor.app.ui.wellness.markerview.MonthlyMarkerView;
import com.dorbelor.app.ui.wellness.markerview.WeeklyMarkerView;
import com.dorbelor.app.ui.wellness.validics.AddMeasurementActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

public class WellnessDetailFragment extends BaseFragment implements WellnessDetailView,
        ManualDailyItemsAdapter.OnManualDailyItemClickListener {
    /**
     * Series labels that the double line and double bar strategies pass to ChartUtility.
     */
    private static final String LOW_LABEL = "Low";
    private static final String HIGH_LABEL = "High";
    @Inject
    protected WellnessDetailPresenter presenter;
    /**
     * Despite its name, initGraph stores the chart's right axis here; the left axis is disabled,
     * so every value formatter and label count is applied to this one.
     */
    YAxis leftAxis;
    /**
     * Set by initGraph to the visible chart's X axis; the align methods reconfigure it on every
     * data load.
     */
    XAxis xAxis;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.fab)
    protected FloatingActionButton fab;

    @BindView(R.id.back_button)
    Button previousButton;

    @BindView(R.id.next_button)
    Button nextButton;

    @BindView(R.id.data_source_spinner)
    Spinner dataSourceSpinner;

    @BindView(R.id.time_space_spinner)
    Spinner timeSpaceSpinner;

    @BindView(R.id.range_date)
    TextView dateRange;

    @BindView(R.id.lineChart)
    public LineChart lineChart;

    @BindView(R.id.barChart)
    public BarChart barChart;

    @BindView(R.id.daily_items)
    RecyclerView dailyItems;

    /**
     * Number of days in the selected month, computed by alignMonthlyChart and read by
     * setXAxisFormatter, so it must be set before the monthly formatter is built.
     */
    private int maxDay;

    private ManualDailyItemsAdapter manualDailyItemsAdapter;

    private WellnessTypeViewModel navItemData;

    /**
     * Each flag lets its spinner's first selection callback pass without a reload, since the
     * initial data comes from fetchData in onInjectView; every later selection triggers a reload.
     */
    boolean isTimePeriodInitialized = false;
    boolean isDataSourceInitialized = false;

    /**
     * Sorted set of x positions passed to the weekly ChartUtility calls; the align methods add the
     * window's first and last positions, e.g. 0 and 6 for a week.
     */
    final Set<Integer> realValues = new TreeSet<>();

    /**
     * Entry buffers reused across loads; the reset methods empty them before a strategy refills
     * them, so points from an earlier period never mix in.
     */
    final List<Entry> lineEntries1 = new ArrayList<>();
    final List<Entry> lineEntries2 = new ArrayList<>();
    final List<BarEntry> barEntries2 = new ArrayList<>();
    final List<BarEntry> barEntries1 = new ArrayList<>();

    /**
     * Chart layouts a wellness type can request; the two line types draw on lineChart, the two bar
     * types on barChart.
     */
    public enum ChartType {
        LINECHART, BARCHART, DOUBLE_BARCHART, DOUBLE_LINECHART
    }

    enum Args {
        WELLNESS_TYPE_VIEW_MODEL
    }

    /**
     * The view model travels as a fragment argument and is read back in onInjectView.
     */
    public static WellnessDetailFragment newInstance(WellnessTypeViewModel navItemData) {
        WellnessDetailFragment fragment = new WellnessDetailFragment();
        fragment.putArgument(Args.WELLNESS_TYPE_VIEW_MODEL, navItemData);
        return fragment;
    }

    @Override
    protected void onInjectView(View v) {
        // Must be read first, because bindUI, initializeChart and getTitle all dereference
        // navItemData.
        navItemData = getArgument(Args.WELLNESS_TYPE_VIEW_MODEL);
        bindUI();
        fetchData(true);
        getBaseActivity().getTabLayout().setVisibility(View.GONE);
        enableOrDisableFab();

    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wellness_detail;
    }

    @Override
    protected String getTitle() {
        return getString(navItemData.getResourceName());
    }

    private void bindUI() {
        dataSourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Skipped the first time; after that the chosen item's text is used as the source
                // name the presenter rebuilds its model for.
                if (isDataSourceInitialized) {
                    String source = adapterView.getItemAtPosition(i).toString();
                    presenter.invalidateModelForSourceName(source);
                }
                isDataSourceInitialized = true;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        timeSpaceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (isTimePeriodInitialized) {
                    // Order matters: the new scale is set first, then the chart type is refreshed,
                    // and only then is the model rebuilt for the unchanged source name, so the
                    // rebuild runs with the new scale in place.
                    presenter.setTimePeriod(TimeScale.fromValue(adapterView.getItemAtPosition(i)
                            .toString()));
                    presenter.invalidateChartType();
                    presenter.invalidateModelForSourceName(presenter.getSourceName());
                }
                isTimePeriodInitialized = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // initializeChart also sets xAxis and leftAxis, which every align method dereferences
        // later.
        initializeChart();
        initAdapter();
    }

    private void initAdapter() {
        manualDailyItemsAdapter = new ManualDailyItemsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        VerticalDividerItemDecoration itemDecoration = new VerticalDividerItemDecoration(getActivity());
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
        dailyItems.addItemDecoration(itemDecoration);
        dailyItems.setLayoutManager(layoutManager);
        dailyItems.setAdapter(manualDailyItemsAdapter);
    }

    /**
     * Besides the visibility decision, this passes navItemData to the presenter and fills the
     * time-scale spinner.
     */
    private void enableOrDisableFab() {
        presenter.setNavItemData(navItemData);
        setTimePeriod();
        if (canEnterDataManually()) {
            fab.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
        }

        fab.setOnClickListener(view -> {
            // Only a daily view passes a concrete day, the selected date in milliseconds; weekly
            // and monthly views pass 0.
            long date = isDailyTimePeriod() ? DateUtil.getDateInMillis(presenter.getSelectedDate()) : 0;
            AddMeasurementActivity.launch(getBaseActivity(), navItemData, date);
        });
    }

    private boolean isDailyTimePeriod() {
        // Null-safe: with no period set yet this returns false, so the add screen receives 0.
        return presenter.getTimePeriod() != null && presenter.getTimePeriod().equals(TimeScale.DAILY);
    }


    private boolean canEnterDataManually() {
        return navItemData.getCanAddManually();
    }

    private void initializeChart() {
        // Only one chart is shown at a time, and only that one gets its axes prepared by
        // initGraph.
        if (navItemData.getChartType() == ChartType.LINECHART
                || navItemData.getChartType() == ChartType.DOUBLE_LINECHART) {
            barChart.setVisibility(View.GONE);
            lineChart.setVisibility(View.VISIBLE);
            initGraph(lineChart);
        } else if (navItemData.getChartType() == ChartType.BARCHART
                || navItemData.getChartType() == ChartType.DOUBLE_BARCHART) {
            lineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.VISIBLE);
            initGraph(barChart);
        }
    }

    public void fetchData(boolean refresh) {
        presenter.fetchData(navItemData.getKey(), refresh);
    }

    private void initGraph(BarLineChartBase barLineChartBase) {
        xAxis = barLineChartBase.getXAxis();
        leftAxis = barLineChartBase.getAxisRight();
        ChartUtility.initXAxis(xAxis);
        ChartUtility.initYAxis(leftAxis);
        barLineChartBase.getAxisLeft().setEnabled(false);
    }


    @Override
    public void showProgress() {
        // Starts fully transparent so the bar fades in.
        progressBar.setAlpha(0f);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.animate()
                .alpha(1f)
                .start();
    }

    @Override
    public void hideProgress() {
        // Hidden 500 ms later rather than at once; INVISIBLE keeps the bar's layout space.
        progressBar.postDelayed(() -> progressBar.setVisibility(View.INVISIBLE), 500);
    }

    @Override
    public void clearGraph() {
        // Both charts are cleared, since the view does not track which one is showing.
        barChart.clear();
        lineChart.clear();
    }


    /**
     * A new marker view is built on each load; each one shows the measure's unit string resolved
     * from its resource id.
     */
    MarkerView getDailyMarkerView() {
        return
                new DailyMarkerView(getContext(), getContext().getString(navItemData.getUnit()), navItemData.getKey());
    }

    MarkerView getWeeklyMarkerView() {
        return
                new WeeklyMarkerView(getContext(), R.layout.custom_marker_view, getContext().getString(navItemData.getUnit()), navItemData.getKey());
    }

    MarkerView getMonthlyMarkerView() {
        // The monthly marker's label comes from the month of the presenter's selected date.
        String label = DateUtil.monthLabel(presenter.getSelectedDate());
        return
                new MonthlyMarkerView(getContext(), new String[0], label, getContext().getString(navItemData.getUnit()), navItemData.getKey());
    }

    @Override
    public void setData(Map<String, List<Slot>> map, ChartType chartType) {
        // A new strategy is built on each call; a time period other than the three handled, or
        // none, leaves the chart unchanged, and a null chartType throws from the switch.
        ChartStrategy chartStrategyForType = getChartStrategyForType(chartType);
        if (presenter.getTimePeriod() == TimeScale.DAILY) {
            chartStrategyForType.populateDailyItems(map);
        } else if (presenter.getTimePeriod() == TimeScale.WEEKLY) {
            chartStrategyForType.populateWeeklyItems(map);
        } else if (presenter.getTimePeriod() == TimeScale.MONTHLY) {
            chartStrategyForType.populateMonthlyItems(map);
        }
    }

    @Override
    public void setManualDailyItems(List<ListItem> manualDailyItems) {
        // The header is added only when entries exist, so an empty list shows nothing; it is
        // inserted at index 0 of the caller's own list.
        if (!manualDailyItems.isEmpty()) {
            manualDailyItems.add(0, new ManualDailyItemHeader(getString(R.string.manual_entries)));
        }

        manualDailyItemsAdapter.setItems(manualDailyItems);
    }

    @Override
    public void showPreviousButton() {
        previousButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePreviousButton() {
        previousButton.setVisibility(View.INVISIBLE);
    }


    @Override
    public void showNextButton() {
        nextButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNextButton() {
        nextButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setDaterange(String range) {
        dateRange.setText(range);
    }

    @Override
    public void setDataSource(List<String> sources) {
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<String>(
                getContext(), android.R.layout.simple_spinner_item, sources);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataSourceSpinner.setAdapter(spinnerArrayAdapter);
    }

    @OnClick(R.id.back_button)
    public void onPreviousClick() {
        presenter.getPreviousTimePeriodData();
    }

    @OnClick(R.id.next_button)
    public void onNextClick() {
        presenter.getNextTimePeriodData();
    }

    private void setTimePeriod() {
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, navItemData.getScale());
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        timeSpaceSpinner.setAdapter(spinnerArrayAdapter);
    }

    private void setYAxisLabelCount() {
        // Mood uses a fixed scale: 7 forced, evenly spaced labels with the maximum pinned at 6.
        // Other types get 2 labels and an automatic maximum.
        if (navItemData.getKey() == WellnessType.MOOD) {
            leftAxis.setLabelCount(7, true);
            leftAxis.setAxisMaximum(6f);
        } else {
            leftAxis.setLabelCount(2, true);
            leftAxis.resetAxisMaximum();
        }
    }

    /**
     * Buffers and chart are cleared together so the next fill starts from nothing.
     */
    void resetLineChart() {
        lineEntries1.clear();
        lineEntries2.clear();
        lineChart.clear();
    }

    void resetBarChart() {
        barEntries1.clear();
        barEntries2.clear();
        barChart.clear();
    }

    /**
     * Hours 0 to 24 give 25 labels; the axis runs from -0.99 to 24.99 so the end points do not sit
     * on the chart edges.
     */
    void alignDailyChart() {
        realValues.add(0);
        realValues.add(24);
        xAxis.setTextSize(11);
        xAxis.setLabelCount(25);
        xAxis.setAxisMaximum(24.99f);
        xAxis.setAxisMinimum(-0.99f);
        setXAxisFormatter(TimeScale.DAILY);
        leftAxis.setValueFormatter(new YAxisFormatter(navItemData));
        setYAxisLabelCount();
    }

    /**
     * Weekdays 0 to 6 give 7 labels over -0.4 to 6.4, a 0.4 margin on each side.
     */
    void alignWeeklyChart() {
        realValues.add(0);
        realValues.add(6);
        xAxis.setTextSize(12);
        xAxis.setLabelCount(7);
        xAxis.setAxisMaximum(6.4f);
        xAxis.setAxisMinimum(-0.4f);
        setXAxisFormatter(TimeScale.WEEKLY);
        leftAxis.setValueFormatter(new YAxisFormatter(navItemData));
        setYAxisLabelCount();
    }

    void alignMonthlyChart() {
        // Days run from 1 to maxDay; a 30-day month gives 30 labels over 0.4 to 30.5. maxDay is
        // set here first because setXAxisFormatter builds the monthly formatter from it.
        maxDay = DateUtil.getNumberOfDayOfCurrentMonth(presenter.getSelectedDate());
        realValues.add(1);
        realValues.add(maxDay);
        xAxis.setTextSize(12);
        xAxis.setLabelCount(maxDay);
        xAxis.setAxisMinimum(0.4f);
        xAxis.setAxisMaximum(maxDay + 0.5f);
        setXAxisFormatter(TimeScale.MONTHLY);
        leftAxis.setValueFormatter(new YAxisFormatter(navItemData));
        setYAxisLabelCount();
    }

    private void setXAxisFormatter(TimeScale type) {
        // Daily and weekly formatters are shared instances; the monthly one is created per load
        // because it depends on maxDay.
        switch (type) {
            case DAILY:
                xAxis.setValueFormatter(DailyAxisFormatter.getInstance());
                break;
            case WEEKLY:
                xAxis.setValueFormatter(WeeklyAxisFormatter.getInstance());
                break;
            case MONTHLY:
                xAxis.setValueFormatter(new MonthlyAxisFormatter(maxDay));
                break;
        }
    }

    /**
     * The default branch is reached only by a ChartType value that has no case here.
     */
    private ChartStrategy getChartStrategyForType(ChartType chartType) {
        switch (chartType) {
            case LINECHART:
                return new LineChartStrategy();
            case BARCHART:
                return new BarChartStrategy();
            case DOUBLE_LINECHART:
                return new DoubleLineChartStrategy();
            case DOUBLE_BARCHART:
                return new DoubleBarChartStrategy();
            default:
                throw new IllegalStateException("Unsupported chart type");
        }
    }

    @Override
    public void onItemClick(ManualDailyItem item) {
        // Opens the edit and delete screen for the tapped manual entry of this wellness type.
        ManualEntryEditDeleteActivity.launch(getBaseActivity(), navItemData, item);
    }

    /**
     * One implementation per ChartType; each populate method resets the target chart's buffers,
     * aligns the axes for its period, then lets ChartUtility fill the buffers and draw.
     */
    interface ChartStrategy {
        void populateDailyItems(Map<String, List<Slot>> map);

        void populateMonthlyItems(Map<String, List<Slot>> map);

        void populateWeeklyItems(Map<String, List<Slot>> map);
    }

    /**
     * Single series drawn on lineChart through lineEntries1.
     */
    private class LineChartStrategy implements ChartStrategy {

        @Override
        public void populateDailyItems(Map<String, List<Slot>> map) {
            resetLineChart();
            alignDailyChart();
            ChartUtility.setDailyLineEntry(getDailyMarkerView(), map, lineEntries1, lineChart);
        }

        @Override
        public void populateWeeklyItems(Map<String, List<Slot>> map) {
            resetLineChart();
            alignWeeklyChart();
            // Among the line calls, only the weekly one also receives realValues.
            ChartUtility.setWeeklyLineEntry(getWeeklyMarkerView(), map, realValues, lineEntries1, lineChart);
        }

        @Override
        public void populateMonthlyItems(Map<String, List<Slot>> map) {
            resetLineChart();
            alignMonthlyChart();
            ChartUtility.setMonthlyLineEntry(getMonthlyMarkerView(), map, lineEntries1, lineChart);
        }
    }

    /**
     * Single series drawn on barChart through barEntries1.
     */
    private class BarChartStrategy implements ChartStrategy {

        @Override
        public void populateDailyItems(Map<String, List<Slot>> map) {
            resetBarChart();
            alignDailyChart();
            ChartUtility.setDailyBarEntry(getDailyMarkerView(), map, barEntries1, barChart);
        }

        @Override
        public void populateWeeklyItems(Map<String, List<Slot>> map) {
            resetBarChart();
            alignWeeklyChart();
            ChartUtility.setWeeklyBarEntry(getWeeklyMarkerView(), map, realValues, barEntries1, barChart);
        }

        @Override
        public void populateMonthlyItems(Map<String, List<Slot>> map) {
            resetBarChart();
            alignMonthlyChart();
            ChartUtility.setMonthlyBarEntry(getMonthlyMarkerView(), map, barEntries1, barChart);
        }
    }

    /**
     * Two series drawn on lineChart, split across lineEntries1 and lineEntries2.
     */
    private class DoubleLineChartStrategy implements ChartStrategy {

        @Override
        public void populateDailyItems(Map<String, List<Slot>> map) {
            resetLineChart();
            alignDailyChart();
            ChartUtility.setDailyDoubleLineEntry(getDailyMarkerView(), map,
                    HIGH_LABEL, LOW_LABEL, lineEntries1, lineEntries2, lineChart);
        }

        @Override
        public void populateWeeklyItems(Map<String, List<Slot>> map) {
            resetLineChart();
            alignWeeklyChart();
            ChartUtility.setWeeklyDoubleLineEntries(getWeeklyMarkerView(), map, realValues, LOW_LABEL, lineEntries1, lineEntries2, lineChart);
        }

        @Override
        public void populateMonthlyItems(Map<String, List<Slot>> map) {
            resetLineChart();
            alignMonthlyChart();
            ChartUtility.setMonthlyDoubleLineEntries(getMonthlyMarkerView(), map,
                    HIGH_LABEL, LOW_LABEL, lineEntries1, lineEntries2, lineChart);
        }
    }

    /**
     * Two-value bars on barChart; only barEntries1 is passed to ChartUtility.
     */
    private class DoubleBarChartStrategy implements ChartStrategy {

        @Override
        public void populateDailyItems(Map<String, List<Slot>> map) {
            //no chart for daily view
        }

        @Override
        public void populateWeeklyItems(Map<String, List<Slot>> map) {
            resetBarChart();
            alignWeeklyChart();
            ChartUtility.setWeeklyDoubleBarEntries(getWeeklyMarkerView(), map, realValues, HIGH_LABEL,
                    LOW_LABEL, barEntries1, barChart);
        }

        @Override
        public void populateMonthlyItems(Map<String, List<Slot>> map) {
            resetBarChart();
            alignMonthlyChart();
            ChartUtility.setMonthlyDoubleBarEntry(getMonthlyMarkerView(), map, HIGH_LABEL, LOW_LABEL,
                    barEntries1, barChart);
        }
    }


}
