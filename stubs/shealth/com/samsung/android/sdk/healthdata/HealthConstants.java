// Stand-in for the Samsung Health Data SDK `HealthConstants`, written from the project's callers
// (com/belnovel/mobile/shealth: SHealthDataResolver.kt, SHealthSleepStageSubscription.kt). Not
// the SDK's code. The values are the data type and column names the project's code itself uses
// as literals ("datauuid", "create_time", "start_time", "day_time", the sleep_stage type...).
package com.samsung.android.sdk.healthdata;

/**
 * Names of data types and of their columns.
 */
public final class HealthConstants {

    private HealthConstants() {
    }

    /**
     * Columns every row has; the store fills them on insert when they are missing.
     */
    public interface Common {
        /**
         * Only three Common columns are declared in this stub; the SDK's Common names more, such
         * as DEVICE_UUID and PACKAGE_NAME.
         */
        String UUID = "datauuid";
        String CREATE_TIME = "create_time";
        String UPDATE_TIME = "update_time";
    }

    public interface DiscreteMeasurement {
        String START_TIME = "start_time";
    }

    public interface StepDailyTrend {
        /**
         * A day, as UTC midnight in epoch millis.
         */
        String DAY_TIME = "day_time";
    }

    public interface Sleep {
        String HEALTH_DATA_TYPE = "com.samsung.health.sleep";
    }

    public interface SleepStage {
        String HEALTH_DATA_TYPE = "com.samsung.health.sleep_stage";
        /**
         * The datauuid of the sleep a stage row belongs to.
         */
        String SLEEP_ID = "sleep_id";
    }
}
