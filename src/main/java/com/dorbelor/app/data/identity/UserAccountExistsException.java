/*
 * Unchecked error that createAccount throws when the registration response is unsuccessful.
 */
package com.dorbelor.app.data.identity;

public class UserAccountExistsException extends RuntimeException {
    public UserAccountExistsException(String message) {
        super(message);
    }
}
