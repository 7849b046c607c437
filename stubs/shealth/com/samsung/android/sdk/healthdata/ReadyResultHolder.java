// Part of the stand-in for the Samsung Health Data SDK (no counterpart called by the project):
// the HealthResultHolder that HealthDataResolver and HealthPermissionManager return.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import android.os.Looper;

/**
 * A holder whose answer is already known. The listener gets it on the given handler's thread
 * (posted, unless the caller is already on that thread), or at once when there is no handler.
 */
final class ReadyResultHolder<T extends HealthResultHolder.BaseResult>
        implements HealthResultHolder<T> {

    private final T result;
    private final Handler handler;

    ReadyResultHolder(T result, Handler handler) {
        this.result = result;
        this.handler = handler;
    }

    @Override
    public void setResultListener(ResultListener<T> listener) {
        if (handler == null || handler.getLooper() == Looper.myLooper()) {
            listener.onResult(result);
        } else {
            handler.post(() -> listener.onResult(result));
        }
    }
}
