/*
 * Value types a question field may hold, including feet and inches.
 */
package com.dorbelor.app.domain.task.entity;

public enum QuestionFieldType {
    BOOLEAN, INTEGER, REAL, TEXT, DATE, DATE_TIME, LIST, FEET, INCHES
}
