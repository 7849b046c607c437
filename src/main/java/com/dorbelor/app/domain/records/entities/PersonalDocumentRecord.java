/*
 * Holds a list of personal documents and hands back the stored list itself, not a copy.
 */
package com.dorbelor.app.domain.records.entities;

import java.util.List;

public class PersonalDocumentRecord {

    private List<PersonalDocument> documents;

    public List<PersonalDocument> getDocuments(){
        return documents;
    }

}
