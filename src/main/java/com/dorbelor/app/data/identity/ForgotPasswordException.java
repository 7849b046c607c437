/*
 * Unchecked error thrown when the server rejects a password reset request.
 */
package com.dorbelor.app.data.identity;

public class ForgotPasswordException extends RuntimeException {
    public ForgotPasswordException(String message) {
        super(message);
    }
}
