/*
 * Presenter base for wellness entry screens. It holds the selected WellnessType and an optional
 * date, and turns the view's time text plus that date into an epoch-millisecond timestamp. It
 * forwards validator results to the submit button and passes save results on to the view. Each
 * validate call adds one more subscription to getSubscriptions.
 */
package com.dorbelor.app.ui.wellness;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.wellness.entities.WellnessType;

import java.text.ParseException;

public class BaseWellnessPresenter<V extends BaseWellnessView> extends BasePresenter<V>{

    private long dateInMillis;
    private WellnessType wellnessType;

    /**
     * If the time string cannot be parsed, the stack trace is printed and the current date from
     * DateUtil is returned instead, so a ParseException never reaches the caller.
     */
    private static long getTimeInMilliSeconds(long dateInMillis, String time) {
        long timeInMilliSeconds;
        try {
            timeInMilliSeconds = DateUtil.getDateAndTimeInMillis(dateInMillis, time);
        } catch (ParseException e) {
            e.printStackTrace();
            timeInMilliSeconds = DateUtil.getCurrentDateInMilliseconds();
        }
        return timeInMilliSeconds;
    }

    public void validate(WellnessRangeValidator wellnessRangeValidator) {
        // A null validator means no validation, and the submit button keeps its current state.
        if (wellnessRangeValidator != null) {
            getSubscriptions().add(wellnessRangeValidator.validate().subscribe(this::handleButtonState));
        }
    }

    private void handleButtonState(boolean valid) {
        getView().enableSubmitButton(valid);
    }

    @Override
    protected void onError(Throwable throwable) {

    }

    protected WellnessType getWellnessType() {
        return wellnessType;
    }

    public void setWellnessType(WellnessType wellnessType) {
        this.wellnessType = wellnessType;
    }

    protected String getTimeFromPicker() {
        return getView().getTimeFromPicker();
    }

    private long getDateInMillis() {
        // Zero means unset: with no setDateInMillis call or after setDateInMillis(0), the current
        // date from DateUtil is used.
        return dateInMillis == 0 ? DateUtil.getCurrentDateInMilliseconds() : dateInMillis;
    }

    public void setDateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
    }

    protected long getTimeStamp() {
        // Combines the date from getDateInMillis with the trimmed text of the view's time field.
        return getTimeInMilliSeconds(getDateInMillis(), getTimeFromPicker());
    }

    protected void handleSubmitStatus(Boolean status) {
        getView().handleSubmitStatus(status);
    }
}
