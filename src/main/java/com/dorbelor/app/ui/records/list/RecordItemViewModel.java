package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.common.list.ListItem;

/**
 * A row of a record list: the clinical rows, their status headers and the disclaimer. The list
 * presenters key each row to its entity, so rows are compared with equals.
 */
public interface RecordItemViewModel extends ListItem {
}
