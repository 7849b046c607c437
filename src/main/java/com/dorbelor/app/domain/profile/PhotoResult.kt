package com.dorbelor.app.domain.profile

/**
 * Answer of a profile photo upload: the address of the stored picture.
 */
data class PhotoResult(val url: String)
