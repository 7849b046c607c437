/*
 * An immutable list item that carries one section header text for the reading list.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.common.list.ListItem;

public class ManualDailyItemHeader implements ListItem{

    private final String header;

    public ManualDailyItemHeader(String header) {
        this.header = header;
    }

    public String getHeader(){
        return header;
    }
}
