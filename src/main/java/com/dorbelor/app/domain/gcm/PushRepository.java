/*
 * Contract for push registration, sending one message to a device, and reading the registration
 * id.
 */
package com.dorbelor.app.domain.gcm;

import rx.Observable;

public interface PushRepository {

    Observable<PushResponseBody> registerForPush();
    Observable<PushResponseBody> push(String deviceId, String message);
    String getRegistrationId();
}
