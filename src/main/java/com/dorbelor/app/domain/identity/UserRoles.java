/*
 * Three user role kinds.
 */
package com.dorbelor.app.domain.identity;

public enum UserRoles {
    CONSUMER("CONSUMER"), PATIENT("PATIENT"), PATIENT_WITH_COACH("PATIENT_WITH_COACH");
    private final String name;

    UserRoles(String name) {
        this.name = name;
    }

    /**
     * Matches the constant name exactly, so an unknown name throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static UserRoles fromString(String roleName) {
        return UserRoles.valueOf(roleName);
    }
}
