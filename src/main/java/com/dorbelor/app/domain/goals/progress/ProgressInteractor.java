/*
 * Thin use-case wrapper that gets a Program stream for an access token by passing the call
 * straight to an injected ProgressRepository.
 */
package com.dorbelor.app.domain.goals.progress;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ProgressInteractor {
    @Inject
    ProgressRepository progressRepository;

    @Inject
    public ProgressInteractor(){
    }

    public Observable<Program> fetchProgress(String accessToken) {
        return progressRepository.fetchProgress(accessToken);
    }
}
