/*
 * Enumerates nine program states, EMPTY among them alongside the completion outcomes.
 */
package com.dorbelor.app.domain.profile;

public enum ProgramCompletionStatus {

    ACTIVE,
    ALERT,
    NEW,
    INACTIVE,
    COMPLETED_SUCCESS,
    COMPLETED_FAILED,
    TERMINATED,
    DRAFT,
    EMPTY
}
