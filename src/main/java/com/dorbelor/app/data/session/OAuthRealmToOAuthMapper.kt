/*
 * Rebuilds a domain OAuth from its stored OAuthRealm row, one field per field, with no conversion
 * beyond null handling.
 */
package com.dorbelor.app.data.session

import com.dorbelor.app.domain.identity.OAuth
import com.dorbelor.app.domain.mapper.Mapper
import javax.inject.Inject

/**
 * Maps the stored token back; a field missing in the row becomes "" (the refresh token stays
 * null), as OAuth's fields but the refresh token may not be null.
 */
class OAuthRealmToOAuthMapper @Inject constructor() : Mapper<OAuthRealm, OAuth> {
    /**
     * Source class first, target second, matching the Mapper type arguments.
     */
    override val supportedTypes: Pair<Class<OAuthRealm>, Class<OAuth>> =
        OAuthRealm::class.java to OAuth::class.java

    /**
     * For example, a row with a null scope maps to scope "", while a null refreshToken stays null.
     */
    override fun map(source: OAuthRealm): OAuth = OAuth(
        accessToken = source.accessToken.orEmpty(),
        expiresIn = source.expiresIn.orEmpty(),
        scope = source.scope.orEmpty(),
        tokenType = source.tokenType.orEmpty(),
        refreshToken = source.refreshToken
    )
}
