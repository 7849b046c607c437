/*
 * The contract the edit presenter drives. Setters push a loaded reminder into the form, and
 * getters read the fields back when a view model is built. onSaved follows a successful response.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;

import java.util.List;

public interface MedicationReminderEditView extends BaseView {
    /**
     * Called when the frequency resolves to NONE, including when the reminder list is empty.
     */
    void setRemindersInactive();
    void setReminders(Frequency frequency, List<Reminder> reminders);
    void setPrescriptionReminder(PrescriptionReminder reminder);
    void setName(String medication);
    void setDosage(String dosage);
    void setInstructions(String instructions);
    void setRxNumber(String rx);
    void setWalgreens(boolean walgreens);
    void onSaved();

    String getMedicationName();
    String getDosage();
    String getInstructions();
    String getRxNumber();
    boolean isWalgreens();
}
