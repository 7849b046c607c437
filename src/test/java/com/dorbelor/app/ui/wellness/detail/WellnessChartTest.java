/*
 * Adds readings straight into the patient's wellness array on the server before signing in. It
 * then opens WellnessDetailActivity for a type, as a wellness tile would, and waits until the
 * chart holds data. The chart's line data is read back as x=y strings: in a day view, x is the
 * reading's hour and y its value. The drawing test also renders the view into bitmaps and sends it
 * touch events.
 */
package com.dorbelor.app.ui.wellness.detail;

import static com.dorbelor.app.ui.wellness.WellnessJourney.measurement;
import static com.dorbelor.app.ui.wellness.WellnessJourney.settleUntil;
import static com.dorbelor.app.ui.wellness.WellnessJourney.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.base.WellnessAndHealthRowMaps;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * A measure's chart over the stand-in backend: the day's readings of the chosen source, then the
 * week's high and low; an A1C reading on its line; the readings drawn, and a tap showing the
 * nearest one's value.
 */
@RunWith(AppTestRunner.class)
public class WellnessChartTest {

    /**
     * A new server for each test instance, stopped after each test, so readings added in one test
     * never reach another.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theChartShowsTheDaysReadingsOfTheChosenSourceAndTheWeeksHighAndLow() {
        LocalDate today = LocalDate.now();
        // Readings are added before signIn, so they are already on the server when the app first
        // loads anything.
        JsonArray wellness = server.state().user("pat@test.example").data().getAsJsonArray("wellness");
        wellness.add(measurement(11, "BG", "110", today.atTime(7, 0), "HUMAN", "Manual"));
        wellness.add(measurement(12, "BG", "150", today.atTime(9, 30), "HUMAN", "Manual"));
        // The device reading has a different source, so it becomes the second entry of the source
        // spinner.
        wellness.add(measurement(13, "BG", "98", today.atTime(8, 0), "DEVICE", "Glucometer"));
        signIn("pat@test.example", "Patient#1");

        WellnessDetailActivity screen = open(WellnessType.BG);
        LineChart chart = screen.findViewById(R.id.lineChart);
        Spinner sources = screen.findViewById(R.id.data_source_spinner);
        settleUntil(() -> chart.getData() != null);

        // The newest source comes first: each manual reading of the day at its hour.
        assertEquals(List.of("Manual", "Glucometer"), List.of(sources.getItemAtPosition(0), sources.getItemAtPosition(1)));
        // 9:30 becomes 9.5: the minutes count as a fraction of the hour.
        assertEquals(List.of("7.0=110.0", "9.5=150.0"), points(chart, 0));

        sources.setSelection(1);
        // Source position 1 is the device reading alone; the wait is on the points because the
        // chart reloads after the selection.
        settleUntil(() -> points(chart, 0).equals(List.of("8.0=98.0")));

        sources.setSelection(0);
        ((Spinner) screen.findViewById(R.id.time_space_spinner)).setSelection(1);
        // getDayOfWeek counts Monday as 1 through Sunday as 7, and the modulo makes Sunday 0; on a
        // Wednesday the day's point has x 3.0.
        int weekday = today.getDayOfWeek().getValue() % 7;
        settleUntil(() -> chart.getData().getDataSets().size() == 2);
        // Of the day's two manual readings, 110 and 150, the high is 150 and the low is 110.
        assertEquals(List.of(weekday + ".0=150.0"), points(chart, 0));
        assertEquals(List.of(weekday + ".0=110.0"), points(chart, 1));
    }

    @Test
    public void theA1cChartShowsTheDaysReading() {
        JsonArray wellness = server.state().user("pat@test.example").data().getAsJsonArray("wellness");
        wellness.add(measurement(11, "A1C", "7.2", LocalDate.now().atTime(8, 0), "HUMAN", "Manual"));
        signIn("pat@test.example", "Patient#1");

        WellnessDetailActivity screen = open(WellnessType.A1C);
        LineChart chart = screen.findViewById(R.id.lineChart);
        settleUntil(() -> chart.getData() != null);

        assertEquals(View.VISIBLE, chart.getVisibility());
        // The A1C reading at 8:00 sits at x 8.0 and keeps its decimal value, 7.2.
        assertEquals(List.of("8.0=7.2"), points(chart, 0));
    }

    /**
     * NATIVE graphics mode makes Canvas drawing produce real pixels, which the bitmap comparisons
     * below need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChartDrawsTheReadingsAndATapShowsTheNearestOnesValue() {
        JsonArray wellness = server.state().user("pat@test.example").data().getAsJsonArray("wellness");
        wellness.add(measurement(11, "A1C", "6.9", LocalDate.now().atTime(7, 0), "HUMAN", "Manual"));
        wellness.add(measurement(12, "A1C", "6.4", LocalDate.now().atTime(20, 0), "HUMAN", "Manual"));
        signIn("pat@test.example", "Patient#1");
        WellnessDetailActivity screen = open(WellnessType.A1C);
        LineChart chart = screen.findViewById(R.id.lineChart);
        // Waits for layout as well as data, since drawing needs a non-zero width.
        settleUntil(() -> chart.getData() != null && chart.getWidth() > 0);

        Bitmap readings = drawing(chart);
        // A freshly created ARGB_8888 bitmap is fully transparent, so any drawn pixel makes the
        // two differ.
        assertFalse(readings.sameAs(Bitmap.createBitmap(readings.getWidth(), readings.getHeight(), Bitmap.Config.ARGB_8888)));

        // Three quarters across, 20:00 is the nearest reading.
        tap(chart, chart.getWidth() * 3 / 4f, chart.getHeight() / 2f);
        assertEquals("6.4 %", ((TextView) chart.getMarker().findViewById(R.id.tvContent)).getText().toString());
        // The tap changes the drawing as well as the marker's text.
        assertFalse(drawing(chart).sameAs(readings));
    }

    private static Bitmap drawing(View view) {
        // createBitmap throws IllegalArgumentException on a zero width or height, which is why
        // callers wait for layout first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same place and time form a tap; meta state 0 means no modifier
        // keys are held.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The detail screen of the type, as a wellness tile opens it. */
    private static WellnessDetailActivity open(WellnessType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WellnessDetailActivity.class);
        Arguments.putArgument(intent, WellnessDetailActivity.Args.WELLNESS_TYPE_VIEW_MODEL,
                WellnessAndHealthRowMaps.getWellnessEntry(type));
        return Robolectric.buildActivity(WellnessDetailActivity.class, intent).setup().get();
    }

    /** The points of one line as x=y. */
    private static List<String> points(LineChart chart, int line) {
        List<String> points = new ArrayList<>();
        // Returns an empty list rather than throwing while the chart has no data or fewer lines,
        // so it can be polled inside settleUntil.
        if (chart.getData() != null && chart.getData().getDataSets().size() > line) {
            LineDataSet set = chart.getData().getDataSets().get(line);
            for (Entry entry : set.getEntries()) {
                // Concatenating the floats gives strings such as "7.0=110.0".
                points.add(entry.getX() + "=" + entry.getY());
            }
        }
        return points;
    }
}
