/*
 * Request body carrying a mood as free text, plus the inherited timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class MoodDataRequest extends DataRequestBody{

    private final String mood;

    public MoodDataRequest(String mood) {
        this.mood = mood;
    }

    public String getMood() {
        return mood;
    }
}
