/*
 * Copies a domain OAuth into a new OAuthRealm field by field, the inverse of
 * OAuthRealmToOAuthMapper.
 */
package com.dorbelor.app.data.session

import com.dorbelor.app.domain.identity.OAuth
import com.dorbelor.app.domain.mapper.Mapper
import javax.inject.Inject

/**
 * Maps a token to its stored form; every stored token takes the one row of OAuthRealm.
 */
class OAuthToOAuthRealmMapper @Inject constructor() : Mapper<OAuth, OAuthRealm> {
    override val supportedTypes: Pair<Class<OAuth>, Class<OAuthRealm>> =
        OAuth::class.java to OAuthRealm::class.java

    /**
     * A fresh object each call; nothing is written to Realm here.
     */
    override fun map(source: OAuth): OAuthRealm = OAuthRealm().apply {
        accessToken = source.accessToken
        // A null refreshToken is stored as null, and the reverse mapper keeps it null.
        refreshToken = source.refreshToken
        expiresIn = source.expiresIn
        scope = source.scope
        tokenType = source.tokenType
    }
}
