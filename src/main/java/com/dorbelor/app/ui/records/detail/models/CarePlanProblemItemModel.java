/*
 * Immutable care plan problem row holding a name and a description, which
 * CarePlanProbelmViewHolder writes unchanged into two text views.
 */
package com.dorbelor.app.ui.records.detail.models;

public class CarePlanProblemItemModel implements RecordDetailModel {
    private final String problemName;
    private final String problemDescription;

    public CarePlanProblemItemModel(String problemName, String problemDescription) {
        this.problemName = problemName;
        this.problemDescription = problemDescription;
    }

    public String getProblemName() {
        return problemName;
    }

    public String getProblemDescription() {
        return problemDescription;
    }
}
