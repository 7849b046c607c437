/*
 * Immutable pair of user name and password, both fixed in the constructor and only read back
 * through the getters, with no check for null or empty values.
 */
package com.dorbelor.app.domain.auth;

/**
 * User name and password kept on the device, used to log in again without asking the user.
 */
public class UserCredentialsEntity {

    private final String username;
    private final String password;

    public UserCredentialsEntity(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
