/*
 * Realm module covering all model classes of this library, registered in LocalSource's
 * configuration.
 */
package com.dorbelor.app.data.db;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class DataRealmModule {}
