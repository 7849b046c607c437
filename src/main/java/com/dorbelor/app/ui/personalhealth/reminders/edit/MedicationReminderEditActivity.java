/*
 * Hosts the medication reminder edit screen and routes results from its child screens into it.
 * launchForResult starts it for a result, with transition options built from the tapped view and
 * the reminder model as an intent argument. createMainFragment builds the edit fragment from that
 * argument. When the schedule or prescription refill screen finishes with RESULT_OK,
 * onActivityResult unpacks its extras and hands them to the fragment, which passes them on to its
 * presenter.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyActivity;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderActivity;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;

import java.util.List;

import org.parceler.Parcels;

public class MedicationReminderEditActivity extends SubActivity {
    /**
     * Keys for intent extras; FREQUENCY, SCHEDULED_REMINDERS and PRESCRIPTION_REMINDER are also
     * the keys read from the data that child screens return.
     */
    public enum Args {
        FROM_VIEW,
        MEDICATION_REMINDER,
        SCHEDULED_REMINDERS,
        FREQUENCY,
        PRESCRIPTION_REMINDER;
    }

    /**
     * Request code given to startActivityForResult; the launching activity receives it in its
     * onActivityResult when this screen finishes.
     */
    public static final int REQUEST_CODE = 8;
    public static void launchForResult(Activity activity, MedicationReminderViewModel medicationReminder, View fromView) {
        Bundle options = createOptions(activity, transitionPair(Args.FROM_VIEW, fromView));
        Intent intent = new Intent(activity, MedicationReminderEditActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if this activity already runs in the task, the activities
        // above it are cleared rather than a second copy stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        putArgument(intent, Args.MEDICATION_REMINDER, medicationReminder);
        activity.startActivityForResult(intent, REQUEST_CODE, options);
     }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> manager) {

    }

    @Override
    protected void injectComponent(AppComponent appComponent) {

    }

    @Override
    protected Fragment createMainFragment() {
        // A null model puts the fragment in add mode instead of edit mode.
        return MedicationReminderEditFragment.newInstance((MedicationReminderViewModel)getArgument(Args.MEDICATION_REMINDER));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as backing out of a child screen, leave the form
        // unchanged.
        if (requestCode == ScheduleReminderActivity.SCHEDULE_REQUEST_CODE && resultCode == RESULT_OK) {
            Frequency frequency = (Frequency) Arguments.getArgument(data, Args.FREQUENCY);
            List<Reminder> reminders = (List<Reminder>) Arguments.getArgument(data, Args.SCHEDULED_REMINDERS);
            getMainFragment().getReturnedScheduledReminders(frequency, reminders);
        }
        else if (requestCode == EditPharmacyActivity.PRESCRIPTION_REFILL_REQUEST && resultCode == RESULT_OK) {
            // Unlike the schedule branch, this reminder arrives as a Parceler-wrapped Parcelable
            // keyed by the enum's name, so it is unwrapped before use.
            getMainFragment().getReturnedPrescriptionReminder((PrescriptionReminder) Parcels.unwrap(data.getParcelableExtra(Args.PRESCRIPTION_REMINDER.toString())));
        }
    }

    @Override
    public MedicationReminderEditFragment getMainFragment() {
        return (MedicationReminderEditFragment)super.getMainFragment();
    }
}
