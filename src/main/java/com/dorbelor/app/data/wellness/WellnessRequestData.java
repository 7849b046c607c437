/*
 * Sends one manually entered wellness record, or deletes one by id, through the injected
 * WellnessService, and reduces each reply to a Boolean success flag. For an entry, the
 * WellnessType picks the service call, and the DataRequestBody is cast to that type's request
 * class and wrapped in a one-element array inside a typed ManualRequestBody subclass. For a
 * delete, the type's enum ordinal picks the call, and every ordinal not listed falls through to
 * the nutrition delete. The service field is set by field injection after construction, so both
 * methods depend on that step having run first.
 */
package com.dorbelor.app.data.wellness;

import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.domain.wellness.request.A1CDataRequest;
import com.dorbelor.app.domain.wellness.request.BiometricDataRequest;
import com.dorbelor.app.domain.wellness.request.BloodGlucoseDataRequest;
import com.dorbelor.app.domain.wellness.request.CalorieDataRequest;
import com.dorbelor.app.domain.wellness.request.CarbsDataRequest;
import com.dorbelor.app.domain.wellness.request.DataRequestBody;
import com.dorbelor.app.domain.wellness.request.ExerciseDataRequest;
import com.dorbelor.app.domain.wellness.request.FatDataRequest;
import com.dorbelor.app.domain.wellness.request.FiberDataRequest;
import com.dorbelor.app.domain.wellness.request.FruitAndVegetableDataRequest;
import com.dorbelor.app.domain.wellness.request.MoodDataRequest;
import com.dorbelor.app.domain.wellness.request.ProteinDataRequest;
import com.dorbelor.app.domain.wellness.request.SleepDataRequest;
import com.dorbelor.app.domain.wellness.request.SodiumDataRequest;
import com.dorbelor.app.domain.wellness.request.SugarDrinkDataRequest;
import com.dorbelor.app.domain.wellness.request.WaterDataRequest;
import com.dorbelor.app.domain.wellness.request.WeightDataRequest;

import javax.inject.Inject;

import rx.Observable;

public class WellnessRequestData {

    /**
     * Null until the members injector assigns it after the constructor returns; both public
     * methods dereference it while building their Observable, so calling them earlier throws
     * NullPointerException.
     */
    @Inject
    protected WellnessRepositoryImpl.WellnessService service;

    @Inject
    public WellnessRequestData() {
    }

