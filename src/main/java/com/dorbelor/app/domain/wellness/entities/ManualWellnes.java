/*
 * Immutable pairing of one DAResponseItem with a preformatted time string, which getPeriod
 * returns.
 */
package com.dorbelor.app.domain.wellness.entities;

public class ManualWellnes {

    private final DAResponseItem item;
    private final String formattedTime;

    public ManualWellnes(DAResponseItem item, String formattedTime) {
        this.item = item;
        this.formattedTime = formattedTime;
    }

    public DAResponseItem getItem() {
        return item;
    }

    public String getPeriod() {
        return formattedTime;
    }
}
