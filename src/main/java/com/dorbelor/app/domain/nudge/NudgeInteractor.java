/*
 * Exposes the nudge list stream by passing getNudges straight through to the repository, which
 * Dagger sets on the field after construction.
 */
package com.dorbelor.app.domain.nudge;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NudgeInteractor {

    @Inject
    NudgeRepository nudgeRepository;

    @Inject
    NudgeInteractor() {
    }

    public Observable<List<Nudge>> getNudges() {
        return nudgeRepository.getNudges();
    }
}
