/*
 * Personal record query with a fixed offset of 0 and count of 9999, plus a document filter set
 * through a chainable setter.
 */
package com.dorbelor.app.domain.records.entities;

public final class PersonalRecordRequest {

    private int offset = 0;
    private int count = 9999;
    private DocumentFilterType manuallyFilter;

    public PersonalRecordRequest setPersonalDocumentType(final DocumentFilterType manuallyFilter) {
        this.manuallyFilter = manuallyFilter;
        return this;
    }

}
