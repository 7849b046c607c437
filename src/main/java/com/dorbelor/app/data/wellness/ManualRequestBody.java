/*
 * Wraps an array of one DataRequestBody subtype; getData returns the same array reference it was
 * given.
 */
package com.dorbelor.app.data.wellness;

import com.dorbelor.app.domain.wellness.request.DataRequestBody;

public class ManualRequestBody<T extends DataRequestBody> {
    private final T[] data;

    public ManualRequestBody(T[] data) {
        this.data = data;
    }

    public T[] getData() {
        return data;
    }
}
