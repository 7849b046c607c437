/*
 * Holds a success flag and a list of DetailResponseEntity, each carrying one message and error
 * code.
 */
package com.dorbelor.app.domain.wellness.entities;

import java.util.List;

public class ManualResponse {

    private boolean success;

    private List<DetailResponseEntity> details;

    public boolean isSuccess() {
        return success;
    }

    public List<DetailResponseEntity> getDetails() {
        return details;
    }
}
