/*
 * Immutable pairing of a profile id with an optional update timestamp, built only through create
 * since the constructor is private.
 */
package com.dorbelor.app.domain.profile;

import com.annimon.stream.Optional;

public class CMAProgramUpdate {

    private CMAProgramUpdate(String profileID, Optional<String> updateTimestamp) {
        this.profileID = profileID;
        this.updateTimestamp = updateTimestamp;
    }

    public static CMAProgramUpdate create(String profileID, Optional<String> updateTimestamp) {
        return new CMAProgramUpdate(profileID, updateTimestamp);
    }

    private final String profileID;

    /**
     * The timestamp is an Optional rather than a nullable string, so callers check presence
     * instead of null.
     */
    private final Optional<String> updateTimestamp;

    public String getProfileID() {
        return profileID;
    }

    public Optional<String> getUpdateTimestamp() {
        return updateTimestamp;
    }

}
