// Stand-in for LockedShelf (com.kevinja.lockedshelf.exception.AuthenticationNeededException), which
// is not served: written from the project's calls only (an instanceof test in onError).
package com.kevinja.lockedshelf.exception;

/**
 * The shelf's key cannot be used until the user unlocks the device.
 */
public class AuthenticationNeededException extends RuntimeException {

    public AuthenticationNeededException(String message) {
        super(message);
    }
}
