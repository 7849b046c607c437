/*
 * Singleton-scoped entry point that hands landing URL requests straight to a field-injected
 * repository, which must be set before getLandingUrl runs.
 */
package com.dorbelor.app.domain.walgreens.refill;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class WalgreensInteractor {

    @Inject protected WalgreensRepository walgreensRepository;

    @Inject
    public WalgreensInteractor() {
    }

    public Observable<LandingUrlResponse> getLandingUrl() {
        return walgreensRepository.getLandingUrl();
    }
}
