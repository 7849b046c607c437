/*
 * Holds only a success flag, which is false until set.
 */
package com.dorbelor.app.domain.gcm;

public final class PushResponseBody {

    public boolean success;

}
