/*
 * Fetches the current user's nudges with a Retrofit GET to cm-service/me/nudges. It unwraps the
 * DorbelorResponse envelope so callers receive only the nudge list.
 */
package com.dorbelor.app.data.nudge;

import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.nudge.Nudge;
import com.dorbelor.app.domain.nudge.NudgeRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.http.GET;

import rx.Observable;

public class NudgeRepositoryImpl extends BaseRepository implements NudgeRepository {
    public interface NudgeService {
        @GET("cm-service/me/nudges")
        Observable<DorbelorResponse<List<Nudge>>> get();
    }

    @Inject
    protected NudgeRepositoryImpl.NudgeService service;

    @Inject
    public NudgeRepositoryImpl() {
    }

    @Override
    public Observable<List<Nudge>> getNudges() {
        // Only getResult() is passed downstream; any other content of the envelope is dropped
        // here.
        return service.get()
                .map(r -> r.getResult());
    }
}
