/*
 * Realm model holding the lock library's passcode state (attempt count, salt, algorithm name and
 * passcode) in one row. Every instance gets primary key 0, so copyToRealmOrUpdate always targets
 * the same row and saving replaces it rather than adding another.
 */
package com.dorbelor.app.data.lock;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PasscodeData extends RealmObject {

  private static final long SINGLE_PRIMARY_KEY = 0L;

  @PrimaryKey
  private long id;

  private int attempts;
  private String salt;
  private String algorithm;
  private String passcode;

  /**
   * The fixed key is what lets a freshly made default object update the existing row instead of
   * inserting a second one.
   */
  public PasscodeData() {
    this.id = SINGLE_PRIMARY_KEY;
  }

  public int getAttempts() {
    return attempts;
  }

  public void setAttempts(int attempts) {
    this.attempts = attempts;
  }

  public String getSalt() {
    return salt;
  }

  public void setSalt(String salt) {
    this.salt = salt;
  }

  public String getAlgorithm() {
    return algorithm;
  }

  public void setAlgorithm(String algorithm) {
    this.algorithm = algorithm;
  }

  public String getPasscode() {
    return passcode;
  }

  public void setPasscode(String passcode) {
    this.passcode = passcode;
  }
}
