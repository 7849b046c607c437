/*
 * Request body for an exercise duration. type is always "EXERCISE", because enum toString yields
 * the constant name rather than the server title "Exercise".
 */
package com.dorbelor.app.domain.wellness.request;

import com.dorbelor.app.domain.wellness.entities.WellnessType;

public class ExerciseDataRequest extends DataRequestBody {

    private final String type = WellnessType.EXERCISE.toString();
    private final float duration;

    public ExerciseDataRequest(float duration) {
        this.duration = duration;
    }

    public String getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}
