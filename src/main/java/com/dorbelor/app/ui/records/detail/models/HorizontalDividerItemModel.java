/*
 * Empty marker model: its type alone selects the divider row, and it carries no data.
 */
package com.dorbelor.app.ui.records.detail.models;

public class HorizontalDividerItemModel implements RecordDetailModel {
}
