/*
 * Splits the program span into consecutive weeks for the week selector and finds the week that
 * contains the current time. Both results are returned as a pair.
 */
package com.dorbelor.app.ui.plan.task;

import android.util.Pair;

import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.profile.CmaProgramProfile;
import com.dorbelor.app.ui.plan.task.spinner.WeekViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import rx.exceptions.Exceptions;

public class WeekViewModelAdapter {
    public static Pair<List<ListItem>, Integer> getWeeks(CmaProgramProfile cmaProgramProfile, String weekPrefix) {
        List<ListItem> weeks = new ArrayList<>();
        long nowTime = DateUtil.getNow();
        int nowWeekIndex = 0;

        try {
            // Only the start has its time of day removed; the end is used exactly as parsed.
            long startDate = DateUtil.getDateWithoutTime(DateUtil.parseUTCDate(cmaProgramProfile.getProgram().getStartDate()));
            long endDate = DateUtil.parseUTCDate(cmaProgramProfile.getProgram().getEndDate());

            // The span is rounded to the nearest whole week: 8.6 week lengths gives 9 weeks, 8.4
            // gives 8, and a span under half a week gives none.
            int weekAmount = (int) Math.round((endDate - startDate) / (WeekViewModel.WEEK_TIME * 1.0));

            for (int i = 0; i < weekAmount; i++) {
                long start = startDate + (i * WeekViewModel.WEEK_TIME);
                // Labels use the 1-based week number in the prefix format.
                WeekViewModel weekViewModel = WeekViewModel.create(String.format(weekPrefix, i + 1), start, nowTime);
                weeks.add(weekViewModel);

                // The index stays 0 when now falls before or after every week.
                if (weekViewModel.getStartDate() <= nowTime && nowTime < weekViewModel.getEndDate()) {
                    nowWeekIndex = i;
                }
            }

        } catch (ParseException e) {
            // Rethrown unchecked, since the method declares no ParseException.
            throw Exceptions.propagate(e);
        }

        return new Pair<>(weeks, nowWeekIndex);
    }
}
