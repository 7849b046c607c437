/*
 * Says which prompts a user should see: a facility picker, a preference picker, both or neither.
 */
package com.dorbelor.app.domain.profile.action

data class UserActionEntity(
        val showFacilitySelect: FacilitySelect,
        val showPreferenceSelect: Boolean
) {

    /**
     * A None facility choice with preferences false gives false, matching none().
     */
    fun hasActions() = showPreferenceSelect || showFacilitySelect is FacilitySelect.Show

    companion object {
        /**
         * Shared no-prompt instance handed out by none().
         */
        private val NONE: UserActionEntity = UserActionEntity(
                showFacilitySelect = FacilitySelect.None,
                showPreferenceSelect = false
        )

        @JvmStatic
        fun none() = NONE
    }
}
