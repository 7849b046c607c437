/*
 * Gives callers wellness reads and device bookkeeping by passing each call unchanged to the
 * injected WellnessRepository and returning its Observable as is. Dagger builds one shared
 * instance through the empty constructor and then sets the repository field. No method may run
 * before that field injection has finished.
 */
package com.dorbelor.app.domain.wellness;

import com.dorbelor.app.domain.wellness.entities.ConnectableApp;
import com.dorbelor.app.domain.wellness.entities.WellnessData;
import com.dorbelor.app.domain.wellness.entities.WellnessGroup;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.domain.wellness.validics.PeripheralEntity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

import rx.Observable;

@Singleton
public class WellnessInteractor {

    @Inject
    protected WellnessRepository wellnessRepository;

    @Inject
    public WellnessInteractor() {
    }

    public Observable<List<ConnectableApp>> getApplications() {
        return wellnessRepository.getApplications();
    }

    /**
     * The date range and the safeForChart flag go straight to the repository, which alone decides
     * what they filter or shape.
     */
    public Observable<? extends WellnessData> fetchWellnessData(WellnessType wellnessType, Date startDate, Date endDate, boolean safeForChart) {
        return wellnessRepository.getWellnessData(wellnessType, startDate, endDate, safeForChart);
    }

    public Observable<WellnessGroup[]> getWellnessGroup() {
        return wellnessRepository.getWellnessGroup();
    }

    public Observable<Pair<List<PeripheralEntity>, List<PeripheralEntity>>> getDevicesForWellnessType(WellnessType type) {
        return wellnessRepository.getDevicesForWellnessType(type);
    }

    public Observable<Boolean> addToRecentDevices(PeripheralEntity peripheralEntity) {
        return wellnessRepository.addToRecentDevices(peripheralEntity);
    }
}
