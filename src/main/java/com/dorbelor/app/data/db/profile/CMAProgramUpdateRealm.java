/*
 * Realm record keeping, for each profile ID, an optional update timestamp that is stored as a
 * nullable string and read back as an Optional.
 */
package com.dorbelor.app.data.db.profile;

import com.annimon.stream.Optional;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CMAProgramUpdateRealm extends RealmObject {

  @PrimaryKey
  private String profileID;
  private String updateTimestamp;

  public String getProfileID() {
    return profileID;
  }

  public void setProfileID(String profileID) {
    this.profileID = profileID;
  }

  public Optional<String> getUpdateTimestamp() {
    return Optional.ofNullable(updateTimestamp);
  }

  public void setUpdateTimestamp(Optional<String> updateTimestamp) {
    // The Optional itself must not be null. An empty one clears the stored value to null, which
    // getUpdateTimestamp then reports as empty.
    this.updateTimestamp = updateTimestamp.isPresent() ? updateTimestamp.get() : null;
  }
}
