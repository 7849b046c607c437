/*
 * Contract the detail presenter drives: receiving the reminder model, toggling progress, opening
 * the refill landing page with a token, reading the Rx number, asking for device authentication
 * and reporting completion.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;

public interface MedicationReminderDetailView extends BaseView {
    void setMedicationReminder(MedicationReminderViewModel medicationReminderViewModel);
    void showProgress();
    void loadWebView(String token, String landingUrl);
    void hideProgress();
    String getRxNumber();
    void performDeviceAuth();

    void onMedicationReminderDeleted();
}
