/*
 * Takes its Shelf from the application's component when the service is created. On every token
 * refresh it writes the token Firebase currently holds under ShelfKeys.FirebaseREGID.
 */
package com.dorbelor.app.service;

import com.dorbelor.app.App;
import com.dorbelor.app.data.ShelfKeys;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.toddway.shelf.Shelf;

import javax.inject.Inject;

/**
 * Keeps the device's push token in the Shelf when Firebase renews it, so that the next
 * registration for push (PushRepositoryImpl) sends the new token instead of the stored one.
 */
public class CMAInstanceIDListenerService extends FirebaseInstanceIdService
{
    @Inject
    Shelf shelf;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Injection runs in onCreate after super, so shelf is set before any onTokenRefresh call
        // uses it.
        App.get().component().inject(this);
    }

    @Override
    public void onTokenRefresh()
    {
        // put replaces whatever value the key held, so only the latest token is kept.
        shelf.item(ShelfKeys.FirebaseREGID).put(FirebaseInstanceId.getInstance().getToken());
    }
}
