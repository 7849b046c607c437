/*
 * Opens a screen for choosing a reminder's repeat frequency and times, and hosts the fragment that
 * does the work. launchForResult packs the frequency, as its enum name, and the reminder list into
 * the intent. createMainFragment reads both back and passes them to ScheduleReminderFragment,
 * which sets the result for the caller.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.schedule;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.base.activity.SubActivity;

import java.util.List;

public class ScheduleReminderActivity extends SubActivity {

    /**
     * Callers compare the request code in onActivityResult against this value to pick out results
     * from this screen.
     */
    public static final int SCHEDULE_REQUEST_CODE = 15;

    public enum Args {
        REMINDERS,
        FREQUENCY
    }

    public static void launchForResult(Activity activity, Frequency frequency, List<Reminder> scheduledReminders) {
        Intent intent = new Intent(activity, ScheduleReminderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        putArgument(intent, Args.REMINDERS, scheduledReminders);
        putArgument(intent, Args.FREQUENCY, frequency.name());
        activity.startActivityForResult(intent, SCHEDULE_REQUEST_CODE);
    }

    /**
     * There are no members to inject and no presenters to register here, because the hosted
     * fragment injects itself and adds its own presenter.
     */
    @Override
    protected void injectComponent(AppComponent appComponent) {

    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

    }

    @Override
    protected Fragment createMainFragment() {
        List<Reminder> scheduledReminders = getArgument(Args.REMINDERS);
        return ScheduleReminderFragment.newInstance(
                Frequency.valueOf(getArgument(Args.FREQUENCY)),
                scheduledReminders);
    }
}
