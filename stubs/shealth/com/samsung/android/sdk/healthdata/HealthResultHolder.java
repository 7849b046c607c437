// Stand-in for the Samsung Health Data SDK `HealthResultHolder`, written from the project's
// callers (com/belnovel/mobile/shealth/SHealthDataStoreKt.kt: setResultListener with a Kotlin SAM
// ResultListener). Not the SDK's code.
package com.samsung.android.sdk.healthdata;

/**
 * Holds the answer of one asynchronous call (a read or a permission request) and hands it to
 * the listener once it is set.
 */
public interface HealthResultHolder<T extends HealthResultHolder.BaseResult> {

    void setResultListener(ResultListener<T> listener);

    interface ResultListener<T extends BaseResult> {
        void onResult(T result);
    }

    /**
     * The common type of every answer.
     */
    class BaseResult {
    }
}
