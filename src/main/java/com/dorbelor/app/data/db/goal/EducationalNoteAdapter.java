/*
 * Maps educational notes between the domain object and its storable form. It copies id, position
 * and note field by field in each direction, and builds a new object on every call.
 */
package com.dorbelor.app.data.db.goal;

import com.dorbelor.app.domain.goals.EducationalNote;

public class EducationalNoteAdapter {

    /**
     * The result is standalone; its id becomes the primary key once it is stored.
     */
    public static EducationalNoteRealm toDB(EducationalNote educationalNote) {

        EducationalNoteRealm educationalNoteRealm = new EducationalNoteRealm();

        educationalNoteRealm.setId(educationalNote.getId());
        educationalNoteRealm.setPosition(educationalNote.getPosition());
        educationalNoteRealm.setNote(educationalNote.getNote());

        return educationalNoteRealm;
    }

    /**
     * Null values pass through unchanged, including a null position.
     */
    public static EducationalNote toRaw(EducationalNoteRealm educationalNoteRealm) {

        EducationalNote educationalNote = new EducationalNote();

        educationalNote.setId(educationalNoteRealm.getId());
        educationalNote.setPosition(educationalNoteRealm.getPosition());
        educationalNote.setNote(educationalNoteRealm.getNote());

        return educationalNote;
    }
}
