/*
 * Template kinds, made parcelable through Parceler, which stores each value by its constant name.
 */
package com.dorbelor.app.domain.task;

import org.parceler.Parcel;

@Parcel
public enum Template {
    UNKNOWN,
    SINGLE_INPUT,
    SINGLE_INPUT_VS,
    LIST_SINGLE_SELECT,
    LIST_MULTI_SELECT,
    DOUBLE_INPUT,
    TRIPLE_INPUT,
    T_INPUT
}
