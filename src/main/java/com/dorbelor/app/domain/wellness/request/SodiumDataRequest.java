/*
 * Request body carrying a sodium amount as a string, plus the inherited timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class SodiumDataRequest extends DataRequestBody {

    private String sodium;

    public SodiumDataRequest(String sodium) {
        this.sodium = sodium;
    }

    public String getSodium() {
        return sodium;
    }
}
