/*
 * Immutable row model pairing an instruction header with its text.
 * CarePlanGoalInstructionItemViewHolder shows the header directly and passes the value to SetText
 * with hideOnEmpty.
 */
package com.dorbelor.app.ui.records.detail.models;

public class CarePlanGoalInstructionModel implements RecordDetailModel {
    private final String instructionHeader;
    private final String instructionValue;

    public CarePlanGoalInstructionModel(String instructionHeader, String instructionValue) {
        this.instructionHeader = instructionHeader;
        this.instructionValue = instructionValue;
    }

    public String getInstructionHeader() {
        return instructionHeader;
    }

    public String getInstructionValue() {
        return instructionValue;
    }
}
