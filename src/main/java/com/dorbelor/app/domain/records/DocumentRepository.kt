/*
 * Contract for downloading a document to a file and removing documents.
 */
package com.dorbelor.app.domain.records

import java.io.File
import rx.Completable
import rx.Single

interface DocumentRepository {

    fun downloadDocument(documentId: Int, fileName: String): Single<File>

    fun removeDocuments(): Completable
}
