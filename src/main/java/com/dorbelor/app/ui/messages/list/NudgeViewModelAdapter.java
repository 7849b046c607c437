/*
 * Builds a NudgeViewModel from a Nudge, putting the coach name and creation time into the title.
 */
package com.dorbelor.app.ui.messages.list;

import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.nudge.Nudge;

import java.text.ParseException;

public class NudgeViewModelAdapter {
    public static NudgeViewModel create(String titleFormatString, Nudge nudge) throws ParseException {
        long createdDateTimeMillis = DateUtil.parseUTCDateUTCTimezone(nudge.getDateCreated());
        // The format string gets coach name, date and time in that order; an unparseable creation
        // date has already thrown ParseException.
        String title = String.format(titleFormatString, nudge.getCoachName(), DateUtil.formatSimpleDate(createdDateTimeMillis), DateUtil.formatSimpleTime(createdDateTimeMillis));
        return new NudgeViewModel(title, nudge.getBody());
    }
}
