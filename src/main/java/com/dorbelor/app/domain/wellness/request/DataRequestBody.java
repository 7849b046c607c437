/*
 * Base for the wellness request bodies. The constructor captures DateUtil's offset in minutes and
 * the current time in milliseconds. Both setters return this, so calls can chain, as in new
 * WaterDataRequest(2f).setTimestamp(t).setId(7).
 */
package com.dorbelor.app.domain.wellness.request;

import com.dorbelor.app.domain.DateUtil;

public class DataRequestBody {

    private final long timezone;
    private long timestamp;
    private Integer id;

    public DataRequestBody() {
        timezone = DateUtil.getOffsetInMinutes();
        timestamp = DateUtil.getCurrentDateInMilliseconds();
    }

    public long getTimezone() {
        return timezone;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public DataRequestBody setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DataRequestBody setId(Integer id) {
        this.id = id;
        return this;
    }
}
