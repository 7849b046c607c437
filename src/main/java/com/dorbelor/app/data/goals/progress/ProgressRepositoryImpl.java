/*
 * Fetches a Program from the cm-service/me/program endpoint: fetchProgress calls the
 * Retrofit-built ProgressService and maps each DorbelorResponse envelope to its result, so callers
 * see only the payload.
 */
package com.dorbelor.app.data.goals.progress;

import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.goals.progress.Program;
import com.dorbelor.app.domain.goals.progress.ProgressRepository;

import javax.inject.Inject;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class ProgressRepositoryImpl extends BaseRepository implements ProgressRepository {

    /**
     * Filled by member injection after the constructor runs, so it is still null inside the
     * constructor and must not be used there.
     */
    @Inject protected ProgressService service;

    @Inject
    public ProgressRepositoryImpl() {
    }

    @Override
    public Observable<Program> fetchProgress(String now) {
        return service
                .getProgress(now)
                .map(DorbelorResponse::getResult);
    }

    /**
     * Retrofit builds the implementation of this interface; the now argument becomes the "now"
     * query parameter.
     */
    public interface ProgressService {
        @GET("cm-service/me/program")
        Observable<DorbelorResponse<Program>> getProgress(@Query("now") String now);
    }
}
