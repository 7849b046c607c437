/*
 * Exercises ReportPresenter against a StubServer on port 8089 seeded from a JSON file. The
 * presenter is built from generated factories around the DataGraph's report period repository and
 * joined to a recording view through a PresenterManager. The period list is checked against the
 * current date straight after getPeriods returns. The report test signs in first, because the CSV
 * arrives through a background request, and then pumps the main looper until the view has been
 * handed a file. Every test instance starts its own server, and the After hook stops it so the
 * port is free for the next test.
 */
package com.dorbelor.app.ui.profile.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor_Factory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The patient report: the periods offered, and a chosen period's CSV fetched from the
 * backend, written to the app's files and handed on to be shared.
 */
@RunWith(AppTestRunner.class)
public class ReportPresenterTest {

    private final DataGraph graph = new DataGraph();
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private final ReportView view = new ReportView();
    /**
     * Field order matters here: presenter() reads graph and view, so both must be initialized on
     * the lines above it.
     */
    private final ReportPresenter presenter = presenter();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void periodsAreTheLastSevenAndThirtyDaysThenTheElevenWholeMonthsBefore() {
        presenter.getPeriods();

        // Ranges end today and include it. For example, if today is the 10th, the seven-day period
        // starts on the 4th and spans 7 days, and the thirty-day period starts 29 days back.
        LocalDate today = LocalDate.now();
        assertPeriod(view.periods.get(0), "Last 7 Days", today.minusDays(6), 7);
        assertPeriod(view.periods.get(1), "Last 30 Days", today.minusDays(29), 30);
        assertEquals(13, view.periods.size());
        YearMonth month = YearMonth.now();
        // Indices 2 to 12 hold the eleven calendar months before the current one, newest first.
        // Each starts on day 1 and spans the whole month, so a February row carries 28 or 29 days.
        for (int i = 2; i < 13; i++) {
            month = month.minusMonths(1);
            assertPeriod(view.periods.get(i), month.format(DateTimeFormatter.ofPattern("MMMM yyyy")),
                    month.atDay(1), month.lengthOfMonth());
        }
    }

    @Test
    public void aChosenPeriodIsFetchedAsCsvWrittenToTheFilesAndShared() throws Exception {
        // The report request needs an OAuth token, so the test signs in and blocks until the token
        // call emits before it asks for a report.
        graph.authInteractor().establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single();
        File files = graph.application.getFilesDir();

        // The arguments are the directory to write into, a period start in ISO form, and a number
        // of days; the result comes back later on the main thread.
        presenter.getReports(files, "2024-05-01", 31);

        // shareFile is called asynchronously, so the test waits until the view has recorded a file
        // before it checks the path and the content.
        waitUntil(() -> view.shared != null);
        assertEquals(new File(files, "documents/report.csv"), view.shared);
        String csv = new String(Files.readAllBytes(view.shared.toPath()), StandardCharsets.UTF_8);
        // The blood glucose reading of May 1st, and nothing of the other metrics.
        assertEquals("date,time,value,source\n2024-05-01,08:00,\"112\",Glucometer\n", csv);
        // The file provider of the manifest may hand it to the app the user shares it with.
        assertEquals("content://com.dorbelor.app.fileprovider/documents/report.csv",
                FileProvider.getUriForFile(graph.application, "com.dorbelor.app.fileprovider", view.shared).toString());
    }

    private ReportPresenter presenter() {
        ReportPeriodInteractor interactor =
                ReportPeriodInteractor_Factory.create(graph::reportPeriodRepository).get();
        // Each factory takes a provider; these lambdas return the single interactor built above
        // every time they are asked.
        ReportPresenter presenter = ReportPresenter_Factory.create(() -> interactor).get();
        PresenterManager<BaseView> manager = new PresenterManager<>();
        manager.addPresenter(presenter);
        manager.setView(view);
        return presenter;
    }

    private static void assertPeriod(ListItem item, String label, LocalDate start, int days) {
        ReportPeriodViewModel period = (ReportPeriodViewModel) item;
        assertEquals(label, period.getLabel());
        assertEquals(start.toString(), period.getStartDate());
        assertEquals(days, period.getDays());
    }

    /** Lets the background request finish and its result reach the main thread. */
    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 500 rounds of 10 ms, about five seconds. Each round idles the main
        // looper so posted results run, and the final assertion fails the test if the condition
        // never turned true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The view records only the period list and the shared file, and every error callback is a
     * no-op. A failed request therefore shows up as waitUntil running out of time, not as an error
     * message.
     */
    private static final class ReportView implements ReportPresenter.ReportView {
        List<ListItem> periods;
        File shared;

        @Override public void setData(List<ListItem> data) { periods = data; }
        @Override public void shareFile(File file) { shared = file; }
        @Override public void showMessage(String msg) { }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}
