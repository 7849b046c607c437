/*
 * Request body for fruit and vegetable servings, with meal always fixed to
 * "FRUITS_AND_VEGETABLES". getMeal returns that constant directly, which is the same value as the
 * field.
 */
package com.dorbelor.app.domain.wellness.request;

public class FruitAndVegetableDataRequest extends DataRequestBody {

    private static final String FRUITS_AND_VEGETABLES = "FRUITS_AND_VEGETABLES";

    private final String meal;

    private final float numberServings;

    public FruitAndVegetableDataRequest(float fruitAndVegetables) {
        meal = FRUITS_AND_VEGETABLES;
        numberServings = fruitAndVegetables;
    }

    public float getNumberServings() {
        return numberServings;
    }

    public String getMeal() {
        return FRUITS_AND_VEGETABLES;
    }
}
