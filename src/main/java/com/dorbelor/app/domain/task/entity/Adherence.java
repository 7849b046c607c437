/*
 * Adherence rating enum with three constants, one of them UNDEFINED.
 */
package com.dorbelor.app.domain.task.entity;

public enum Adherence {

    AVERAGE,
    GOOD,
    UNDEFINED
}
