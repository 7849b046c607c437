/*
 * Holds one private message string and declares no accessors.
 */
package com.dorbelor.app.domain.profile;

public class DeleteAccountResponse {
    private String message;
}
