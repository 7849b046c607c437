/*
 * Medications query argument whose only field, count, is always 1000.
 */
package com.dorbelor.app.domain.reminders;

public class GetMedicationsRequest {

    private final int count;

    public GetMedicationsRequest() {
        count = 1000;
    }

}
