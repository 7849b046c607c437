/*
 * Describes one country with its ISO codes and tells by name whether it is the United States.
 */
package com.dorbelor.app.domain.country

data class CountryEntity (
        val id: Int,
        val name: String,
        var code: String?,
        val isoNumericalCode: String,
        val description: String,
        val alpha2Code: String,
        val alpha3Code: String
) {

    private companion object {
        @Deprecated("Consider implementing isISO instead")
        const val USA_TITLE = "UNITED STATES"

    }

    /**
     * Compares name to "UNITED STATES" ignoring case, so "United States" matches but "USA" does
     * not.
     */
    fun isUSA(): Boolean =
            USA_TITLE.equals(name, true)
}
