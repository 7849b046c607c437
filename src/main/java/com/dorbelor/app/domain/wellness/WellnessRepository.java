/*
 * The contract that both interactors depend on for wellness data. It covers connectable apps,
 * per-type readings over a date range, wellness groups, creating and deleting manual entries, and
 * devices per type along with a recent-devices list. Every method returns an Rx Observable, except
 * enrollToWellness, which returns a Completable.
 */
package com.dorbelor.app.domain.wellness;

import com.dorbelor.app.domain.wellness.entities.ConnectableApp;
import com.dorbelor.app.domain.wellness.entities.WellnessData;
import com.dorbelor.app.domain.wellness.entities.WellnessGroup;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.domain.wellness.request.DataRequestBody;
import com.dorbelor.app.domain.wellness.validics.PeripheralEntity;

import java.util.Date;
import java.util.List;

import kotlin.Pair;

import rx.Completable;
import rx.Observable;

public interface WellnessRepository {
    Observable<List<ConnectableApp>> getApplications();
    /**
     * Neither interactor shown calls enrollToWellness.
     */
    Completable enrollToWellness();
    Observable<? extends WellnessData> getWellnessData(WellnessType wellnessType, Date startDate, Date endDate, boolean safeForChart);
    Observable<WellnessGroup[]>getWellnessGroup();
    Observable<Boolean> setManualEntry(WellnessType wellnessType, DataRequestBody requestBody);
    /**
     * Despite the name idList, this is a single Integer; WellnessManualEntryInteractor passes its
     * entry id here.
     */
    Observable<Boolean> deleteManualEntry(WellnessType wellnessType, Integer idList);
    Observable<Pair<List<PeripheralEntity>, List<PeripheralEntity>>> getDevicesForWellnessType(WellnessType type);
    Observable<Boolean> addToRecentDevices(PeripheralEntity peripheralEntity);
}
