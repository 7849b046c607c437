/*
 * Request body for sugary drink servings, with meal fixed to "SUGARY_DRINKS". It declares no
 * getters.
 */
package com.dorbelor.app.domain.wellness.request;

public class SugarDrinkDataRequest extends DataRequestBody {

    private final String meal;

    private final Float numberServings;

    public SugarDrinkDataRequest(Float sugarDrinks) {
        meal= "SUGARY_DRINKS";
        numberServings = sugarDrinks;
    }
}
