/*
 * Submits and deletes manually entered wellness values by passing each call to the injected
 * WellnessRepository and returning its Observable of Boolean. Dagger sets the repository field
 * after the empty constructor runs.
 */
package com.dorbelor.app.domain.wellness;

import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.domain.wellness.request.DataRequestBody;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class WellnessManualEntryInteractor {

    @Inject
    protected WellnessRepository wellnessRepository;

    @Inject
    public WellnessManualEntryInteractor() {

    }

    public Observable<Boolean> submitEntry(WellnessType wellnessType, DataRequestBody requestBody) {
        return wellnessRepository.setManualEntry(wellnessType, requestBody);
    }

    /**
     * The Integer id goes through untouched, null included.
     */
    public Observable<Boolean> deleteManualEntry(WellnessType type, Integer id) {
        return wellnessRepository.deleteManualEntry(type, id);
    }
}
