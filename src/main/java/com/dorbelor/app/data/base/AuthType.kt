/*
 * Authentication variants, each selecting a separately qualified injected Retrofit instance.
 */
package com.dorbelor.app.data.base

enum class AuthType {
    OAUTH,
    BASIC_AUTHORIZATION,
    BASIC_REGISTRATION,
    SECURITY_AUTHORIZATION
}
