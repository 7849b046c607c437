/*
 * Request body carrying a carbohydrate amount as a string, plus the inherited timezone and
 * timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class CarbsDataRequest extends DataRequestBody {

    private final String carbohydrates;

    public CarbsDataRequest(String carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public String getCarbohydrates() {
        return carbohydrates;
    }
}
