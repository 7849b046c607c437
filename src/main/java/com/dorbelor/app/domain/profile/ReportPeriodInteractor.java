/*
 * Fetches report data for a date range as raw HTTP response bodies by passing beginDate, endDate
 * and length unchanged to the field-injected repository.
 */
package com.dorbelor.app.domain.profile;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class ReportPeriodInteractor {

    @Inject
    protected ReportPeriodRepository repository;

    @Inject
    public ReportPeriodInteractor() {
    }

    public Observable<ResponseBody> getReports(String beginDate, String endDate, int length) {
        return repository.getReports(beginDate, endDate, length);
    }

}
