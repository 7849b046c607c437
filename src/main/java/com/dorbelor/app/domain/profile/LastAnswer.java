/*
 * Mutable record of one answer. type and frequency are plain strings, datePerformed is an unparsed
 * date string and values holds the answer's strings. setValues stores the given list reference as
 * is, so later changes to that list show through getValues, and nothing here copies or checks it.
 */
package com.dorbelor.app.domain.profile;

import java.util.List;

/**
 * The latest answer of one kind kept on the care program profile; answers of type PERSONAL_GOAL
 * hold the personal goals as values.
 */
public class LastAnswer {

    private String type;
    private String datePerformed;
    private String frequency;
    private List<String> values;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDatePerformed() {
        return datePerformed;
    }

    public void setDatePerformed(String datePerformed) {
        this.datePerformed = datePerformed;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
