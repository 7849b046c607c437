/*
 * Marker interface that lets detail row models take part in the shared ListItem list handling.
 */
package com.dorbelor.app.ui.records.detail.models;

import com.dorbelor.app.common.list.ListItem;

public interface RecordDetailModel extends ListItem {
}
