/*
 * Data-layer access to wellness features: enrolling, reading time-series metrics, posting and
 * deleting manual entries, listing connectable apps and wellness groups, and choosing measuring
 * devices. Remote calls go through the Retrofit WellnessService. Metric and group results pass
 * through entries of the shelf cache that comes from BaseRepository, and manual writes and deletes
 * are handed to WellnessRequestData. Device lists combine the OCR library's supported peripherals
 * with a list of recent devices, which is loaded lazily from the shelf into recentDevicesList and
 * written back whenever a new device is added.
 */
package com.dorbelor.app.data.wellness;

import android.content.SharedPreferences;

import com.annimon.stream.Stream;
import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.wellness.WellnessRepository;
import com.dorbelor.app.domain.wellness.entities.ConnectableApp;
import com.dorbelor.app.domain.wellness.entities.DAServiceResponse;
import com.dorbelor.app.domain.wellness.entities.ManualResponse;
import com.dorbelor.app.domain.wellness.entities.WellnessData;
import com.dorbelor.app.domain.wellness.entities.WellnessDeleteResponse;
import com.dorbelor.app.domain.wellness.entities.WellnessGroup;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.domain.wellness.request.DataRequestBody;
import com.dorbelor.app.domain.wellness.validics.PeripheralEntity;
import com.toddway.shelf.ShelfItem;
import com.belnovel.mobile.ocr.OCRPeripheral;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Completable;
import rx.Observable;

import timber.log.Timber;

public class WellnessRepositoryImpl extends BaseRepository implements WellnessRepository {
    /**
     * Handles creating and deleting manual entries; the repository only forwards the type and the
     * payload or id.
     */
    @Inject
    protected WellnessRequestData wellnessRequestData;

    @Inject
    protected WellnessService service;

    @Inject
    protected SharedPreferences preferences;

    /**
     * In-memory copy of the recent devices, newest first; it stays null until getRecentDevicesList
     * first loads it, and after that this instance does not read the shelf for it again.
     */
    private List<PeripheralEntity> recentDevicesList;

    @Inject
    public WellnessRepositoryImpl() {}

    /**
     * The key is cache_ plus the given name, for example cache_BG for BG.
     */
    private ShelfItem getShelfItemForType(String type) {
        return shelf.item("cache_" + type);
    }

    /**
     * Enroll the user to use the wellness platform.
     *
     * @return completable
     */
    @Override
    public Completable enrollToWellness() {
        return service.enrollToWellness();
    }

    /**
     * Get the wellness data for the time period queried.
     *
     * @return The wellness data for the time period requested
     */
    @Override
    public Observable<? extends WellnessData> getWellnessData(WellnessType type, Date startDate,
                                                              Date endDate, boolean clearCache) {

        // Keyed by name(), so WATER_AND_SUGARYDRINKS is cached under cache_WATER_AND_SUGARYDRINKS
        // even though its query sends two metrics.
        final ShelfItem shelfItem = getShelfItemForType(type.name());

        // Runs as soon as this method is called, not on subscription, so the entry is dropped even
        // if the returned Observable is never subscribed.
        if (clearCache) {
            shelfItem.clear();
        }

        final Map<String, String> queryMap = getQueryMap(type, startDate, endDate);

        //do not aggregate, do not include the timezone
        return service.getDAService(queryMap, false, true)
                .map(value -> value.getWellnessData())
                .compose(shelfItem.cacheOrNew(WellnessData.class));
    }

    /**
     * Get a map of the query params for the time series query.
     *
     * @return a MAP of string constants
     */

    private Map<String, String> getQueryMap(WellnessType type, Date startDate, Date endDate) {
        final Map<String, String> queryMap = new HashMap<>();

        // The combined type has no single metric name, so it is sent as two comma-separated
        // metrics; every other type is sent as its toString() value.
        final String wellnessType = type == WellnessType.WATER_AND_SUGARYDRINKS
                ? "SUGARY_DRINKS,WATER"
                : type.toString();

        queryMap.put(Param.METRICS.getVal(), wellnessType);

        queryMap.put(Param.STARTDATE.getVal(), DateUtil.formatSimpleDate(startDate));
        queryMap.put(Param.ENDDATE.getVal(), DateUtil.formatSimpleDate(endDate));
        // The now value is taken when the map is built, which is when getWellnessData is called,
        // not when the request is subscribed.
        queryMap.put(Param.NOW.getVal(), DateUtil.getNowISOFormattedTime());

        return queryMap;
    }

