/*
 * LICENSED is an empty, unmodifiable EnumSet, so hasAccess returns false for every Feature.
 * throwAccessException is declared void but always throws, so a caller still needs its own return
 * or throw after it to satisfy the compiler.
 */
package com.belnovel.mobile.auth;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Licence check of the Belnovel library features. A feature may be used only when a licence for
 * it is present. Licences are issued by the wellness-device platform; none ships with the app
 * and none is made here, so no feature is licensed and every check denies.
 */
public final class PackageAccess {

    public enum Feature {
        OCR
    }

    private static final Set<Feature> LICENSED = Collections.unmodifiableSet(EnumSet.noneOf(Feature.class));

    private PackageAccess() {
    }

    public static boolean hasAccess(Feature feature) {
        return LICENSED.contains(feature);
    }

    /**
     * Always throws PackageAccessException for the feature.
     */
    public static void throwAccessException(Feature feature) {
        throw new PackageAccessException(feature);
    }
}
