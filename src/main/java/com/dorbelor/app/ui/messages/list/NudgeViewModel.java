/*
 * Holds the already formatted title and body of one message row; both are fixed at construction
 * and stored as given, with no check for null or empty text.
 */
package com.dorbelor.app.ui.messages.list;

import com.dorbelor.app.common.list.ListItem;

/**
 * One message of the care team as the list shows it: a title (who and when) and the text.
 */
public class NudgeViewModel implements ListItem {

    private final String title;
    private final String body;

    public NudgeViewModel(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
