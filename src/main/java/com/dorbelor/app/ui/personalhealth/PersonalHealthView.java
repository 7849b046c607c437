/*
 * Callbacks PersonalHealthPresenter uses to restyle the tabs, show the table, deliver mapped
 * reminders and request device authentication.
 */
package com.dorbelor.app.ui.personalhealth;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;

import java.util.List;

public interface PersonalHealthView extends BaseView {
    void checkMedicationsButton();

    void showMedicationsTable();

    void populateMedicationReminders(List<MedicationReminderViewModel> reminders);

    void performDeviceAuth();
}
