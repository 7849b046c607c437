/*
 * Sleep parser plugged into SHealthResultParser. Each sleep row yields a Sleep record and a second
 * request for its stages.
 */
package com.belnovel.mobile.shealth;

import android.database.Cursor;

import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Sleep;
import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthDataResolver;

/**
 * Reads sleep rows into Sleep records. The stages of each sleep are read by the follow-up
 * request, which SHealthDataResolver.readSleep totals into the record.
 */
public class SHealthResultParserSleep extends SHealthResultParser {

    @Override
    public Record readItem(Cursor cursor, Record record) {
        // Reads no column of the row. A record already passed in is returned as is; otherwise a
        // new Sleep is made.
        return record == null ? new Sleep() : record;
    }

    /**
     * Asks for the sleep-stage rows of this sleep (those whose sleep_id is its datauuid).
     */
    @Override
    public HealthDataResolver.ReadRequest generateAdditionalRequest(String dataType, Cursor cursor) {
        String sleepId = readString(cursor, HealthConstants.Common.UUID);
        // Without the row's UUID no stage filter can be built, so no follow-up request is made.
        if (sleepId == null) {
            return null;
        }
        return new HealthDataResolver.ReadRequest.Builder()
                .setDataType(HealthConstants.SleepStage.HEALTH_DATA_TYPE)
                .setFilter(HealthDataResolver.Filter.eq(HealthConstants.SleepStage.SLEEP_ID, sleepId))
                .build();
    }
}
