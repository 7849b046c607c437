/*
 * Two allergy statuses, each with a display label, plus a lookup from text and a list of every
 * constant.
 */
package com.dorbelor.app.domain.records.entities;

import com.annimon.stream.Stream;

import java.util.Arrays;
import java.util.List;

public enum AllergyStatus {
    ACTIVE("Active"),
    INACTIVE("Inactive");

    private final String headerItem;

    AllergyStatus(final String headerItem) {
        this.headerItem = headerItem;
    }

    /**
     * Compares the text with the constant name, ignoring case, not with the label, so "active"
     * gives ACTIVE; unmatched text, null included, falls back to INACTIVE.
     */
    public static AllergyStatus from(final String allergyStatusStr) {
        return Stream.of(AllergyStatus.values())
                .filter(allergyStatus -> allergyStatus.toString().equalsIgnoreCase(allergyStatusStr))
                .findSingle()
                .orElse(INACTIVE);
    }

    /**
     * Built from a fresh values() array each call, so the list is fixed-size.
     */
    public static List<AllergyStatus> getAllergyStatusList() {
        return Arrays.asList(AllergyStatus.values());
    }

    public String getHeaderText() {
        return headerItem;
    }
}
