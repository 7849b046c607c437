/*
 * Immutable pair of one chart value and its label.
 */
package com.dorbelor.app.ui.wellness.detail;

import java.math.BigDecimal;

/**
 * One value charted at one x position of the wellness detail chart, with its label (e.g.
 * "Water", "High"; empty when the series needs none).
 */
public class Slot {

    /**
     * Must not be null, because ChartUtility calls floatValue on it for every entry.
     */
    private final BigDecimal value;
    /**
     * May be null; setWeeklyDoubleLineEntries skips a null label.
     */
    private final String label;

    public Slot(BigDecimal value, String label) {
        this.value = value;
        this.label = label;
    }

    public BigDecimal getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
