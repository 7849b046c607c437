/*
 * Kinds of slot answer; SlotEntity reports UNDEFINED when no answer type was set.
 */
package com.dorbelor.app.domain.task;

public enum SlotAnswerType {
    DEVICE, HUMAN, VITALSNAP, UNDEFINED
}
