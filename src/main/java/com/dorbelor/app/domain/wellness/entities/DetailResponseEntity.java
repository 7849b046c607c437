/*
 * Plain holder for one message and error code pair, read only through getters.
 */
package com.dorbelor.app.domain.wellness.entities;

public class DetailResponseEntity {

    private String message;
    private String errorCode;

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
