/*
 * Immutable holder that pairs one YceProfile with one CmaProgramProfile, both fixed at
 * construction and exposed through getters; neither argument is checked for null.
 */
package com.dorbelor.app.domain.profile;

public class Profile {

    public Profile(YceProfile yceProfile, CmaProgramProfile cmaProgramProfile) {
        this.yceProfile = yceProfile;
        this.cmaProgramProfile = cmaProgramProfile;
    }

    private final YceProfile yceProfile;
    private final CmaProgramProfile cmaProgramProfile;

    public YceProfile getYceProfile() {
        return yceProfile;
    }

    public CmaProgramProfile getCmaProgramProfile() {
        return cmaProgramProfile;
    }

}
