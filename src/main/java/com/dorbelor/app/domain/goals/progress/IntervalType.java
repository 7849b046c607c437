/*
 * Three time-interval units, each carrying a singular uppercase label returned by getSingular.
 */
package com.dorbelor.app.domain.goals.progress;

public enum IntervalType {
    WEEKS("WEEK"), MONTHS("MONTH"), DAYS("DAY");

    String singular;

    IntervalType(String singular) {
        this.singular = singular;
    }

    public String getSingular() {
        return this.singular;
    }
}
