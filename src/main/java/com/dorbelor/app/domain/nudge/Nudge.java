/*
 * Read-only coach message with no setters. body, coachName and dateCreated stay null unless set
 * from outside, and dateCreated is never parsed here.
 */
package com.dorbelor.app.domain.nudge;

/**
 * A message from the patient's coach; dateCreated is the server's UTC date string.
 */
public class Nudge {

    private String body;
    private String coachName;
    private String dateCreated;

    public String getBody() {
        return body;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getDateCreated() {
        return dateCreated;
    }
}