    /**
     * The cast and the service call both run while the Observable is being assembled, not on
     * subscribe. A mismatched pair, e.g. WEIGHT with a SleepDataRequest, therefore throws
     * ClassCastException straight from this method rather than through onError. A null data casts
     * without error, and the array then holds null. A null type throws NullPointerException at the
     * switch.
     */
    public Observable<Boolean> getServiceForEntry(WellnessType type, DataRequestBody data) {
        Observable<Boolean> toReturn;
        switch (type) {
            case SLEEP:
                // The request body classes take arrays, so the single entry is wrapped in a
                // one-element array; map keeps only each reply's isSuccess value.
                toReturn = service.setSleep(new SleepManualRequestBody(new SleepDataRequest[] { (SleepDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case WEIGHT:
                toReturn = service.setWeight(new WeightManualRequestBody(new WeightDataRequest[]{(WeightDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case CALORIES:
                toReturn = service.setCalories(new CaloriesManualRequestBody(new CalorieDataRequest[]{(CalorieDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case CARBS:
                toReturn = service.setCarbs(new CarbsManualRequestBody(new CarbsDataRequest[]{(CarbsDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case FIBER:
                toReturn = service.setFiber(new FiberManualRequestBody(new FiberDataRequest[]{(FiberDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case FAT:
                toReturn = service.setFat(new FatManualRequestBody(new FatDataRequest[]{(FatDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case SODIUM:
                toReturn = service.setSodium(new SodiumManualRequestBody(new SodiumDataRequest[]{(SodiumDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case PROTEIN:
                toReturn = service.setProtein(new ProteinManualRequestBody(new ProteinDataRequest[]{(ProteinDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case BG:
                toReturn = service.setBloodGlucose(new BloodGlucoseManualRequestBody(new BloodGlucoseDataRequest[]{(BloodGlucoseDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            // Blood pressure uses the biometric request and body classes; there is no
            // blood-pressure-specific type.
            case BP:
                toReturn = service.setBloodPressure(new BiometricManualRequestBody(new BiometricDataRequest[]{(BiometricDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case EXERCISE:
                toReturn = service.setExercise(new ExerciseManualRequestBody(new ExerciseDataRequest[]{(ExerciseDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case MOOD:
                toReturn = service.setMood(new MoodManualRequestBody(new MoodDataRequest[]{(MoodDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case FRUITS_AND_VEGETABLES:
                toReturn = service.setFruit(new FruitAndVegetableManualRequestBody(new FruitAndVegetableDataRequest[]{(FruitAndVegetableDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case SUGARY_DRINKS:
                toReturn = service.setSugaryDrink(new SugarDrinkManualRequestBody(new SugarDrinkDataRequest[]{(SugarDrinkDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            case WATER:
                toReturn = service.setWater(new WaterManualRequestBody(new WaterDataRequest[]{(WaterDataRequest) data}))
                        .map(t -> t.isSuccess());
                break;
            // The blank line before break has no effect; A1C follows the same wrap, send and map
            // pattern as the other cases.
            case A1C:
                toReturn = service.setA1CTest(new A1CManualRequestBody(new A1CDataRequest[]{(A1CDataRequest) data}))
                        .map(t -> t.isSuccess());

                break;
            // Any WellnessType without a case above never reaches the service; the caller gets an
            // Observable that emits false once and completes.
            default:
                toReturn = Observable.fromCallable(() -> false);
        }

        return toReturn;
    }

    /**
     * The switch runs on type.ordinal(), so the mapping depends on the declaration order of
     * WellnessType's constants. Inserting or reordering constants silently sends deletes to a
     * different service method. Every ordinal not listed, such as 4, goes to deleteNutrition.
     * recordId is passed through unchanged, and a null type throws NullPointerException before any
     * call.
     */
    public Observable<Boolean> getServiceForDelete(WellnessType type, Integer recordId) {
        // Cases are WellnessType ordinals
        switch (type.ordinal()) {
            case 2:
                return service.deleteSleep(recordId).map(t -> t.isSuccess());
            case 7:
                return service.deleteWeight(recordId).map(t -> t.isSuccess());
            case 5:
                return service.deleteBloodGlucose(recordId).map(t -> t.isSuccess());
            case 3:
                return service.deleteBloodPressure(recordId).map(t -> t.isSuccess());
            case 20:
                return service.deleteFitness(recordId).map(t -> t.isSuccess());
            case 21:
                return service.deleteMood(recordId).map(t -> t.isSuccess());
            default:
                // This catch-all handles every type not matched above, so each unlisted type
                // deletes through the nutrition endpoint.
                return service.deleteNutrition(recordId).map(t -> t.isSuccess());
        }
    }

    //region Request body types
    public class CarbsManualRequestBody extends ManualRequestBody<CarbsDataRequest> {
        public CarbsManualRequestBody(CarbsDataRequest[] data) {
            super(data);
        }
    }

    public class FruitAndVegetableManualRequestBody extends ManualRequestBody<FruitAndVegetableDataRequest> {
        public FruitAndVegetableManualRequestBody(FruitAndVegetableDataRequest[] data) {
            super(data);
        }
    }

    public class CaloriesManualRequestBody extends ManualRequestBody<CalorieDataRequest> {
        public CaloriesManualRequestBody( CalorieDataRequest[] data) {
            super(data);
        }
    }

    public class SugarDrinkManualRequestBody extends ManualRequestBody<SugarDrinkDataRequest> {
        public SugarDrinkManualRequestBody(SugarDrinkDataRequest[] data) {
            super(data);
        }
    }

    public class A1CManualRequestBody extends ManualRequestBody<A1CDataRequest> {
        public A1CManualRequestBody(A1CDataRequest[] data) {
            super(data);
        }
    }

    public class WaterManualRequestBody extends ManualRequestBody<WaterDataRequest> {
        public WaterManualRequestBody(WaterDataRequest[] data) {
            super(data);
        }
    }

    public class ExerciseManualRequestBody extends ManualRequestBody<ExerciseDataRequest> {
        public ExerciseManualRequestBody(ExerciseDataRequest[] data) {
            super(data);
        }
    }

    public class SleepManualRequestBody extends ManualRequestBody<SleepDataRequest> {
        public SleepManualRequestBody(SleepDataRequest[] data) {
            super(data);
        }
    }

    /**
     * Used only for the BP case, pairing BiometricDataRequest with setBloodPressure.
     */
    public class BiometricManualRequestBody extends ManualRequestBody<BiometricDataRequest> {
        public BiometricManualRequestBody(BiometricDataRequest[] data) {
            super(data);
        }
    }

    public class FiberManualRequestBody extends ManualRequestBody<FiberDataRequest> {
        public FiberManualRequestBody(FiberDataRequest[] data) {
            super(data);
        }
    }

    public class FatManualRequestBody extends ManualRequestBody<FatDataRequest> {
        public FatManualRequestBody(FatDataRequest[] data) {
            super(data);
        }
    }

    public class SodiumManualRequestBody extends ManualRequestBody<SodiumDataRequest> {
        public SodiumManualRequestBody(SodiumDataRequest[] data) {
            super(data);
        }
    }

    public class ProteinManualRequestBody extends ManualRequestBody<ProteinDataRequest> {
        public ProteinManualRequestBody(ProteinDataRequest[] data) {
            super(data);
        }
    }

    public class MoodManualRequestBody extends ManualRequestBody<MoodDataRequest> {
        public MoodManualRequestBody(MoodDataRequest[] data) {
            super(data);
        }
    }

    public class BloodGlucoseManualRequestBody extends ManualRequestBody<BloodGlucoseDataRequest> {
        public BloodGlucoseManualRequestBody(BloodGlucoseDataRequest[] data) {
            super(data);
        }
    }

    /**
     * Like the others, the array given here is passed straight to the superclass without being
     * checked for length or null.
     */
    public class WeightManualRequestBody extends ManualRequestBody<WeightDataRequest> {
        public WeightManualRequestBody(WeightDataRequest[] data) {
            super(data);
        }
    }
    //endregion
}
