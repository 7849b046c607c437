/*
 * Holds the minimum and maximum answer counts; either bound may be null, and
 * CardinalityEntity$$Parcelable keeps that null across parcelling.
 */
package com.dorbelor.app.domain.task;

import org.parceler.Parcel;

/**
 * How many answers a question takes at least and at most.
 */
@Parcel
public class CardinalityEntity {

    Integer min;
    Integer max;

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
}
