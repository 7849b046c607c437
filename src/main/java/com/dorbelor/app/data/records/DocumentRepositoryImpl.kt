/*
 * Downloads a record document for the active profile into the app's external cache, under a
 * "documents" folder. It also clears that folder. The file name decides which format is requested:
 * an XML name asks the server for PDF, and every other name asks for its own extension. The saved
 * file then takes the requested extension. The response body is streamed to disk inside a Single,
 * which emits the written file or fails with the I/O error. The cache and service fields are
 * injected and must be set before either method is called.
 */
package com.dorbelor.app.data.records

import android.app.Application
import com.dorbelor.app.data.base.BaseRepository
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache
import com.dorbelor.app.domain.records.DocumentRepository
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import okio.Okio
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Completable
import rx.Single
import rx.SingleEmitter

class DocumentRepositoryImpl @Inject constructor() : BaseRepository(), DocumentRepository {
    @Inject
    protected lateinit var documentService: DocumentService
    @Inject
    protected lateinit var application: Application
    @Inject
    lateinit var repPatientCache: RepPatientCache

    override fun downloadDocument(documentId: Int, fileName: String): Single<File> {
        // Both downloadDocument and removeDocuments build this same folder path, so anything saved
        // here is removed by removeDocuments.
        val cacheDir = File(application.externalCacheDir, "/documents")
        cacheDir.mkdirs()
        val cacheFile = File(cacheDir, fileName)

        // XML documents are requested as PDF
        var type: String
        // Only the comparison is lowercased, so "a.XML" becomes "a.pdf", while "scan.PDF" keeps
        // "PDF" as its type and as its file name.
        if (cacheFile.extension.lowercase(Locale.getDefault()) == "xml") {
            type = "pdf"
        } else {
            type = cacheFile.extension
        }
        val profileId = if (repPatientCache.hasProfile()) repPatientCache.activeProfileId() else ""
        // The network call runs first; the file is written only after the response body arrives,
        // at the path rebuilt with the requested type.
        return documentService.download(documentId, profileId.orEmpty(), type).flatMap {
            download(it, withExtension(cacheFile, type))
        }
    }

    /**
     * Removes the cached documents directory.
     */
    override fun removeDocuments(): Completable {
        return Completable.fromAction {
            // Wrapping the delete in fromAction means nothing is removed until the Completable is
            // subscribed.
            File(application.externalCacheDir, "/documents").deleteRecursively()
        }
    }

    interface DocumentService {
        @Headers("Content-Type: application/xml")
        @GET("/ych-portal/documents/{documentId}/{profileId}?markAsRead=true")
        fun download(@Path("documentId") documentId: Int, @Path("profileId") profileId: String, @Query(
            "type") type: String): Single<ResponseBody>
    }

    companion object {
        /**
         * Keeps the folder and base name and swaps only the extension, for example "report.xml"
         * with "pdf" gives "report.pdf".
         */
        private fun withExtension(file: File, extension: String): File {
            return File(file.parent, file.nameWithoutExtension + "." + extension)
        }

        private fun download(body: ResponseBody, dest: File): Single<File> {
            return Single.fromEmitter { emitter: SingleEmitter<File> ->
                try {
                    // The use block closes the sink whether or not writing fails, and writeAll
                    // copies the whole body source into it before success is signalled.
                    Okio.buffer(Okio.sink(dest)).use { bufferedSink -> bufferedSink.writeAll(body.source()) }
                    emitter.onSuccess(dest)
                } catch (e: IOException) {
                    emitter.onError(e)
                }
            }
        }
    }
}
