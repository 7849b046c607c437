/*
 * Unchecked exception whose message names the feature by its enum name, e.g. OCR.
 */
package com.belnovel.mobile.auth;

/**
 * Thrown when a feature is used without a licence for it.
 */
public class PackageAccessException extends RuntimeException {

    public PackageAccessException(PackageAccess.Feature feature) {
        super("No licence for the Belnovel feature " + feature);
    }
}
