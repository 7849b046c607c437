/*
 * Request body carrying a calorie amount as a string, plus the inherited timezone and timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class CalorieDataRequest extends DataRequestBody {

    private final String calories;

    public CalorieDataRequest(String calories) {
        this.calories = calories;
    }

    public String getCalories() {
        return calories;
    }
}
