/*
 * A @Singleton-scoped wrapper over PushRepository that turns registration and send responses into
 * Boolean streams.
 */
package com.dorbelor.app.domain.gcm;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PushInteractor {

    @Inject
    protected PushRepository pushRepository;

    @Inject
    public PushInteractor() {
    }

    /**
     * The map step turns each emitted PushResponseBody into true without reading its success
     * field; repository errors reach subscribers unchanged.
     */
    public Observable<Boolean> registerForPush() {
        return pushRepository.registerForPush()
                .map(body -> true);
    }

    public Observable<Boolean> push(String deviceId, String message) {
        return pushRepository.push(deviceId, message)
                .map(body -> true);
    }

    public String getGcmRegId() {
        return pushRepository.getRegistrationId();
    }
}
