/*
 * Request body carrying a fat amount as a string, plus the inherited timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class FatDataRequest extends DataRequestBody {

    private String fat;

    public FatDataRequest(String fat) {
        this.fat = fat;
    }

    public String getFat() {
        return fat;
    }
}
