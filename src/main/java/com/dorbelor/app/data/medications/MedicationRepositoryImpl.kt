/*
 * Loads medication lists and past-visit summaries for the active patient profile from a portal
 * service, and turns each response into domain entities with readable visit-date text. Each public
 * call reads the profile id from repPatientCache and posts to one of three endpoints with a page
 * number. It then casts the response result to the expected body type and rebuilds it, with
 * handleDateFormat producing the date range. Both injected fields must be set before any method
 * runs. The two medication-list calls share modifyMedicationDate, while past visits are mapped
 * inline into one MedicationVisit per visit.
 */
package com.dorbelor.app.data.medications

import com.dorbelor.app.domain.base.DorbelorResponse
import com.dorbelor.app.domain.medications.MedicationMostRecentEntity
import com.dorbelor.app.domain.medications.MedicationPastVisitsResponseBody
import com.dorbelor.app.domain.medications.MedicationRepository
import com.dorbelor.app.domain.medications.MedicationResponseBody
import com.dorbelor.app.domain.medications.MedicationVisit
import com.dorbelor.app.domain.medications.MedicationVisitEntity
import com.dorbelor.app.domain.medications.MedicationVisitResponse
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

class MedicationRepositoryImpl @Inject constructor() : MedicationRepository {

    /**
     * This field is injected after construction, and because it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    internal lateinit var service: MedicationService

    @Inject
    lateinit var repPatientCache: RepPatientCache

    /**
     * Retrofit endpoint declarations; the two list calls post to the same grouped path and differ
     * only in the added visitId query parameter.
     */
    interface MedicationService {
        /**
         * encoded = true marks the page value as already URL-encoded, so Retrofit passes it
         * through unchanged.
         */
        @POST("/ych-portal/medications/grouped/{profileId}")
        fun fetchMostRecentMedications(
            @Path("profileId") profileId: String,
            @Query(value = "pageNumber", encoded = true) pageNumber: Int
        ): Observable<DorbelorResponse<MedicationResponseBody>>

        @POST("/ych-portal/medications/grouped/{profileId}")
        fun fetchMedicationsById(
            @Path("profileId") profileId: String,
            @Query("pageNumber") pageNumber: Int,
            @Query("visitId") visitId: String
        ): Observable<DorbelorResponse<MedicationResponseBody>>


        @POST("/ych-portal/medications/visits/{profileId}")
        fun fetchPastVisitsMedications(
            @Path("profileId") profileId: String,
            @Query(value = "pageNumber", encoded = true) pageNumber: Int
        ): Observable<DorbelorResponse<MedicationPastVisitsResponseBody>>
    }

    /**
     * Falls back to an empty profile id when the cache reports no profile; the Elvis operator
     * covers an active id that is null.
     */
    override fun getMostRecentMedications(page: Int): Observable<MedicationMostRecentEntity> =
        service.fetchMostRecentMedications(
            profileId = (if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else "")
                ?: "", pageNumber = page
        )
            .map { it.result as MedicationResponseBody }
            .flatMap { modifyMedicationDate(it) }

    override fun getMedicationsById(
        visitId: String,
        page: Int
    ): Observable<MedicationMostRecentEntity> {
        // Uses the same profile-id fallback as the most-recent call, with the visit id added as a
        // query parameter.
        return service.fetchMedicationsById(
            profileId = (if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else "")
                ?: "", pageNumber = page, visitId = visitId
        )
            .map { it.result as MedicationResponseBody }
            .flatMap { modifyMedicationDate(it) }
    }

    /**
     * Wraps the body in a single-item Observable so the caller can flatMap it. Every field is
     * copied unchanged except visitDate, which becomes full-month text built from the two
     * epoch-millisecond timestamps.
     */
    private fun modifyMedicationDate(entity: MedicationResponseBody) =
        Observable.just(entity).map {
            MedicationMostRecentEntity(
                visitDate = handleDateFormat(
                    it.visitDate,
                    it.visitEndDate,
                    VISIT_MONTH_PATTERN
                ),
                facility = it.facility,
                unreadCountForPastVisits = it.unreadCountForPastVisits,
                totalCountForVisit = it.totalCountForVisit,
                unreadCountForVisit = it.unreadCountForVisit,
                dischargeMedications = it.dischargeMedications,
                homeMedications = it.homeMedications,
                inpatientMedications = it.inpatientMedications,
                page = it.page,
                pagingSetting = it.pagingSetting,
                totalDischargeMedicationsForVisit = it.totalDischargeMedicationsForVisit,
                totalHomeMedicationsForVisit = it.totalHomeMedicationsForVisit,
                totalInpatientMedicationsForVisit = it.totalInpatientMedicationsForVisit
            )
        }

