package com.belnovel.mobile.shealth

/**
 * What went wrong in a Samsung Health request, carried by [SHealthException].
 */
enum class SHealthError {
    /** The connection to Samsung Health failed while it was in use. */
    CONNECTION_FAILED,
    /** Connecting to Samsung Health failed; the exception carries the connection result. */
    RESOLVING_CONNECTION_FAILED,
    /** A data type was not readable or not known. */
    INVALID_DATA_TYPE,
    /** Read permission for a data type was missing. */
    INVALID_PERMISSION
}
