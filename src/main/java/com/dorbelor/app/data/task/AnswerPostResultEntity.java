/*
 * Extends ManualResponse with a read-only slot entity result; no code in this class assigns it.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.wellness.entities.ManualResponse;

public class AnswerPostResultEntity extends ManualResponse {

    private SlotEntity result;

    public SlotEntity getResult() {
        return result;
    }
}
