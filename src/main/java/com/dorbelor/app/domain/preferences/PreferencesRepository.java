/*
 * Supplies the stored preference entries as a single-emission RxJava list.
 */
package com.dorbelor.app.domain.preferences;

import java.util.List;

import rx.Single;

public interface PreferencesRepository {
    Single<List<PreferenceEntity>> getPreferences();
}
