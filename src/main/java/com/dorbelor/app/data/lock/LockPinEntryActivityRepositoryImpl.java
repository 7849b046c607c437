/*
 * Implements the lock repository by passing timeout, fingerprint and ignored-screen settings
 * straight to an injected AppLock, and by keeping the PIN entry state as a single
 * PinEntryStateRealm row read and written through LocalSource. The constructor also registers the
 * AppLock with the LockManager singleton, so building this object makes that lock the one the
 * manager uses. clear() chains a state write before the lock reset. localSource is a field set
 * after construction, so it is still null inside the constructor.
 */
package com.dorbelor.app.data.lock;

import android.app.Activity;

import com.annimon.stream.Stream;
import com.github.prisaria.lollipin.lib.managers.AppLock;
import com.github.prisaria.lollipin.lib.managers.LockManager;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.dorbelor.app.domain.lock.LockRepository;

import io.realm.Realm;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;
import rx.Single;

@Singleton
public class LockPinEntryActivityRepositoryImpl implements LockRepository {

  @Inject
  protected LocalSource localSource;

  private final AppLock appLock;

  @Inject
  LockPinEntryActivityRepositoryImpl(AppLock appLock) {
    this.appLock = appLock;
    // Replaces the manager's lock each time an instance is built; with @Singleton that is once per
    // component.
    LockManager.getInstance().setAppLock(appLock);
  }

  @Override
  public void setTimeOut(int timeoutMin) {
    // AppLock takes milliseconds, so minutes are converted here: 5 becomes 300000.
    long millis = TimeUnit.MINUTES.toMillis(timeoutMin);
    appLock.setTimeout(millis);
  }

  @Override
  public Completable clear() {
    // The stored state becomes CREATING before the configuration is removed and the lock
    // re-enabled; if that write fails, the lock actions never run.
    return setPinEntryState(PinEntryState.CREATING)
        .andThen(Completable.fromAction(() -> {
          appLock.disableAndRemoveConfiguration();
          appLock.enable();
        }));
  }

  @Override
  public boolean isFingerprintAuthEnabled() {
    return appLock.isFingerprintAuthEnabled();
  }

  @Override
  public void setFingerprintAuthEnabled(boolean enabled) {
    appLock.setFingerprintAuthEnabled(enabled);
  }

  @Override
  public void addIgnoredScreens(List<Class<? extends Activity>> screens) {
    Stream.of(screens).forEach(appLock::addIgnoredActivity);
  }

  @Override
  public Single<PinEntryState> getPinEntryState() {
    // With no stored row, the helper's default makes this emit CREATING.
    return localSource
        .executeSingleWithDatabase(LockPinEntryActivityRepositoryImpl::getPinEntryStateFromRealm)
        .map(PinEntryStateRealm::getValue)
        .map(PinEntryState::fromValue);
  }

  @Override
  public Completable setPinEntryState(PinEntryState pinEntryState) {
    return localSource.runTransaction(realm -> {
      final PinEntryStateRealm passcodeData = getPinEntryStateFromRealm(realm);
      passcodeData.setValue(pinEntryState.getValue());
      // This works as long as there is only one PinEntryStateRealm in the model
      realm.copyToRealmOrUpdate(passcodeData);
    });
  }

  /**
   * Returns the stored row, or a new unsaved object holding CREATING's value when the table is
   * empty; it only reaches the database through copyToRealmOrUpdate.
   */
  private static PinEntryStateRealm getPinEntryStateFromRealm(Realm realm) {
    return realm.where(PinEntryStateRealm.class)
        .findAll()
        .first(PinEntryStateRealm.empty());
  }
}
