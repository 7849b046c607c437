/*
 * Mutable city and state strings with setters; both start null, and CmaProgramProfile exposes the
 * whole location through an Optional.
 */
package com.dorbelor.app.domain.profile;

/**
 * City and state of a care program profile.
 */
public class CMALocation {

    private String city;
    private String state;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
