/*
 * Loads a profile's past and upcoming appointments from the backend and copies a chosen
 * appointment into the device calendar. Both reads send the active profile id and the user's time
 * zone to AppointmentService. They flatten the entries of the first response block into one list,
 * order it by start time and shift each time through DateUtil.toUserTimeZone. A calendar write
 * inserts an event through the ContentResolver and stores its URI in Realm under the appointment
 * id. A later write for the same id first deletes the old event and mapping, then inserts again.
 */
package com.dorbelor.app.data.appointments

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.CalendarContract
import com.dorbelor.app.common.util.extension.toEpochMilliseconds
import com.dorbelor.app.data.base.BaseRepository
import com.dorbelor.app.data.db.LocalSource
import com.dorbelor.app.data.db.appointment.AppointmentCalendarRealm
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl
import com.dorbelor.app.domain.DateUtil
import com.dorbelor.app.domain.appointments.AppointmentAddToCalendarEntity
import com.dorbelor.app.domain.appointments.AppointmentEntity
import com.dorbelor.app.domain.appointments.AppointmentRepository
import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import io.realm.Realm
import io.realm.RealmResults
import java.util.TimeZone
import javax.inject.Inject
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Completable
import rx.Observable
import timber.log.Timber

/**
 * An [AppointmentRepository] implementation
 */
class AppointmentRepositoryImpl @Inject constructor() : BaseRepository(), AppointmentRepository {

    /**
     * Field injection fills these lateinit properties; reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @field:Inject
    internal lateinit var service: AppointmentService

    @field:Inject
    lateinit var repPatientCache: RepPatientCache

    @Inject
    lateinit var userTimeZoneProvider: UserTimeZoneProviderImpl

    @Inject
    protected lateinit var localSource: LocalSource

    @Inject
    protected lateinit var contentResolver: ContentResolver

    /** retrieves upcoming appointments */
    override val upcomingAppointments: Observable<List<AppointmentEntity>> get() {

        // Without a stored profile the request goes out with an empty profileId; the getter builds
        // a new request on every read, so it uses the profile that is active at that moment.
        val repId = if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else ""

        return service.getUpcomingAppointments(repId, userTimeZoneProvider.getUserTimeZone())
                .flatMap { handleUpcomingAppointments(it) }
    }

    /** retrieves past appointments */
    override val pastAppointments: Observable<List<AppointmentEntity>> get() {

        // Same profile lookup as the upcoming list; only the endpoint and the sort order differ.
        val repId = if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else ""

        return service.getPastAppointments(repId, userTimeZoneProvider.getUserTimeZone())
                .flatMap { handlePastAppointments(it) }
    }

    /**
     * Handle conversion for past appointments, newest first
     */
    private fun handlePastAppointments(
            appointments: DorbelorResponse<List<AppointmentEntitiesResponse>>
    ): Observable<List<AppointmentEntity>> {
        // Only the first AppointmentEntitiesResponse in the result is read; an empty result list
        // makes first() throw inside map, which reaches the subscriber as onError.
        return Observable.just(appointments)
                .map { it.result }
                .map { it.first().entities }
                .map { entity ->
                    entity.flatMap { it.appointments }
                            .sortedByDescending { it.startTime }
                            .map { apt -> apt.toUserTimeZone() }
                }
    }

    /**
     * Handle conversion of upcoming appointments, earliest first
     */
    private fun handleUpcomingAppointments(appointments:
                                           DorbelorResponse<List<AppointmentEntitiesResponse>>
    ): Observable<List<AppointmentEntity>> {
        // A descending sort followed by reversed gives ascending start times, e.g. 9:00, 8:00
        // becomes 8:00, 9:00; entries with equal start times end up in the reverse of their input
        // order.
        return Observable.just(appointments)
                .map { it.result }
                .map { it.first().entities }
                .map { entity ->
                    entity.flatMap { it.appointments }
                            .sortedByDescending { it.startTime }
                            .reversed()
                            .map { apt -> apt.toUserTimeZone() }
                }
    }

    /**
     * Appointment to user zone
     */
    private fun AppointmentEntity.toUserTimeZone(): AppointmentEntity {
        // Both ends are converted separately, and copy keeps every other field, so the receiver
        // itself is left unchanged.
        val newStartTime = DateUtil.toUserTimeZone(startTime)
        val newEndTime = DateUtil.toUserTimeZone(endTime)
        return copy(startTime = newStartTime, endTime = newEndTime)
    }

