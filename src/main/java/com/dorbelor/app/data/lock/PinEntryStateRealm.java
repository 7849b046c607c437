/*
 * Realm model storing the PIN entry state as an int in a single row whose primary key is always 0,
 * so every save through copyToRealmOrUpdate overwrites that same row.
 */
package com.dorbelor.app.data.lock;

import com.dorbelor.app.domain.identity.PinEntryState;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PinEntryStateRealm extends RealmObject {
  private static final long SINGLE_PRIMARY_KEY = 0L;

  @PrimaryKey
  private long id;

  private int value;

  public PinEntryStateRealm() {
    this.id = SINGLE_PRIMARY_KEY;
  }

  /**
   * Default for when no row exists: an unsaved object whose value is CREATING's.
   */
  public static PinEntryStateRealm empty() {
    PinEntryStateRealm pinEntryState = new PinEntryStateRealm();
    pinEntryState.setValue(PinEntryState.CREATING.getValue());
    return pinEntryState;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }
}
