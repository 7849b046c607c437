/*
 * Builds a PreferenceSelectViewModel from a PreferenceEntity's name and the value of each entry in
 * its list, passing false as the third argument for every item.
 */
package com.dorbelor.app.ui.preferences

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.preferences.PreferenceEntity
import com.dorbelor.app.ui.preferences.list.PreferenceSelectViewModel
import javax.inject.Inject
import kotlin.Pair

class PreferencesEntityToSelectViewModelMapper @Inject constructor() : Mapper<PreferenceEntity, PreferenceSelectViewModel> {
    override val supportedTypes = Pair(PreferenceEntity::class.java, PreferenceSelectViewModel::class.java)

    override fun map(source: PreferenceEntity) =
            PreferenceSelectViewModel(source.name, source.list.map { it.value }, false)
}
