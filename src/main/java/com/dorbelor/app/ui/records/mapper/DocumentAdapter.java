/*
 * Converts one personal document record into its list row, copying the title, subtitle, date,
 * encounter start and end dates, and the unread flag.
 */
package com.dorbelor.app.ui.records.mapper;

import com.dorbelor.app.domain.records.entities.PersonalDocument;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalDocumentViewModel;

public final class DocumentAdapter {

    private DocumentAdapter() {
        throw new UnsupportedOperationException();
    }

    public static PersonalDocumentViewModel toPersonalViewModel(final PersonalRecord record) {
        // The cast throws ClassCastException for any other record type.
        PersonalDocument entity = (PersonalDocument) record;
        return new PersonalDocumentViewModel(entity.getTitle(), entity.getSubtitle(), entity.getDate(),
            entity.getEncounterStartDate(), entity.getEncounterEndDate(), entity.getUnread());
    }
}
