/*
 * Builds a date picker dialog whose chosen date is written as formatted text into an
 * InputFieldView. newInstance attaches a date-set listener and may limit the picker to dates
 * starting or ending at the present moment. When a date is picked, getDate assembles a Calendar
 * from the chosen fields and formats it with DateUtil.
 */
package com.dorbelor.app.ui.plan.task.dialog.datepicker;

import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.task.DateBoundary;
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldView;
import com.dorbelor.vml.validation.ValueLimit;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class TaskInputDatePickerDialog extends DatePickerDialog {

    public static DatePickerDialog newInstance(InputFieldView inputFieldView, ValueLimit<DateBoundary> bounds) {
        DatePickerDialog dialog = DatePickerDialog.newInstance(createDateSetListener(inputFieldView));

        // With null bounds the picker has no limits. Only one limit is ever applied: if the
        // minimum is PRESENT, the maximum is not checked.
        if (bounds != null) {
            if (bounds.getMin() == DateBoundary.PRESENT) {
                // The limit is the moment the dialog is built, not the moment a date is picked.
                dialog.setMinDate(Calendar.getInstance());
            } else if (bounds.getMax() == DateBoundary.PRESENT) {
                dialog.setMaxDate(Calendar.getInstance());
            }
        }

        dialog.setVersion(Version.VERSION_1);
        return dialog;
    }

    private static DatePickerDialog.OnDateSetListener createDateSetListener(InputFieldView inputFieldView) {
        return (view, year, monthOfYear, dayOfMonth) -> {
            inputFieldView.setValue(getDate(year, monthOfYear, dayOfMonth));
        };
    }


    /**
     * monthOfYear follows Calendar's zero-based months, so 0 is January and 11 is December. The
     * hour, minute and second stay those of the current time, because only the three date fields
     * are overwritten before formatting.
     */
    private static String getDate(int year, int monthOfYear, int dayOfMonth) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return DateUtil.formatSimpleDate(calendar.getTimeInMillis());
    }

}