    @Override
    public Observable<Boolean> setManualEntry(WellnessType type, DataRequestBody data){
        // Delegates entirely; WellnessRequestData decides which endpoint serves the type.
        return wellnessRequestData.getServiceForEntry(type, data);
    }

    @Override
    public Observable<List<ConnectableApp>> getApplications() {
        // Unwraps the response's result array and exposes it as a fixed-size list backed by that
        // array; no cache is used here.
        return service.getApplications()
                .map(DorbelorResponse::getResult)
                .map(Arrays::asList);

    }

    @Override
    public Observable<WellnessGroup[]> getWellnessGroup() {
        // Unlike getWellnessData, this method offers no way to clear the entry; it is kept under
        // the fixed key cache_wellness_group.
        return service.getWellnessGroups()
                .map(DorbelorResponse::getResult)
                .compose(shelf.item("cache_wellness_group").cacheOrNew(WellnessGroup[].class));
    }

    /**
     * Get a list of devices that are supported by belnovel
     *
     * @return List of supported devices
     */

    private List<PeripheralEntity> getBelnovelSupportedDevices() {
        // Converts every peripheral the OCR library reports into a PeripheralEntity through
        // getfromOcr, rebuilding the list on each call.
        return Stream.of(OCRPeripheral.getSupportedPeripherals())
                .map(this::getfromOcr)
                .toList();
    }

    /**
     * Get the list of recent and supported devices
     *
     * @return List of devices where the first is a list of supported devices and the second is
     * a list of recent supported devices
     */

    @Override
    public Observable<Pair<List<PeripheralEntity>, List<PeripheralEntity>>> getDevicesForWellnessType(WellnessType wellnessType) {
        // Both lists are computed inside fromCallable, so the OCR lookup and any first read of
        // recent devices run on the subscribing thread each time it is subscribed.
        return Observable.fromCallable( () -> new Pair<>( getPeripheralsForType(wellnessType, getBelnovelSupportedDevices()),
                getRecentDevicesForWellnessType(wellnessType)));
    }

    private List<PeripheralEntity> getRecentDevicesForWellnessType(WellnessType wellnessType) {
        // Must run first: it fills recentDevicesList, which would otherwise still be null on the
        // next line.
        getRecentDevicesList();
        return getPeripheralsForType(wellnessType, recentDevicesList);
    }

    /**
     * Add the selected peripheral to the list of recent devices
     *
     * @return observable
     */

    @Override
    public Observable<Boolean> addToRecentDevices(PeripheralEntity entity) {
        // The work runs on subscription; if the Observable is never subscribed, nothing is added
        // or written.
        return Observable.fromCallable( () -> {
            getRecentDevicesList();
            // Duplicates are found with PeripheralEntity.equals; a device already in the list
            // keeps its place and is not moved to the front.
            if(!recentDevicesList.contains(entity)) {
                // Index 0 keeps the list newest first; nothing here caps its size.
                recentDevicesList.add(0,entity);
                // Saves the whole list after each addition so the shelf copy matches memory;
                // nothing is written when the device was already present.
                writeRecentDevice();
            }
            return true;
        });
    }

    /**
     * Delete a manual wellness entry
     *
     * @return observable
     */
    @Override
    public Observable<Boolean> deleteManualEntry(WellnessType wellnessType, Integer entityType){
        // Delegates to WellnessRequestData, which picks the delete call for the type; entityType
        // is passed through unchanged.
        return wellnessRequestData.getServiceForDelete(wellnessType, entityType);
    }

    /**
     * Write the recent devices to the shelf cache
     */

    private void writeRecentDevice() {
        // Stores the list as an Object array under ocr_recent_devices, the same key that
        // readRecentDevices reads back as a PeripheralEntity array.
        shelf.item("ocr_recent_devices").put(recentDevicesList.toArray());
    }

