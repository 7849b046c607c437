/*
 * Fetches reports for a date range and length as raw response bodies.
 */
package com.dorbelor.app.domain.profile;

import okhttp3.ResponseBody;

import rx.Observable;

public interface ReportPeriodRepository {
    Observable<ResponseBody> getReports(String beginDate, String endDate, int length);
}
