package com.dorbelor.app.data.session

/**
 * Sent when the refresh token was refused and the session can no longer be renewed.
 */
object RefreshTokenFailureEvent
