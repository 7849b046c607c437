/*
 * Wraps one personal record in a fixed-size, unmodifiable one-element list.
 */
package com.dorbelor.app.domain.records.entities;

import java.util.Collections;
import java.util.List;

public class UpdatePersonalRecordRequest<T extends PersonalRecord> {

    private final List<T> data;

    public UpdatePersonalRecordRequest(final T record) {
        // singletonList keeps even a null record as its one element.
        data = Collections.singletonList(record);
    }

}
