/*
 * Wraps ContentResolver.query with null defaults for every argument except the uri; the returned
 * Cursor may be null, and the caller must close it.
 */
package com.dorbelor.app.common.util.extension

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

fun ContentResolver.executeQuery(
    uri: Uri,
    projection: Array<String>? = null,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null
): Cursor? {
    return this.query(uri, projection, selection, selectionArgs, sortOrder)
}