    // Formats a visit's date range, collapsing shared year, month or day parts.
    private fun handleDateFormat(
        visitStartDate: Long,
        visitEndDate: Long,
        pattern: DateTimeFormatter
    ): String {
        // Timestamps are epoch milliseconds read in the device's default zone, so devices in
        // different zones can show different days for the same visit.
        val endDate =
            LocalDateTime.ofInstant(Instant.ofEpochMilli(visitEndDate), ZoneOffset.systemDefault())
        val startDate =
            LocalDateTime.ofInstant(Instant.ofEpochMilli(visitStartDate), ZoneOffset.systemDefault())
        // Months are compared as formatted text, so the pattern decides what counts as a different
        // month; the year check runs first, so same-named months in different years never collide.
        val fromMonth = pattern.format(startDate)
        val fromDay = startDate.dayOfMonth
        val fromYear = startDate.year

        val toMonth = pattern.format(endDate)
        val toDay = endDate.dayOfMonth
        val toYear = endDate.year

        // Branch order matters, because each case assumes that every earlier case failed.
        return when {
            visitStartDate == 0L && visitEndDate == 0L -> EMPTY_VISIT_DATE
            // When the end is zero but the start is not, the end converts to the epoch year, which
            // usually differs from the start year, so only the start date is shown.
            fromYear != toYear && visitEndDate == 0L -> "$fromMonth $fromDay, $fromYear"
            fromYear != toYear -> "$fromMonth $fromDay, $fromYear - $toMonth $toDay, $toYear"
            // Covers the same year in different months: with the full-month pattern this gives
            // "March 30 - April 2, " followed by the year.
            fromMonth != toMonth -> "$fromMonth $fromDay - $toMonth $toDay, $toYear"
            // Covers the same month and year: a visit starting on the 3rd and ending on the 5th of
            // March gives "March 3-5, " followed by the year.
            fromDay != toDay -> "$fromMonth $fromDay-$toDay, $fromYear"
            else -> "$fromMonth $fromDay, $fromYear"
        }
    }

    /**
     * Unlike the list calls, visits are mapped inline here and use the abbreviated month pattern,
     * so dates read like "Mar 3-5, " followed by the year.
     */
    override fun getPastVisitsMedications(page: Int): Observable<MedicationVisitEntity> =
        service.fetchPastVisitsMedications(
            profileId = (if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else "")
                ?: "", pageNumber = page
        )
            .map { it.result as MedicationPastVisitsResponseBody }
            .map { peentity: MedicationPastVisitsResponseBody ->
                val totalUnreadMedicationsCount =
                    peentity.totalUnreadMedicationsCount
                val totalPastVisitsCount =
                    peentity.totalPastVisitsCount
                val pagingSetting =
                    peentity.pagingSetting
                // Every MedicationVisit also receives the response-wide unread total, copied from
                // the body into each row.
                val entities = peentity.visits
                    .map { entity: MedicationVisitResponse ->
                        MedicationVisit(
                            visitId = entity.visitId,
                            sourceFacility = entity.sourceFacility,
                            visitDate = handleDateFormat(
                                entity.encounterStartDate,
                                entity.encounterEndDate,
                                FORMATTER_MOST_RECENT_MONTH
                            ),
                            unreadMedicationsCount = entity.unreadMedicationsCount,
                            totalCountForVisit = entity.totalCountForVisit,
                            unread = entity.unread,
                            totalUnreadMedicationsCount = totalUnreadMedicationsCount
                        )
                    }
                MedicationVisitEntity(
                    visits = entities,
                    totalUnreadMedicationsCount = totalUnreadMedicationsCount,
                    pagingSetting = pagingSetting,
                    totalPastVisitsCount = totalPastVisitsCount
                )
            }

    companion object {
        private const val EMPTY_VISIT_DATE = ""
        /**
         * Full month name in the default locale, such as "March", used for medication-list visit
         * dates.
         */
        private val VISIT_MONTH_PATTERN: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM")
        /**
         * Abbreviated month name in the default locale, such as "Mar", used for past-visit dates.
         */
        private val FORMATTER_MOST_RECENT_MONTH: DateTimeFormatter =
            DateTimeFormatter.ofPattern("MMM")
    }
}
