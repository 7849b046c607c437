/*
 * Wires the presenters and interactors that every screen shares to the activity lifecycle.
 * onCreate injects members and subscribes, for the activity's whole life, to session expiry,
 * notification dialogs and refresh-token failures, each handled on the main thread. Between
 * onResume and onPause it listens for connectivity changes, unless the concrete class is listed by
 * getOfflineSwitchIgnoreActivities. Each change goes to the top fragment if that fragment
 * intercepts it, and otherwise to the online or offline handler. onStart and onPause both set the
 * PIN timeout.
 */
package com.dorbelor.app.ui.base.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.annimon.stream.Stream;
import com.dorbelor.app.common.util.TransitionHelper;
import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityEvent;
import com.dorbelor.app.domain.connectivity.NetworkStatus;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.sync.SyncState;
import com.dorbelor.app.ui.base.NetworkStateChangeInterceptor;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.connectivity.NetworkChangeReceiver;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.gcm.NotificationDialog;
import com.dorbelor.app.ui.pin.PinEntryPresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.Subscriptions;

public abstract class PresenterActivity extends DaggerActivity<AppComponent> {
  @Inject protected PinEntryPresenter pinEntryPresenter;
  @Inject protected ConnectivityPresenter connectivityPresenter;
  @Inject protected UIVisibleInteractor uiVisibleInteractor;
  @Inject protected ProfileInteractor profileInteractor;
  @Inject protected SyncInteractor syncInteractor;
  @Inject protected AuthInteractor authInteractor;
  @Inject GCMController nudgeController;
  @Inject protected LockInteractor lockInteractor;
  @Inject protected Observable<RefreshTokenFailureEvent> refreshTokenFailureConsumer;

  /**
   * Fed by showSessionExpired; only its first value is ever acted on.
   */
  private PublishSubject<Void> unauthorizedSubject = PublishSubject.create();
  private NetworkChangeReceiver networkChangeReceiver;
  /**
   * Non-null only between a subscribeToOfflineSwitch that registered and the following onPause.
   */
  private Subscription offlineSwitchSubscription;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @Inject fields; the subscriptions below read them, so this must come first.
    getComponent().inject(this);

    networkChangeReceiver = new NetworkChangeReceiver();

    // first() completes after one value, so later session expiries in this activity are ignored,
    // and the lock is cleared before handleUnauthorized runs on the main thread. All three
    // subscriptions live in compositeSubscription, which BaseViewActivity cancels in onDestroy.
    compositeSubscription.add(Subscriptions.from(
            // When multiple unauthorized error occurs simultaneously together show error only once
            unauthorizedSubject.first()
              .flatMap(x -> lockInteractor.clear().andThen(Observable.just(x)))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(x -> handleUnauthorized()),

            nudgeController.showNotificationDialog()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(x -> NotificationDialog.create(PresenterActivity.this, x).show()),

            refreshTokenFailureConsumer.observeOn(AndroidSchedulers.mainThread())
              .subscribe(x -> handleRefreshTokenFailure())
    ));
  }

  @Override
  protected void onResume() {
    super.onResume();
    uiVisibleInteractor.setVisible();
    TransitionHelper.of(this).onResume();
    // Called on every resume; the connectivity subscription is released again in onPause.
    subscribeToOfflineSwitch();
  }

  private void subscribeToOfflineSwitch() {
    // onPause repeats this check to decide whether to unregister the receiver, so
    // getOfflineSwitchIgnoreActivities must list the same classes on both calls.
    if (shouldRegisterForOffline()) {
      registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
      offlineSwitchSubscription =
              connectivityPresenter.connectivityEvents().subscribe(this::handleNetworkEvent);
    }
  }

  private void handleNetworkEvent(ConnectivityEvent event) {
    NetworkStatus networkStatus = event.getNetworkStatus();
    // If the top fragment intercepts only OFFLINE, an OFFLINE event goes to the fragment and an
    // ONLINE event falls through to the default handling below.
    if (getTopFragment() instanceof NetworkStateChangeInterceptor) {
      NetworkStateChangeInterceptor fragment = (NetworkStateChangeInterceptor)getTopFragment();
      if (fragment.shouldInterceptState(networkStatus)) {
        fragment.onNetworkStateChanged(networkStatus);
      } else {
        handleNetworkStatusDefault(networkStatus);
      }
    } else {
      handleNetworkStatusDefault(networkStatus);
    }
  }

  private void handleNetworkStatusDefault(NetworkStatus networkStatus) {
    if (networkStatus == NetworkStatus.ONLINE) {
      // Sync is marked Pending before handleOnlineEvent, which in ErrorHandlingActivity launches
      // the main screen and finishes this one.
      syncInteractor.setSyncState(SyncState.Pending);
      handleOnlineEvent();
    } else {
      handleOfflineEvent();
    }
  }

  protected abstract void handleOfflineEvent();
  protected abstract void handleOnlineEvent();
  protected abstract Stream<Class> getOfflineSwitchIgnoreActivities();

  private boolean shouldRegisterForOffline() {
    // allMatch is true when no listed class equals the runtime class, and also for an empty
    // stream. Matching uses exact equality, so a subclass of a listed class still registers.
    return getOfflineSwitchIgnoreActivities()
            .allMatch(aClass -> !getClass().equals(aClass));
  }

  @Override
  protected void onPause() {
    super.onPause();
    pinEntryPresenter.setTimeOut();
    if (shouldRegisterForOffline()) {
      unregisterReceiver(networkChangeReceiver);
    }
    // Stays null when the class is ignored, because no subscription was made in that case.
    if (offlineSwitchSubscription != null) {
      offlineSwitchSubscription.unsubscribe();
      offlineSwitchSubscription = null;
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The PIN timeout is set both on start and on pause.
    pinEntryPresenter.setTimeOut();
  }

  @Override
  public void showSessionExpired() {
    // Emits into the subject instead of handling the expiry directly, so several near-simultaneous
    // calls lead to a single handleUnauthorized.
    unauthorizedSubject.onNext(null);
  }

  protected abstract void handleUnauthorized();
  protected abstract void handleRefreshTokenFailure();
}
