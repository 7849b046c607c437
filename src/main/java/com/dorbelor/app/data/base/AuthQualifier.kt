/*
 * Qualifier annotation that tells injection which AuthType-specific binding to supply.
 */
package com.dorbelor.app.data.base

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthQualifier(val value: AuthType)
