/*
 * Builds AppointmentRepositoryImpl and AppointmentInteractor from DataGraph parts, after adding
 * extra appointments to the signed-in user's data on the server. Each test runs the upcoming or
 * past presenter with a recording ListView. rows() flattens the result to year and day strings for
 * comparison. The mapper wraps a service that always throws, and is given only the
 * entity-to-view-model mapper.
 */
package com.dorbelor.app.ui.appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl;
import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl_Factory;
import com.dorbelor.app.data.profile.InMemoryRepPatientCache;
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl_Factory;
import com.dorbelor.app.domain.appointments.AppointmentInteractor;
import com.dorbelor.app.domain.appointments.AppointmentInteractor_Factory;
import com.dorbelor.app.domain.mapper.FallbackMapperService;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.ui.appointments.list.AppointmentHeaderViewModel;
import com.dorbelor.app.ui.appointments.list.AppointmentItemViewModel;
import com.dorbelor.app.ui.appointments.mapper.AppointmentEntityToAppointmentViewModelMapper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.LocalDateTime;

import stubserver.StubServer;

/**
 * The appointments tabs' presenters over the app's interactor and repository and the stand-in
 * backend: the server splits upcoming from past at the user's time, the repository orders them,
 * and the presenter puts a year header before each year's appointments.
 */
@RunWith(AppTestRunner.class)
public class AppointmentListsTest {

    /**
     * A fresh server per test; anUnreachableServerShowsTheErrorAndKeepsTheList stops it early, and
     * stopServer stops it again afterwards.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private final DataGraph graph = new DataGraph();
    private final ListView view = new ListView();
    /**
     * Set in signIn, because it depends on the token and on the server data prepared there.
     */
    private AppointmentInteractor interactor;
    private ObjectMapperService mapper;

    @Before
    public void signIn() {
        // The token is obtained first, since the repository's service comes from
        // graph.oAuthService.
        graph.authInteractor().establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single();
        // Pat's own appointments besides the seed's 2024-02-01 (past) and 2031-06-10 (upcoming).
        JsonArray appointments = server.state().user("pat@test.example").data()
                .getAsJsonArray("appointments").get(0).getAsJsonObject().getAsJsonArray("appointments");
        // The first seed appointment is the template; each copy is a deepCopy, so changing its
        // times leaves the template and the other copies untouched.
        JsonObject seedAppointment = appointments.get(0).getAsJsonObject();
        // The start times are given out of order, so the expected lists can only come out sorted
        // if the code sorts them.
        for (String start : new String[]{"2030-03-01T15:00:00", "2032-01-15T15:00:00", "2031-09-09T15:00:00",
                "2023-05-05T15:00:00", "2023-11-20T15:00:00"}) {
            JsonObject appointment = seedAppointment.deepCopy();
            appointment.addProperty("startTime", start);
            // The end is made half an hour after the start by rewriting the time of day. This
            // works only because every start is at the same hour.
            appointment.addProperty("endTime", start.replace("T15:00", "T15:30"));
            appointments.add(appointment);
        }
        // Every dependency is passed as a provider and resolved by get(); the patient cache is
        // built over the graph's shelf.
        AppointmentRepositoryImpl repository = AppointmentRepositoryImpl_Factory.create(graph::shelf,
                graph::environmentRepository, graph.application::getContentResolver, graph::localSource,
                () -> graph.oAuthService(AppointmentRepositoryImpl.AppointmentService.class),
                UserTimeZoneProviderImpl_Factory.create(), () -> new InMemoryRepPatientCache(graph.shelf())).get();
        interactor = AppointmentInteractor_Factory.create(() -> repository).get();
        // The inner service throws for every target class, naming it; the only mapper supplied in
        // the set is AppointmentEntityToAppointmentViewModelMapper.
        mapper = new FallbackMapperService(new ObjectMapperService() {
            @Override
            public <T> T map(Object source, Class<T> targetClass) {
                throw new UnsupportedOperationException("No mapper for " + targetClass);
            }
        }, Set.of(new AppointmentEntityToAppointmentViewModelMapper()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void upcomingAppointmentsComeEarliestFirstUnderTheirYears() {
        fetch(AppointmentUpcomingPresenter_Factory.create(() -> interactor, () -> mapper).get());

        // Four upcoming appointments in three years give seven rows: each year's header, then that
        // year's days, earliest first.
        assertEquals(List.of("2030", "2030-03-01", "2031", "2031-06-10", "2031-09-09", "2032", "2032-01-15"),
                rows(view.appointments));
        // The count is 4, not 7: it counts appointments only, never year headers.
        assertEquals(Integer.valueOf(4), view.count);
        assertTrue(view.updated != null && !view.progress);
    }

    @Test
    public void pastAppointmentsComeNewestFirstUnderTheirYears() {
        fetch(AppointmentPastPresenter_Factory.create(() -> interactor, () -> mapper).get());

        // Three past appointments in two years give five rows, with the newest year first and the
        // newest day first within it.
        assertEquals(List.of("2024", "2024-02-01", "2023", "2023-11-20", "2023-05-05"), rows(view.appointments));
        assertEquals(Integer.valueOf(3), view.count);
    }

    @Test
    public void anUnreachableServerShowsTheErrorAndKeepsTheList() {
        // Stopped before the fetch, so the presenter's request cannot reach the server.
        server.stop();

        fetch(AppointmentUpcomingPresenter_Factory.create(() -> interactor, () -> mapper).get());

        assertTrue(view.error);
        // setAppointments is never called on this failure, so the field keeps its initial null.
        assertNull(view.appointments);
        assertTrue(!view.progress);
    }

    /**
     * Attaches the view through a PresenterManager before calling fetchAppointments. It then loops
     * while progress is shown, up to 1000 rounds of a main-looper idle and a 10 ms sleep, about
     * ten seconds.
     */
    private void fetch(BaseAppointmentPresenter presenter) {
        PresenterManager<BaseView> presenters = new PresenterManager<>();
        presenters.addPresenter(presenter);
        presenters.setView(view);
        presenter.fetchAppointments();
        for (int i = 0; i < 1000 && view.progress; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    /**
     * Turns an interrupt into an AssertionError, so callers need no throws clause.
     */
    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A year header as its year, an appointment as its day. */
    private static List<String> rows(List<ListItem> items) {
        List<String> rows = new ArrayList<>();
        for (ListItem item : items) {
            rows.add(item instanceof AppointmentHeaderViewModel
                    ? String.valueOf(((AppointmentHeaderViewModel) item).getYear())
                    : ((AppointmentItemViewModel) item).getDate().toLocalDate().toString());
        }
        return rows;
    }

    /**
     * Keeps the last value of each callback. count is boxed so null means it was never set, and
     * setAppointments copies the items into a new list.
     */
    private static final class ListView implements BaseAppointmentPresenter.AppointmentView {
        boolean progress;
        boolean error;
        LocalDateTime updated;
        List<ListItem> appointments;
        Integer count;

        @Override public void showProgress() { progress = true; }
        @Override public void hideProgress() { progress = false; }
        @Override public void setUpdatedDate(LocalDateTime date) { updated = date; }
        @Override public void showErrorMessage() { error = true; }
        @Override public void setAppointments(List<? extends ListItem> items) { appointments = new ArrayList<>(items); }
        @Override public void setAppointmentsCount(int count) { this.count = count; }
        @Override public void showMessage(String msg) { }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}
