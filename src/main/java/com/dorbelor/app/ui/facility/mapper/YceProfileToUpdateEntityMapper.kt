/*
 * Converts a YceProfile into a YceProfileUpdateEntity, turning email, firstName and lastName into
 * strings and copying address, gender and dob unchanged.
 */
package com.dorbelor.app.ui.facility.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.profile.YceProfile
import com.dorbelor.app.domain.profile.YceProfileUpdateEntity
import javax.inject.Inject

class YceProfileToUpdateEntityMapper @Inject constructor(): Mapper<YceProfile, YceProfileUpdateEntity> {

    override val supportedTypes: Pair<Class<YceProfile>, Class<YceProfileUpdateEntity>>
            = YceProfile::class.java to YceProfileUpdateEntity::class.java

    override fun map(source: YceProfile): YceProfileUpdateEntity {
        // If email or a name is a nullable value that is null, Kotlin's toString() yields the text
        // "null" instead of throwing, and that text is what ends up in the update entity.
        return YceProfileUpdateEntity(source.email.toString(),
                                      source.firstName.toString(),
                                      source.lastName.toString(),
                                      source.address,
                                      source.gender,
                                      source.dob)
    }

}
