/*
 * Describes one page of records by offset and count, with an optional document filter.
 */
package com.dorbelor.app.domain.records.entities;

public final class RecordRequest {

    private static final int DEFAULT_RESULT_COUNT = 50;

    /**
     * One shared instance for the first page of 50, returned by defaultRequest.
     */
    private static final RecordRequest DEFAULT_REQUEST =
            new RecordRequest(0, DEFAULT_RESULT_COUNT);

    // index of the first result to include
    private final int offset;

    // max number of results to include
    private final int count;

    private DocumentFilterType manuallyFilter;

    private RecordRequest(final int offset, final int count) {
        this.offset = offset;
        this.count = count;
    }

    public static RecordRequest of(final int offset, final int count) {
        return new RecordRequest(offset, count);
    }

    public static RecordRequest defaultRequest() {
        return DEFAULT_REQUEST;
    }

    public int getOffset() {
        return offset;
    }

    public int getCount() {
        return count;
    }

    /**
     * Pages forward by count: offset 0 with count 50 gives offset 50, then 100, each keeping count
     * 50. The filter is not carried over to the new request.
     */
    public RecordRequest next() {
        return of(offset + count, count);
    }

    public void setDocumentFilter(final DocumentFilterType manuallyFilter) {
        this.manuallyFilter = manuallyFilter;
    }

}
