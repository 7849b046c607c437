package com.dorbelor.app.domain.auth;

/**
 * Lists the two user roles: patient and representative.
 */
public enum UserAuthorities {
    ROLE_PATIENT,
    ROLE_REPRESENTATIVE
}
