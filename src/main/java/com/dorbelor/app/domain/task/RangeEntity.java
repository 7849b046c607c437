/*
 * Holds a question's value span as from/to strings and its options as a list. The list is stored
 * and returned as given, so callers share it, and it may be null.
 */
package com.dorbelor.app.domain.task;

import java.util.List;

import org.parceler.Parcel;

/**
 * The values a question offers: a from/to span, or a list of options to pick from.
 */
@Parcel
public class RangeEntity {

    String from;
    String to;
    List<String> list;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