    /** adds [AppointmentEntity] to local calendar */
    override fun addDataToCalendar(data: AppointmentAddToCalendarEntity) =

            localSource.runTransaction { realm ->
                val appointments = retrieveAppointment(realm, data)
                val values = data.toContentValues()
                if (appointments.isEmpty()) {
                    insertAppointment(values, data, realm)
                } else {
                    // Only the first stored mapping's event is removed from the calendar, while
                    // deleteAppointment below removes every mapping for the id; a null calendarUri
                    // skips the provider delete and logs null rows.
                    val uri = appointments.first()?.calendarUri?.let(Uri::parse)
                    Timber.i("old_URI: $uri")
                    val rows = uri?.let { contentResolver.delete(it, null, null) }
                    Timber.i("Rows_deleted: $rows")
                    // The old mapping is removed before the new insert, so retrieveAppointment
                    // later finds only the fresh URI.
                    deleteAppointment(realm, data)
                    insertAppointment(values, data, realm)
                }
            }

    /**
     * Inserts the event into the calendar provider, then records the returned URI against data.id
     * in the Realm passed in from runTransaction.
     */
    private fun insertAppointment(values: ContentValues,
                                  data: AppointmentAddToCalendarEntity, realm: Realm) {
        val newUri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        Timber.i("new_URI: $newUri")
        realm.insert(AppointmentCalendarRealm(data.id, newUri.toString()))
    }

    /**
     * Matches on the appointmentId field; a non-empty result means this appointment was added
     * before.
     */
    private fun retrieveAppointment(
            realm: Realm,
            data: AppointmentAddToCalendarEntity
    ): RealmResults<AppointmentCalendarRealm> =
            realm.where(AppointmentCalendarRealm::class.java)
                    .equalTo("appointmentId", data.id)
                    .findAll()

    private fun deleteAppointment(realm: Realm, data: AppointmentAddToCalendarEntity) {
        realm.where(AppointmentCalendarRealm::class.java)
                .equalTo("appointmentId", data.id)
                .findAll()
                .deleteAllFromRealm()
    }

    /**
     * Maps the entity onto CalendarContract.Events columns; the event time zone is the device
     * default, not the user time zone used for the appointment lists.
     */
    private fun AppointmentAddToCalendarEntity.toContentValues(): ContentValues {
        val values = ContentValues()
        val timeZone = TimeZone.getDefault()
        // Joins four fields with newlines, e.g. facility A, street B, state C and phone D appear
        // as four lines.
        val location = "$facilityName\n$street\n$state\n$phone"

        values.put(CalendarContract.Events.TITLE, title)
        values.put(CalendarContract.Events.EVENT_LOCATION, location)
        values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
        values.put(CalendarContract.Events.DTSTART, startTime.toEpochMilliseconds())
        values.put(CalendarContract.Events.DTEND, endTime.toEpochMilliseconds())
        // The event goes into the first visible calendar that can take new events, or the
        // calendar with id 1 when none is found.
        values.put(CalendarContract.Events.CALENDAR_ID, writableCalendarId())
        return values
    }

    /**
     * use closes the cursor after column 0 of the first row is read; a null cursor or an empty
     * result falls back to 1, and so does a SecurityException, which is raised when the app lacks
     * calendar permission.
     */
    private fun writableCalendarId(): Long = try {
        contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID),
                "${CalendarContract.Calendars.VISIBLE} = 1 AND " +
                        "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= " +
                        "${CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR}",
                null,
                null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: 1L
    } catch (e: SecurityException) {
        1L
    }

    /** communicates with backend to retrieve and fulfill data requests */
    interface AppointmentService {

        /**
         * Both calls share one path and differ only in the upcomingAppointmentsOnly flag; encoded
         * = true puts userZonedTime into the URL as given, without Retrofit encoding it again.
         */
        @POST("/profile-services/profile/retrieve/appointments?upcomingAppointmentsOnly=false")
        fun getPastAppointments(
                @Query("profileId") profileId: String,
                @Query(value = "userZonedTime", encoded = true) userZonedTime: String)
                : Observable<DorbelorResponse<List<AppointmentEntitiesResponse>>>

        @POST("/profile-services/profile/retrieve/appointments?upcomingAppointmentsOnly=true")
        fun getUpcomingAppointments(
                @Query("profileId") profileId: String,
                @Query(value = "userZonedTime", encoded = true) userZonedTime: String)
                : Observable<DorbelorResponse<List<AppointmentEntitiesResponse>>>
    }
}
