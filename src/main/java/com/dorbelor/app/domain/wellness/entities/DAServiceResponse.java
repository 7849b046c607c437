/*
 * Response body holding a list of DAResponseItem. getWellnessData turns it into a WellnessData,
 * filing each item under its parsed date. For items that have a value, it also records where the
 * reading came from.
 */
package com.dorbelor.app.domain.wellness.entities;

import android.util.Log;

import com.dorbelor.app.domain.DateUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class DAServiceResponse {
    /**
     * Compared case-insensitively against each item's source type.
     */
    private static final String DEVICE = "DEVICE";

    private List<DAResponseItem> result;

    public List<DAResponseItem> getResult() {
        return result;
    }

    public com.dorbelor.app.domain.wellness.entities.WellnessData getWellnessData() {
        WellnessData wellnessData = new WellnessData();

        try {
            // getResult is used as is; no null or empty check is made on the list.
            for (DAResponseItem item : getResult()) {
                // The parse uses both the key string and the nullable local-time flag to give
                // epoch milliseconds.
                long millis = DateUtil.parseDAServiceDate(item.getDate(), item.getLocalTime());
                addData(wellnessData, item, millis);
            }
        } catch (ParseException e) {
            Log.d(getClass().getCanonicalName(), e.getMessage());
        }

        return wellnessData;
    }

    private void addData(WellnessData wellnessData, DAResponseItem item, long millis) {
        // Every item is added under its date, whether or not its value is present.
        wellnessData.addData(new Date(millis), item);

        item.value()
                .executeIfPresent(v -> {
                    // "DEVICE" records the item's own source name, "HUMAN" records the fixed name
                    // "Manual", and any other source type adds no source; all three cases use the
                    // same millis.
                    if (item.getSourceType().equalsIgnoreCase(DEVICE)) {
                        wellnessData.addSource(new Source(item.getSourceName(), millis));
                    } else if (item.getSourceType().equalsIgnoreCase("HUMAN")) {
                        wellnessData.addSource(new Source("Manual", millis));
                    }
                });
    }

}
