/*
 * Holds a user's profile and works out from it whether the facility and preference coach marks
 * should show. Both checks find the lastUserActions entry whose actionName matches a companion
 * constant, and a missing entry counts as shown.
 */
package com.dorbelor.app.domain.profile

import com.dorbelor.app.domain.DateUtil
import com.dorbelor.app.domain.dictionary.DictionaryEntry
import com.dorbelor.app.domain.facility.Facility
import com.dorbelor.app.domain.preferences.PreferenceSubscriptionEntity
import java.text.ParseException
import java.util.Calendar

data class YceProfile(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val resourceIdentifier: String? = null,
    val subscriptions: List<PreferenceSubscriptionEntity>? = null,
    val ethnicGroup: DictionaryEntry? = null,
    val nationality: DictionaryEntry? = null,
    val gender: DictionaryEntry? = null,
    val dob: String? = null,
    val address: ProfileAddressEntity? = null,
    val preferedFacility: Facility? = null,
    val lastUserActions: List<LastUserAction> = emptyList(),
    val showAppointments: Boolean = false,
    val showBadge: Boolean = false,
    val unreadPhiCount: Int? = null
) {
    /**
     * Computed once at construction, so a copy with new lastUserActions recomputes it. Unlike
     * shouldShowFacilities, it ignores preferedFacility.
     */
    val hasFacilityCoachMark = hasCoachMark(FACILITY_COACH_MARK)


    @Throws(ParseException::class)
    fun dobCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = DateUtil.parseAPIDate(dob)

        return calendar
    }

    /**
     * Re-evaluated on every read. A null facility with no matching action gives true, while an
     * action with show false gives false.
     */
    val shouldShowFacilities get() = preferedFacility == null && hasCoachMark(FACILITY_COACH_MARK)
    /**
     * A null subscriptions list counts as empty, just as an empty one does.
     */
    val shouldShowPreferences get() =
        subscriptions.orEmpty().isEmpty() && hasCoachMark(PREFERENCE_COACH_MARK)

    // A coach mark counts as shown unless the user action for it says otherwise
    private fun hasCoachMark(coachMark: String) =
        lastUserActions.find { it.actionName == coachMark }?.show ?: true

    companion object {
        const val FACILITY_COACH_MARK = "facility-coach-mark"
        const val PREFERENCE_COACH_MARK = "preferences-coach-mark"
    }
}
