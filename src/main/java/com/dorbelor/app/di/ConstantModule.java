/*
 * A Dagger module that binds three fixed string values. Each value is wrapped in its own type,
 * RealmName, GoogleApiProjectId or GoogleApiProjectNumber, so an injection site asks for the
 * wrapper type and the three strings cannot be swapped by accident.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.constants.GoogleApiProjectId;
import com.dorbelor.app.data.constants.GoogleApiProjectNumber;
import com.dorbelor.app.data.constants.RealmName;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ConstantModule {

    @Provides
    @Singleton
    public RealmName provideRealmName() {
        return new RealmName("yce_cma.realm");
    }

    @Provides
    @Singleton
    public GoogleApiProjectId provideGoogleApiProjectId() {
        // Returned exactly as written, with no validation in this module.
        return new GoogleApiProjectId("YOUR_GOOGLE_API_PROJECT_ID");
    }

    @Provides
    @Singleton
    public GoogleApiProjectNumber provideGoogleApiProjectNumber() {
        return new GoogleApiProjectNumber("YOUR_GOOGLE_API_PROJECT_NUMBER");
    }

}