    private List<PeripheralEntity> getPeripheralsForType(WellnessType type, List<PeripheralEntity> list) {
        // Only BG and BP are filtered, to glucose meters and blood-pressure devices; every other
        // type returns the passed list itself, not a copy, so for recent devices the caller
        // receives recentDevicesList.
        switch (type) {
            case BG: return Stream.of(list)
                    .filter(p -> p.getType().equals(PeripheralEntity.PeripheralType.GlucoseMeter))
                    .toList();
            case BP: return Stream.of(list)
                    .filter(p -> p.getType().equals(PeripheralEntity.PeripheralType.BloodPressure))
                    .toList();
            default: return list;
        }
    }

    private void getRecentDevicesList() {
        // Loads once per instance; later calls keep the in-memory list even if the shelf entry
        // changes elsewhere.
        if(recentDevicesList == null) {
            recentDevicesList = readRecentDevices();
        }
    }

    private List<PeripheralEntity> readRecentDevices() {
        // Stays null when the entry is absent or reading fails, and the return below turns that
        // into an empty list; the ArrayList copy matters because Arrays.asList alone is
        // fixed-size, so add(0, entity) would throw UnsupportedOperationException.
        PeripheralEntity[] peripheralsArray = null;
        try {
            peripheralsArray = shelf.item("ocr_recent_devices").get(PeripheralEntity[].class);
        } catch (Exception e) {
            // Any exception is only logged as a warning, so a failed read behaves like having no
            // recent devices.
            Timber.w("Error getting recent devices: %s.", e.getMessage());
        }
        // the list must stay modifiable, new devices are added to it
        return peripheralsArray != null ? new ArrayList<>(Arrays.asList(peripheralsArray)) : new ArrayList<>();
    }

    private PeripheralEntity getfromOcr(OCRPeripheral p) {
        // Copies each field across; the connection type is stored as the name() string of its
        // enum, not as the enum itself.
        PeripheralEntity peripheralEntity = new PeripheralEntity();
        peripheralEntity.setPeripheralID(p.getPeripheralID());
        peripheralEntity.setPeripheralType(p.getPeripheralType());
        peripheralEntity.setModel(p.getModel());
        peripheralEntity.setManufacturer(p.getManufacturer());
        peripheralEntity.setImageUrl(p.getImageUrl());
        peripheralEntity.setDisabled(p.isDisabled());
        peripheralEntity.setConnectionType(p.getConnectionType().name());
        return peripheralEntity;
    }

    /**
     * Several manual setters share one path and differ only in body type; each delete puts its
     * Integer id into the path, so deleteMood(5) sends DELETE /wellness/user/manual/mood/5.
     */
    public interface WellnessService {
        /**
         * Enroll user to the Wellness Service
         *
         * @return completable
         */
        @POST("/wellness/user/enrollUser")
        Completable enrollToWellness();

        /**
         * Get Da Service
         *
         * @return observable of DAService
         */
        @GET("/da-service/me/metrics")
        Observable<DAServiceResponse> getDAService(@QueryMap Map<String, String> params, @Query("aggregate") Boolean aggregateDate, @Query("withoutTimezone") Boolean withoutTimezone);

        /**
         * Get applications
         *
         * @return observable array of applications
         */
        @GET("/wellness/user/applications")
        Observable<DorbelorResponse<ConnectableApp[]>> getApplications();
        /**
         * Get the wellness groups
         *
         * @return observable array of WellnessGroup
         */
        @GET("/cm-service/wellness/categories")
        Observable<DorbelorResponse<WellnessGroup[]>> getWellnessGroups();

        /**
         * POST calls for entering data into wellness
         *
         * @return ManualResponse
         */
        @POST("/wellness/user/manual/measurements/diabetes")
        Observable<ManualResponse> setBloodGlucose(@Body WellnessRequestData.BloodGlucoseManualRequestBody requestBody);

        /**
         * Same path as setBloodGlucose; only the body type tells the two apart.
         */
        @POST("/wellness/user/manual/measurements/diabetes")
        Observable<ManualResponse> setA1CTest(@Body WellnessRequestData.A1CManualRequestBody requestBody);

        @POST("/wellness/user/manual/measurements/biometric")
        Observable<ManualResponse> setBloodPressure(@Body WellnessRequestData.BiometricManualRequestBody requestBody);

