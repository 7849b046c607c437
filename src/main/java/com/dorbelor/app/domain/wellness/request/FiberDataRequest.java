/*
 * Request body carrying a fiber amount as a string, plus the inherited timezone and timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class FiberDataRequest extends DataRequestBody {

    private final String fiber;

    public FiberDataRequest(String fiber) {
        this.fiber = fiber;
    }

    public String getFiber() {
        return fiber;
    }
}
