package com.dorbelor.app.common.list;

/**
 * Generic item shown by a ListAdapter
 *
 */
public interface ListItem {

}
