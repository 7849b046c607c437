/*
 * A plain mutable holder with getters and setters only; nothing here checks or computes its
 * values.
 */
package com.dorbelor.app.domain.wellness.entities;

import java.math.BigDecimal;

/**
 * One point of a wellness chart: its value, an optional label and the time of the reading in
 * milliseconds.
 */
public class ChartItem {

    private BigDecimal value;
    private String label;
    /**
     * A primitive long, so an item whose time was never set reads 0, while value and label read
     * null.
     */
    private long lastUpdated;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
