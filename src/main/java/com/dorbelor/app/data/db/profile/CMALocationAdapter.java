/*
 * Copies a city and state pair between the domain location and its storable form, in both
 * directions, creating a new object each time.
 */
package com.dorbelor.app.data.db.profile;

import com.dorbelor.app.domain.profile.CMALocation;

public class CMALocationAdapter {
    /**
     * Nothing is validated; a null city or state is copied as null.
     */
    public static CMALocationRealm toDB(CMALocation cmaLocation) {

        CMALocationRealm cmaLocationRealm = new CMALocationRealm();

        cmaLocationRealm.setCity(cmaLocation.getCity());
        cmaLocationRealm.setState(cmaLocation.getState());

        return cmaLocationRealm;
    }

    public static CMALocation toRaw(CMALocationRealm cmaLocationRealm) {

        CMALocation cmaLocation = new CMALocation();

        cmaLocation.setCity(cmaLocationRealm.getCity());
        cmaLocation.setState(cmaLocationRealm.getState());

        return cmaLocation;
    }
}
