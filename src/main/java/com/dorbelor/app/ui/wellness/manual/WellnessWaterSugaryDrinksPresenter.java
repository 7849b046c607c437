/*
 * Turns the two numbers typed on the water and sugary drinks screen into separate submit requests.
 * For each entry that is not the text "0", onOkClicked builds a request body and sends it through
 * the injected interactor. It keeps the subscription in the base presenter's list, and results go
 * to handleSubmitStatus. Water values are scaled by a fixed factor before sending, while sugary
 * drink values go as typed. Errors only hide the progress indicator.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.domain.wellness.request.DataRequestBody;
import com.dorbelor.app.domain.wellness.request.SugarDrinkDataRequest;
import com.dorbelor.app.domain.wellness.request.WaterDataRequest;
import com.dorbelor.app.ui.wellness.BaseWellnessPresenter;
import com.dorbelor.app.ui.wellness.BaseWellnessView;

import javax.inject.Inject;

import rx.Observable;

public class WellnessWaterSugaryDrinksPresenter extends BaseWellnessPresenter<WellnessWaterSugaryDrinksPresenter.WaterSugaryDrinksView> {

    /**
     * Factor applied to water entries only; an entry of 2 becomes 2 × 236.58824 = 473.17648 in the
     * request.
     */
    private final static float WATER_COEFFICIENT = 236.58824f;

    @Inject
    protected WellnessManualEntryInteractor wellnessManualEntryInteractor;

    @Inject
    public WellnessWaterSugaryDrinksPresenter() {
    }

    /**
     * Only the exact text "0" skips a submit, so "0.0" or "00" still sends a zero value. An empty
     * or non-numeric string makes Float.parseFloat throw NumberFormatException. When both entries
     * are non-zero, two independent requests are started.
     */
    public void onOkClicked(String waterEntry, String sugarDrinkEntry) {
        if (!waterEntry.equals("0")) {
            apiCallWaterSugary(Float.parseFloat(waterEntry), WaterAndSugaryDrinks.WATER, WellnessType.WATER);
        }
        if (!sugarDrinkEntry.equals("0")) {
            apiCallWaterSugary(Float.parseFloat(sugarDrinkEntry), WaterAndSugaryDrinks.SUGARY_DRINKS, WellnessType.SUGARY_DRINKS);
        }
    }

    private void apiCallWaterSugary(float entryValue, WaterAndSugaryDrinks waterAndSugaryDrinks, WellnessType waterType) {
        final DataRequestBody requestBody = getDataRequestBody(waterAndSugaryDrinks, entryValue);
        getSubscriptions().add(wellnessManualEntryInteractor.submitEntry(waterType, requestBody)
                .compose(mainCompose())
                .subscribe(this::handleSubmitStatus));
    }

    private WellnessType getWellnessType(WaterAndSugaryDrinks waterAndSugaryDrinks) {
        if (WaterAndSugaryDrinks.WATER == waterAndSugaryDrinks) {
            return WellnessType.WATER;
        } else {
            return WellnessType.SUGARY_DRINKS;
        }
    }

    /**
     * SUGARY_DRINKS sends the entry unchanged; every other value, which here is only WATER, sends
     * it multiplied by WATER_COEFFICIENT.
     */
    private DataRequestBody getDataRequestBody(WaterAndSugaryDrinks waterAndSugaryDrinks, float entryValue) {
        if (WaterAndSugaryDrinks.SUGARY_DRINKS == waterAndSugaryDrinks) {
            return new SugarDrinkDataRequest(entryValue);
        } else {
            return new WaterDataRequest(entryValue * WATER_COEFFICIENT);
        }
    }

    @Override
    protected void onError(final Throwable throwable) {
        getView().hideProgress();
    }

    public interface WaterSugaryDrinksView extends BaseWellnessView {
        String getItemType();

        String getLogEntry();

        void hideProgress();
    }

    public enum WaterAndSugaryDrinks {
        SUGARY_DRINKS("Sugary Drinks"), WATER("Sugary Drinks");

        private final String val;

        WaterAndSugaryDrinks(final String val) {
            this.val = val;
        }

        /**
         * Returns the first constant, in declaration order, whose label equals the value ignoring
         * case, and WATER when none does, including for null.
         */
        public static WaterAndSugaryDrinks getType(final String value) {
            WaterAndSugaryDrinks result = WATER;
            for (WaterAndSugaryDrinks waterAndSugaryDrinks : WaterAndSugaryDrinks.values()) {
                if (waterAndSugaryDrinks.getVal().equalsIgnoreCase(value)) {
                    result = waterAndSugaryDrinks;
                    break;
                }
            }

            return result;
        }

        public String getVal() {
            return val;
        }
    }
}
