/*
 * Turns the text in a manual entry view into the request body for a wellness type.
 * getDataRequestBody reads the view's fields through the private getters at call time and picks
 * one request class per type, converting units for some: exercise minutes to seconds, sleep hours
 * to seconds, weight pounds to kilograms. Other listed types pass the raw text through, and any
 * type not listed is sent as a mood request built from the spinner value.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.wellness.entities.WellnessType;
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
import com.dorbelor.app.domain.wellness.request.WeightDataRequest;
import com.dorbelor.app.ui.wellness.BaseWellnessPresenter;

/** Provides functionality common to all wellness manual entry presenters */
public abstract class BaseManualPresenter<V extends BaseManualEntryView> extends BaseWellnessPresenter<V> {

  private static final int SECONDS_IN_MINUTE = 60;
  /**
   * Pounds per kilogram; dividing by it converts, so 220.462 lb gives 100.0 kg.
   */
  private static final double POUND_TO_KG = 2.20462;

  private String getLogEntry() {
    return getView().getLogEntry();
  }

  private String getDiastolicEntry() {
    return getView().getDiastolic();
  }

  private String getSystolicEntry() {
    return getView().getSystolic();
  }

  private String getWellnessSpinner() {
    return getView().getSpinnerValue();
  }

  private float poundsToKilograms(Float value) {
    return (float) (value / POUND_TO_KG);
  }

  protected DataRequestBody getDataRequestBody(WellnessType wellnessType) {
    switch (wellnessType) {
      case EXERCISE:
        // Float.parseFloat throws NumberFormatException for empty or non-numeric text, here and in
        // the other parsed cases; 30 minutes becomes 1800.0 seconds.
        return new ExerciseDataRequest(Float.parseFloat(getLogEntry()) * SECONDS_IN_MINUTE);

      case CALORIES:
        return new CalorieDataRequest(getLogEntry());

      case CARBS:
        return new CarbsDataRequest(getLogEntry());

      case FIBER:
        return new FiberDataRequest(getLogEntry());

      case FAT:
        return new FatDataRequest(getLogEntry());

      case PROTEIN:
        return new ProteinDataRequest(getLogEntry());

      case SODIUM:
        return new SodiumDataRequest(getLogEntry());

      case FRUITS_AND_VEGETABLES:
        return new FruitAndVegetableDataRequest(Float.parseFloat(getLogEntry()));

      case BP:
        return new BiometricDataRequest(getSystolicEntry(), getDiastolicEntry());

      case BG:
        return new BloodGlucoseDataRequest(getLogEntry());

      case WEIGHT:
        float pounds = Float.parseFloat(getLogEntry());

        return new WeightDataRequest(String.valueOf(poundsToKilograms(pounds)));

      case SLEEP:
        // Math.pow yields a double, so the product is a double: 7.5 hours gives "27000.0" seconds.
        return new SleepDataRequest(String.valueOf(Float.parseFloat(getLogEntry()) * Math.pow(SECONDS_IN_MINUTE, 2)));

      case MOOD:
      default:
        // MOOD shares this branch with default, so an unlisted type also reads the spinner.
        return new MoodDataRequest(getWellnessSpinner());
    }
  }
}
