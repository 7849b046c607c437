/*
 * Static registry of PeripheralBuilder objects in a ConcurrentHashMap keyed by connection type
 * name, such as ConnectionType.OCR.getName(); a builder lists the peripherals of its type and
 * builds one from an int id.
 */
package com.belnovel.mobile;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the peripheral builders of the Belnovel libraries, by connection type name.
 */
public final class PeripheralFactory {

    /**
     * Lists and builds the peripherals of one connection type.
     */
    public interface PeripheralBuilder<T extends Peripheral> {
        List<T> getSupportedPeripherals();

        T buildPeripheral(int id);
    }

    private static final Map<String, PeripheralBuilder<? extends Peripheral>> BUILDERS =
            new ConcurrentHashMap<>();

    private PeripheralFactory() {
    }

    /**
     * A later builder for the same connection type replaces the earlier one.
     */
    public static void addPeripheralBuilder(String connectionType, PeripheralBuilder<? extends Peripheral> builder) {
        // ConcurrentHashMap rejects null, so a null type or a null builder throws
        // NullPointerException.
        BUILDERS.put(connectionType, builder);
    }
}
