/*
 * Request body carrying a protein amount as a string, plus the inherited timestamp.
 */
package com.dorbelor.app.domain.wellness.request;

public class ProteinDataRequest extends DataRequestBody {

    private String protein;

    public ProteinDataRequest(String protein) {
        this.protein = protein;
    }

    public String getProtein() {
        return protein;
    }
}
