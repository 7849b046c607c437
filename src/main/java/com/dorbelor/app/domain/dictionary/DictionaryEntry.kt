package com.dorbelor.app.domain.dictionary

/**
 * One entry of a server dictionary (genders, ethnic groups, nationalities): the code the server
 * stores and the name shown to the user.
 */
data class DictionaryEntry(
    val code: String?,
    val name: String
)
