/*
 * Mutable holder with a single public accessToken field.
 */
package com.dorbelor.app.domain.identity;

public final class CreateAccountResult {
    public String accessToken;
}
