/*
 * Immutable holder for one manual wellness reading: time, value, date and outer id as strings plus
 * a local-time flag, exposed only through getters.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.common.list.ListItem;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class ManualDailyItem implements ListItem {

  private final String time;
  private final String value;
  private final String date;
  private final String outerId;
  private final boolean isLocalTime;

  /**
   * The Parcelable wrapper rebuilds items through this constructor, passing arguments in its read
   * order, so the parameter order must match what it reads.
   */
  @ParcelConstructor
  public ManualDailyItem(String time, String value, String date, String outerId, boolean isLocalTime) {
    this.time = time;
    this.value = value;
    this.date = date;
    this.outerId = outerId;
    this.isLocalTime = isLocalTime;
  }

  public String getTime() {
    return time;
  }

  public String getValue() {
    return value;
  }

  public String getDate() {
    return date;
  }

  public String getOuterId() {
    return outerId;
  }

  public boolean isLocalTime() {
    return isLocalTime;
  }
}
