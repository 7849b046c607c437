/*
 * Defines the app's Dagger object graph: the seven listed modules supply bindings, and classes
 * with @Inject constructors, such as WellnessRequestData, are built through their factories. Each
 * inject overload performs members injection on an object that already exists, filling its @Inject
 * fields and methods, including those inherited from superclasses, in place. Overloads are chosen
 * at compile time by the argument's static type, so that type decides which members are filled.
 * Fields of a class that no inject method here receives are not filled by this component.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.App;
import com.dorbelor.app.service.CMAFcmListenerService;
import com.dorbelor.app.service.CMAInstanceIDListenerService;
import com.dorbelor.app.ui.account.AccountSettingsFragment;
import com.dorbelor.app.ui.account.DeleteAccountFragment;
import com.dorbelor.app.ui.appointments.AppointmentDetailsFragment;
import com.dorbelor.app.ui.appointments.AppointmentPastFragment;
import com.dorbelor.app.ui.appointments.AppointmentUpcomingFragment;
import com.dorbelor.app.ui.articles.ArticleFavoritesListFragment;
import com.dorbelor.app.ui.articles.ArticleFragment;
import com.dorbelor.app.ui.articles.ArticleListFragment;
import com.dorbelor.app.ui.articles.detail.ArticleDetailActivity;
import com.dorbelor.app.ui.base.activity.PresenterActivity;
import com.dorbelor.app.ui.connectivity.NetworkChangeReceiver;
import com.dorbelor.app.ui.diagnostic_imaging.list.DiagnosticImagingDetailsFragment;
import com.dorbelor.app.ui.facility.FacilityDetailFragment;
import com.dorbelor.app.ui.facility.FacilityEditActivity;
import com.dorbelor.app.ui.facility.FacilitySelectFragment;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesFragment;
import com.dorbelor.app.ui.forgot.ForgotPasswordFragment;
import com.dorbelor.app.ui.health.HealthRecordFragment;
import com.dorbelor.app.ui.login.auth.LoginFragment;
import com.dorbelor.app.ui.login.pin.LoginPasscodeFragment;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.OfflineActivity;
import com.dorbelor.app.ui.medications.MedicationsDetailsFragment;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityFragment;
import com.dorbelor.app.ui.messages.MessagesFragment;
import com.dorbelor.app.ui.notifications.BaseNotificationReceiver;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsFragment;
import com.dorbelor.app.ui.personalhealth.PersonalHealthFragment;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderFragment;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.dorbelor.app.ui.plan.PlanFragment;
import com.dorbelor.app.ui.plan.detail.GoalDetailFragment;
import com.dorbelor.app.ui.plan.goal.GoalFragment;
import com.dorbelor.app.ui.plan.task.TaskFragment;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputDialog;
import com.dorbelor.app.ui.preferences.PreferencesSelectFragment;
import com.dorbelor.app.ui.profile.ProfileBottomSheetFragment;
import com.dorbelor.app.ui.profile.ProfileFragment;
import com.dorbelor.app.ui.profile.UpdateAccountFragment;
import com.dorbelor.app.ui.profile.UserActionActivity;
import com.dorbelor.app.ui.profile.reports.ReportFragment;
import com.dorbelor.app.ui.records.detail.AllergyDetailFragment;
import com.dorbelor.app.ui.records.detail.AssessmentDetailFragment;
import com.dorbelor.app.ui.records.detail.CarePlanDetailFragment;
import com.dorbelor.app.ui.records.detail.DiagnosisDetailFragment;
import com.dorbelor.app.ui.records.detail.DischargeInstructionDetailFragment;
import com.dorbelor.app.ui.records.detail.DischargeSummaryDetailFragment;
import com.dorbelor.app.ui.records.detail.FamilyHistoryDetailFragment;
import com.dorbelor.app.ui.records.detail.GoalsDetailFragment;
import com.dorbelor.app.ui.records.detail.ImmunizationDetailFragment;
import com.dorbelor.app.ui.records.detail.LabResultDetailFragment;
import com.dorbelor.app.ui.records.detail.MedicalEquipmentDetailFragment;
import com.dorbelor.app.ui.records.detail.MedicationDetailFragment;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailFragment;
import com.dorbelor.app.ui.records.detail.ProblemDetailFragment;
import com.dorbelor.app.ui.records.detail.ProcedureDetailFragment;
import com.dorbelor.app.ui.records.detail.SocialHistoryDetailFragment;
import com.dorbelor.app.ui.records.detail.VitalSignsDetailFragment;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationRecordEditFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsAllergiesDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFamilyHistoryDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsProblemsDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsSocialHistoryDetailFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingTabFragment;
import com.dorbelor.app.ui.records.list.PersonalRecordListFragment;
import com.dorbelor.app.ui.records.list.RecordListFragment;
import com.dorbelor.app.ui.records.list.RecordPagerFragment;
import com.dorbelor.app.ui.register.RegisterAccountActivity;
import com.dorbelor.app.ui.register.RegisterAccountFragment;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment;
import com.dorbelor.app.ui.representatives.list.RepresentativeListFragment;
import com.dorbelor.app.ui.settings.SettingsFragment;
import com.dorbelor.app.ui.splash.start.SplashFragment;
import com.dorbelor.app.ui.sync.SyncDialogFragment;
import com.dorbelor.app.ui.walgreens.refill.WalgreensWebviewFragment;
import com.dorbelor.app.ui.wellness.MyWellnessFragment;
import com.dorbelor.app.ui.wellness.WellnessActivitiesFragment;
import com.dorbelor.app.ui.wellness.connect.AppListFragment;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeleteFragment;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryFragment;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksEntryFragment;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryFragment;
import com.dorbelor.app.ui.wellness.validics.TakeSnapFragment;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, RepositoryModule.class, NetworkModule.class, ServiceModule.class, ConstantModule.class, MapperModule.class, EventBusModule.class})
public interface AppComponent {

    // Superclass members are injected before the subclass's own, so by the time App's fields are
    // set, anything inherited is already set.
    void inject(App application);

    // Members injection returns nothing and cannot create the object; the instance must exist
    // already, and the call has to come before any injected field is read.
    void inject(CMAFcmListenerService cmaFcmListenerService);

    // If this class declares no @Inject members, calling inject on it has no effect.
    void inject(CMAInstanceIDListenerService service);

    void inject(AccountSettingsFragment accountSettingsFragment);

    void inject(DeleteAccountFragment deleteAccountFragment);

    void inject(AppointmentDetailsFragment appointmentDetailsFragment);

    void inject(AppointmentPastFragment appointmentPastFragment);

    void inject(AppointmentUpcomingFragment appointmentUpcomingFragment);

    void inject(ArticleFavoritesListFragment articleFavoritesListFragment);

    void inject(ArticleFragment articleFragment);

    void inject(ArticleListFragment articleListFragment);

    void inject(ArticleDetailActivity articleDetailActivity);

    // Because the parameter is a base activity type, only @Inject members declared in
    // PresenterActivity and its superclasses are filled. A subclass passed through this overload
    // keeps its own @Inject fields null unless it is also injected through an overload for its
    // exact type.
    void inject(PresenterActivity baseActivity);

    // Each call resolves bindings again: unscoped bindings yield new objects on every injection,
    // while singleton-scoped ones return the component's shared instance.
    void inject(NetworkChangeReceiver networkChangeReceiver);

    void inject(DiagnosticImagingDetailsFragment fragment);

    void inject(FacilityDetailFragment facilityDetailFragment);

    void inject(FacilityEditActivity facilityEditActivity);

    void inject(FacilitySelectFragment facilitySelectFragment);

    void inject(MedicalFacilitiesFragment medicalFacilitiesFragment);

    void inject(ForgotPasswordFragment fragment);

    void inject(HealthRecordFragment fragment);

    void inject(LoginFragment loginFragment);

    void inject(LoginPasscodeFragment loginPasscodeFragment);

    // Overload choice follows the static type. If MainActivity extends PresenterActivity, a
    // MainActivity held in a variable typed PresenterActivity calls the PresenterActivity overload
    // above and skips MainActivity's own fields.
    void inject(MainActivity mainActivity);

    void inject(OfflineActivity offlineActivity);

    void inject(MedicationsDetailsFragment fragment);

    void inject(MedicationFacilityFragment fragment);

    void inject(MessagesFragment fragment);

    // As with PresenterActivity, an instance of a subtype injected through this overload receives
    // only the members visible from BaseNotificationReceiver.
    void inject(BaseNotificationReceiver notificationReceiver);

    void inject(PersonalGoalsFragment personalGoalsFragment);

    void inject(PersonalHealthFragment personalHealthFragment);

    void inject(MedicationReminderDetailFragment medicationReminderDetailFragment);

    void inject(MedicationReminderEditFragment medicationReminderEditFragment);

    void inject(EditPharmacyFragment editPharmacyFragment);

    void inject(ScheduleReminderFragment scheduleReminderFragment);

    void inject(PinEntryActivity pinEntryActivity);

    void inject(PlanFragment fragment);

    void inject(GoalDetailFragment goalDetailFragment);

    void inject(GoalFragment goalFragment);

    void inject(TaskFragment taskFragment);

    void inject(BMITaskInputDialog bmiTaskInputDialog);

    void inject(PreferencesSelectFragment preferencesSelectFragment);

    void inject(ProfileBottomSheetFragment fragment);

    void inject(ProfileFragment fragment);

    void inject(UpdateAccountFragment fragment);

    // Injecting the same object twice reassigns its fields. With unscoped bindings, the second
    // call replaces earlier objects with new ones.
    void inject(UserActionActivity fragment);

    void inject(ReportFragment fragment);

    void inject(AllergyDetailFragment allergyDetailFragment);

    void inject(AssessmentDetailFragment assessmentDetailFragment);

    void inject(CarePlanDetailFragment carePlanDetailFragment);

    void inject(DiagnosisDetailFragment diagnosisDetailFragment);

    void inject(DischargeInstructionDetailFragment dischargeInstructionDetailFragment);

    void inject(DischargeSummaryDetailFragment dischargeSummaryDetailFragment);

    void inject(FamilyHistoryDetailFragment familyHistoryDetailFragment);

    void inject(GoalsDetailFragment goalsDetailFragment);

    void inject(ImmunizationDetailFragment immunizationDetailFragment);

    void inject(LabResultDetailFragment labResultDetailFragment);

    void inject(MedicalEquipmentDetailFragment medicalEquipmentDetailFragment);

    void inject(MedicationDetailFragment medicationDetailFragment);

    void inject(PersonalRecordDetailFragment fragment);

    void inject(ProblemDetailFragment problemDetailFragment);

    void inject(ProcedureDetailFragment procedureDetailFragment);

    void inject(SocialHistoryDetailFragment socialHistoryDetailFragment);

    void inject(VitalSignsDetailFragment vitalSignsDetailFragment);

    // Every parameter type must appear in only one inject method; a second method with the same
    // parameter type would clash as an overload and stop the build.
    void inject(PersonalAllergiesRecordEditFragment personalAllergiesRecordEditFragment);

    void inject(PersonalFamilyHistoriesRecordEditFragment personalFamilyHistoriesRecordEditFragment);

    void inject(PersonalImmunizationRecordEditFragment personalImmunizationRecordEditFragment);

    void inject(HealthConcernsAllergiesDetailFragment healthConcernsAllergiesDetailFragment);

    void inject(HealthConcernsFamilyHistoryDetailFragment healthConcernsFamilyHistoryDetailFragment);

    void inject(HealthConcernsFragment healthConcernsFragment);

    void inject(HealthConcernsProblemsDetailFragment healthConcernsProblemsDetailFragment);

    void inject(HealthConcernsSocialHistoryDetailFragment healthConcernsSocialHistoryDetailFragment);

    // Dagger accepts these methods because each takes exactly one argument and returns void.
    void inject(DiagnosticImagingFragment diagnosticImagingFragment);

    void inject(DiagnosticImagingTabFragment diagnosticImagingTabFragment);

    void inject(PersonalRecordListFragment personalRecordListFragment);

    void inject(RecordListFragment recordsFragment);

    void inject(RecordPagerFragment recordPagerFragment);

    void inject(RegisterAccountActivity registerAccountActivity);

    void inject(RegisterAccountFragment registerAccountFragment);

    void inject(RepresentativeEditFragment representativeEditFragment);

    void inject(RepresentativeListFragment representativeListFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(SplashFragment splashFragment);

    void inject(SyncDialogFragment syncDialogFragment);

    void inject(WalgreensWebviewFragment walgreensWebviewFragment);

    // WellnessRequestData has no scope annotation, so any of the wellness screens that declares an
    // @Inject field of that type gets a new instance from its factory on each injection, not a
    // shared one.
    void inject(MyWellnessFragment fragment);

    void inject(WellnessActivitiesFragment fragment);

    void inject(AppListFragment fragment);

    void inject(WellnessDetailFragment fragment);

    void inject(ManualEntryEditDeleteFragment fragment);

    // Injection does not cascade: objects this fragment creates itself with new are not injected,
    // and only the fragment's own @Inject members are filled.
    void inject(WellnessLogEntryFragment fragment);

    void inject(WellnessWaterSugaryDrinksEntryFragment fragment);

    void inject(KeypadEntryFragment keypadEntryFragment);

    void inject(TakeSnapFragment takeSnapFragment);

    // A new injectable class needs its own method here, with its exact type, before its @Inject
    // members can be filled by this component.
    void inject(VitalSnapConfirmFragment vitalSnapConfirmFragment);
}
