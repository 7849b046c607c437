/*
 * Implements the lock library's synchronous PasscodeDataStorage on top of the Rx-based LocalSource
 * by blocking on each query or transaction. Each read loads the single PasscodeData row, or a
 * fresh default when none exists, and maps one field out. Each write loads that same row, changes
 * one field and upserts it by its fixed key, so the other fields keep their values. clear()
 * deletes the row entirely, after which reads see defaults again.
 */
package com.dorbelor.app.data.lock;

import com.github.prisaria.lollipin.lib.enums.Algorithm;
import com.github.prisaria.lollipin.lib.interfaces.PasscodeDataStorage;
import com.dorbelor.app.data.db.LocalSource;

import io.realm.Realm;

import javax.inject.Inject;

public class RealmPasscodeDataStorage implements PasscodeDataStorage {

  @Inject
  protected LocalSource localSource;

  @Inject
  RealmPasscodeDataStorage() {}

  @Override
  public int readAttemptsCount() {
    // toBlocking().value() waits on the calling thread; with an empty table this returns 0 from
    // the default object.
    return localSource
        .executeSingleWithDatabase(RealmPasscodeDataStorage::getPasscodeData)
        .map(PasscodeData::getAttempts)
        .toBlocking()
        .value();
  }

  @Override
  public void writeAttemptsCount(int attempts) {
    // await() blocks until the transaction ends, so the next read sees the new count, and an error
    // in the transaction is thrown here.
    localSource.runTransaction(realm -> {
        final PasscodeData passcodeData = getPasscodeData(realm);
        passcodeData.setAttempts(attempts);
        // This works as long as there is only one PasscodeData in the model
        realm.copyToRealmOrUpdate(passcodeData);
      })
      .await();
  }

  @Override
  public String readSalt() {
    // With no stored row this returns null.
    return localSource
        .executeSingleWithDatabase(RealmPasscodeDataStorage::getPasscodeData)
        .map(PasscodeData::getSalt)
        .toBlocking()
        .value();
  }

  @Override
  public void writeSalt(String salt) {
    localSource.runTransaction(realm -> {
        final PasscodeData passcodeData = getPasscodeData(realm);
        passcodeData.setSalt(salt);
        // This works as long as there is only one PasscodeData in the model
        realm.copyToRealmOrUpdate(passcodeData);
      })
      .await();
  }

  @Override
  public Algorithm readCurrentAlgorithm() {
    // The algorithm is kept as text and turned back with Algorithm.getFromText; with no stored
    // row, null text is what gets passed in.
    return localSource
        .executeSingleWithDatabase(RealmPasscodeDataStorage::getPasscodeData)
        .map(PasscodeData::getAlgorithm)
        .map(Algorithm::getFromText)
        .toBlocking()
        .value();
  }

  @Override
  public void writeCurrentAlgorithm(Algorithm algorithm) {
    localSource.runTransaction(realm -> {
      final PasscodeData passcodeData = getPasscodeData(realm);
      // This text is what readCurrentAlgorithm later hands to getFromText.
      passcodeData.setAlgorithm(algorithm.getValue());
      // This works as long as there is only one PasscodeData in the model
      realm.copyToRealmOrUpdate(passcodeData);
    }).await();
  }

  @Override
  public String readPasscode() {
    return localSource
        .executeSingleWithDatabase(RealmPasscodeDataStorage::getPasscodeData)
        .map(PasscodeData::getPasscode)
        .toBlocking()
        .value();
  }

  @Override
  public void writePasscode(String passcode) {
    localSource.runTransaction(realm -> {
      final PasscodeData passcodeData = getPasscodeData(realm);
      passcodeData.setPasscode(passcode);
      // This works as long as there is only one PasscodeData in the model
      realm.copyToRealmOrUpdate(passcodeData);
    }).await();
  }

  @Override
  public boolean hasPasscode() {
    // True only when a passcode string is stored; an empty string still counts, while no row or a
    // cleared passcode gives false.
    return localSource
        .executeSingleWithDatabase(RealmPasscodeDataStorage::getPasscodeData)
        .map(PasscodeData::getPasscode)
        .map(passcode -> passcode != null)
        .toBlocking()
        .value();
  }

  @Override
  public void clearPasscode() {
    localSource.runTransaction(realm -> {
      final PasscodeData passcodeData = getPasscodeData(realm);
      // Only the passcode is nulled; attempts, salt and algorithm stay, unlike clear(), which
      // removes the whole row.
      passcodeData.setPasscode(null);
      // This works as long as there is only one PasscodeData in the model
      realm.copyToRealmOrUpdate(passcodeData);
    }).await();
  }

  @Override
  public void clear() {
    // Deletes every PasscodeData row, so later reads fall back to the default object.
    localSource.runTransaction(realm -> realm.delete(PasscodeData.class)).await();
  }

  /**
   * Returns the first stored row, or a new unsaved PasscodeData with key 0 and default fields;
   * changes persist only through copyToRealmOrUpdate.
   */
  private static PasscodeData getPasscodeData(Realm realm) {
    return realm.where(PasscodeData.class)
        .findAll()
        .first(new PasscodeData());
  }
}