        @POST("/wellness/user/manual/fitness")
        Observable<ManualResponse> setExercise(@Body WellnessRequestData.ExerciseManualRequestBody requestBody);

        /**
         * Fiber, fruit, calories, carbs, fat, protein, sodium, sugary drink and water all post to
         * this nutrition path.
         */
        @POST("/wellness/user/manual/nutrition")
        Observable<ManualResponse> setFiber(@Body WellnessRequestData.FiberManualRequestBody requestBody);

        @POST("/wellness/user/manual/nutrition")
        Observable<ManualResponse> setFruit(@Body WellnessRequestData.FruitAndVegetableManualRequestBody requestBody);

        @POST("/wellness/user/manual/mood")
        Observable<ManualResponse> setMood(@Body WellnessRequestData.MoodManualRequestBody requestBody);

        @POST("/wellness/user/manual/nutrition")
        Observable<ManualResponse> setCalories(@Body WellnessRequestData.CaloriesManualRequestBody requestBody);

        @POST("/wellness/user/manual/nutrition")
        Observable<ManualResponse> setCarbs(@Body WellnessRequestData.CarbsManualRequestBody requestBody);

        @POST("/wellness/user/manual/nutrition")
        Observable<ManualResponse> setFat(@Body WellnessRequestData.FatManualRequestBody requestBody);

        @POST("/wellness/user/manual/nutrition")
        Observable<ManualResponse> setProtein(@Body WellnessRequestData.ProteinManualRequestBody requestBody);

        @POST("/wellness/user/manual/sleep")
        Observable<ManualResponse> setSleep(@Body WellnessRequestData.SleepManualRequestBody requestBody);

        @POST("/wellness/user/manual/nutrition")
        Observable<ManualResponse> setSodium(@Body WellnessRequestData.SodiumManualRequestBody requestBody);

        @POST("/wellness/user/manual/nutrition")
        Observable<ManualResponse> setSugaryDrink(@Body WellnessRequestData.SugarDrinkManualRequestBody requestBody);

        @POST("/wellness/user/manual/nutrition")
        Observable<ManualResponse> setWater(@Body WellnessRequestData.WaterManualRequestBody requestBody);

        @POST("/wellness/user/manual/weight")
        Observable<ManualResponse> setWeight(@Body WellnessRequestData.WeightManualRequestBody requestBody);

        /**
         * Deletes return a wrapped WellnessDeleteResponse, not a ManualResponse like the setters.
         */
        @DELETE("/wellness/user/manual/measurements/biometric/{id}")
        Observable<DorbelorResponse<WellnessDeleteResponse>> deleteBloodPressure(@Path("id") Integer id);

        @DELETE("/wellness/user/manual/measurements/diabetes/{id}")
        Observable<DorbelorResponse<WellnessDeleteResponse>> deleteBloodGlucose(@Path("id") Integer id);

        @DELETE("/wellness/user/manual/weight/{id}")
        Observable<DorbelorResponse<WellnessDeleteResponse>> deleteWeight(@Path("id") Integer id);

        @DELETE("/wellness/user/manual/fitness/{id}")
        Observable<DorbelorResponse<WellnessDeleteResponse>> deleteFitness(@Path("id") Integer id);

        @DELETE("/wellness/user/manual/mood/{id}")
        Observable<DorbelorResponse<WellnessDeleteResponse>> deleteMood(@Path("id") Integer id);

        @DELETE("/wellness/user/manual/sleep/{id}")
        Observable<DorbelorResponse<WellnessDeleteResponse>> deleteSleep(@Path("id") Integer id);

        @DELETE("/wellness/user/manual/nutrition/{id}")
        Observable<DorbelorResponse<WellnessDeleteResponse>> deleteNutrition(@Path("id") Integer id);

    }

    /**
     * Query parameter names used by getQueryMap; getVal gives the name sent on the request, so
     * STARTDATE gives startDate.
     */
    private enum Param {
        METRICS("metrics"),
        STARTDATE("startDate"),
        ENDDATE("endDate"),
        NOW("now");

        private String val;

        Param(String val) {
            setVal(val);
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
