/*
 * Fetches a report for one metric as raw CSV through a Retrofit service interface and returns the
 * response body to callers unparsed.
 */
package com.dorbelor.app.data.profile;

import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.profile.ReportPeriodRepository;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class ReportPeriodRepositoryImpl extends BaseRepository implements ReportPeriodRepository  {


    /**
     * Set by field injection after the empty constructor runs; calling getReports() before that
     * throws NullPointerException.
     */
    @Inject protected ReportPeriodService reportPeriodService;

    public interface ReportPeriodService {
        @Headers({
                "Content-Type: text/csv",
                "Accept: text/csv"
        })
        @GET("/da-service/me/report/{metric}") Observable<ResponseBody> getReports(@Path("metric") String requestedMetric,
                                                                                   @Query("startDate") String startDate,
                                                                                   @Query("days") int days);
    }

    @Inject
    public ReportPeriodRepositoryImpl() {

    }

    @Override
    public Observable<ResponseBody> getReports(String metric, String startDate, int days) {

        return reportPeriodService.getReports(metric, startDate, days);

    }
}
