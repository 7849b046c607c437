/*
 * Helpers that hand a local file to another app for viewing through a content URI.
 */
package com.dorbelor.app.ui.util

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

object Pickers {

    /** Allows users to open generic files from our app **/
    @JvmStatic
    fun Context.open(file: File) {
        val mime = MimeTypeMap.getSingleton()
        // The extension comes from the path, so /docs/report.pdf gives pdf; an unknown extension
        // leaves type null.
        val ext = MimeTypeMap.getFileExtensionFromUrl(file.path)
        val type = mime.getMimeTypeFromExtension(ext)
        val intent = Intent(Intent.ACTION_VIEW)
            .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK)
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // in its configured paths or this call throws.
        val uri = FileProvider.getUriForFile(this, applicationContext.packageName + ".fileprovider", file)
        intent.setDataAndType(uri, type)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // If no app can handle the intent, the call returns without showing anything.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }


}
