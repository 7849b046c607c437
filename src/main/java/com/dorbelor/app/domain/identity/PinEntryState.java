/*
 * PIN screen states with fixed integer codes, so a state can be saved as an int and restored with
 * fromValue.
 */
package com.dorbelor.app.domain.identity;

import com.annimon.stream.Stream;

public enum PinEntryState {
    CREATING(0),
    STARTING(1),
    RESETTING(2),
    UNLOCKED(3);

    private final int value;

    PinEntryState(int value) {
        this.value = value;
    }

    public static PinEntryState fromValue(final int i) {
        // Any unknown code, such as 7, falls back to CREATING instead of failing.
        return Stream.of(PinEntryState.values())
                .filter(state -> state.value == i)
                .findFirst().orElse(PinEntryState.CREATING);
    }

    public int getValue() {
        return value;
    }
}
