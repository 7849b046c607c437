// Stand-in for the Samsung Health Data SDK `HealthPermissionManager`, written from the project's
// callers (com/belnovel/mobile/shealth/SHealthDataStore.kt: isPermissionAcquired,
// requestPermissions, PermissionKey, PermissionType.READ, PermissionResult.getResultMap). Not
// the SDK's code.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Data permissions of this process. A request grants every key asked for (there is no user to
 * refuse here) and the grants are kept for the life of the process, for every store.
 */
public class HealthPermissionManager {

    private static final Set<PermissionKey> GRANTED = new HashSet<>();

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        store.checkConnected();
        Map<PermissionKey, Boolean> answer = new LinkedHashMap<>();
        synchronized (GRANTED) {
            for (PermissionKey key : keys) {
                answer.put(key, GRANTED.contains(key));
            }
        }
        return answer;
    }

    /**
     * The activity would show the prompt; it may be null.
     */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys,
            Activity activity) {
        // Every key is granted without any prompt, and the activity is ignored. The SDK instead
        // shows Samsung Health's permission screen, where the user may refuse some keys.
        store.checkConnected();
        synchronized (GRANTED) {
            GRANTED.addAll(keys);
        }
        return new ReadyResultHolder<>(new PermissionResult(isPermissionAcquired(keys)), null);
    }

    public enum PermissionType {
        READ
    }

    public static class PermissionKey {

        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        public String getDataType() {
            return dataType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PermissionKey)) {
                return false;
            }
            PermissionKey other = (PermissionKey) o;
            return dataType.equals(other.dataType) && permissionType == other.permissionType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, permissionType);
        }
    }

    public static class PermissionResult extends HealthResultHolder.BaseResult {

        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            this.resultMap = resultMap;
        }

        /**
         * Whether each requested key is granted.
         */
        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }
}
