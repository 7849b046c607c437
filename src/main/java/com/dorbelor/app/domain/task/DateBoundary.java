/*
 * Enum of PAST, PRESENT and FUTURE, marked @Parcel so Parceler can write it to a Parcel.
 */
package com.dorbelor.app.domain.task;

import com.annimon.stream.Stream;

import org.parceler.Parcel;

@Parcel
public enum DateBoundary {
    PAST, PRESENT, FUTURE;

    /**
     * Compares case-insensitively against each constant's toString, so "future" gives FUTURE; null
     * or unknown text throws IllegalStateException.
     */
    public static DateBoundary fromValue(String value) {
        return Stream.of(DateBoundary.values())
                .filter((it) -> it.toString().equalsIgnoreCase(value))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("Unknown value: " + value));
    }
}
