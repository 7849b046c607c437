/*
 * Request body carrying a single hba1c value on top of the inherited timezone and timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class A1CDataRequest extends DataRequestBody {

    private final Double hba1c;

    public A1CDataRequest(Double hba1c) {
        this.hba1c = hba1c;
    }

    public Double getHba1c() {
        return hba1c;
    }
}
