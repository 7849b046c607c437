/*
 * Registers one singleton binding per service type, building each instance by passing the type's
 * Class object to create on one of four injected service factories. The parameter type is the only
 * thing that differs between the methods. Most take OAuthServiceFactory, while PreferencesService
 * and WalgreensService use BasicServiceFactory, AuthService uses
 * SecurityAuthorizationServiceFactory and AuthRegistrationService uses
 * BasicRegistrationServiceFactory. The methods share no state and can be called in any order.
 * Because of @Singleton, the component asks each one for at most one instance per component.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl;
import com.dorbelor.app.data.articles.ArticleRepositoryImpl;
import com.dorbelor.app.data.consent.ConsentService;
import com.dorbelor.app.data.country.CountryRepositoryImpl;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl;
import com.dorbelor.app.data.facility.FacilityRepositoryImpl;
import com.dorbelor.app.data.gcm.PushRepositoryImpl;
import com.dorbelor.app.data.goals.GoalRepositoryImpl;
import com.dorbelor.app.data.goals.progress.ProgressRepositoryImpl;
import com.dorbelor.app.data.http.BasicRegistrationServiceFactory;
import com.dorbelor.app.data.http.BasicServiceFactory;
import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.http.SecurityAuthorizationServiceFactory;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl;
import com.dorbelor.app.data.medications.MedicationRepositoryImpl;
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl;
import com.dorbelor.app.data.preferences.PreferencesRepositoryImpl;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl;
import com.dorbelor.app.data.profile.UserActionRepositoryImpl;
import com.dorbelor.app.data.records.DiagnosticImagingImpl;
import com.dorbelor.app.data.records.DocumentRepositoryImpl;
import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl;
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl;
import com.dorbelor.app.data.records.RecordRepositoryImpl;
import com.dorbelor.app.data.reminders.MedicationsRemindersRepositoryImpl;
import com.dorbelor.app.data.representatives.RepresentativeRepositoryImpl;
import com.dorbelor.app.data.session.AuthRegistrationService;
import com.dorbelor.app.data.session.AuthService;
import com.dorbelor.app.data.supportgroups.SupportGroupService;
import com.dorbelor.app.data.task.SlotsRepositoryRest;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRest;
import com.dorbelor.app.data.walgreens.WalgreensRepositoryImpl;
import com.dorbelor.app.data.wellness.WellnessRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The class holds no fields, so one module instance can back every binding below; Dagger calls
 * these methods on the module object it is given.
 */
@dagger.Module
public class ServiceModule {

    /**
     * Every method repeats this pattern: the factory parameter is injected, create receives the
     * Class object of the wanted type, and the result is returned unchanged. Returning null would
     * make Dagger throw when the binding is requested.
     */
    @Provides
    @Singleton
    public DictionaryRepositoryImpl.DictionaryService provideDictionaryService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(DictionaryRepositoryImpl.DictionaryService.class);
    }

    @Provides
    @Singleton
    public ProfileRepositoryImpl.ProfileService provideProfileService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(ProfileRepositoryImpl.ProfileService.class);
    }

    @Provides
    @Singleton
    public RepresentativeRepositoryImpl.RepresentativeService provideRepresentativeService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(RepresentativeRepositoryImpl.RepresentativeService.class);
    }

    @Provides
    @Singleton
    public PushRepositoryImpl.PushService providePushService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(PushRepositoryImpl.PushService.class);
    }

    /**
     * Each return type may be bound only once across the component; adding a second method that
     * returns RecordService would make Dagger report a duplicate binding.
     */
    @Provides
    @Singleton
    public RecordRepositoryImpl.RecordService provideRecordsService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(RecordRepositoryImpl.RecordService.class);
    }

    @Provides
    @Singleton
    public PersonalRecordRepositoryImpl.PersonalRecordService providePersonalRecordService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(PersonalRecordRepositoryImpl.PersonalRecordService.class);
    }

    @Provides
    @Singleton
    public ArticleRepositoryImpl.ArticleService provideArticleService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(ArticleRepositoryImpl.ArticleService.class);
    }

    @Provides
    @Singleton
    public WellnessRepositoryImpl.WellnessService provideWelnessService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(WellnessRepositoryImpl.WellnessService.class);
    }

    @Provides
    @Singleton
    public IdentityRepositoryImpl.IdentityService provideIdentityService (OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(IdentityRepositoryImpl.IdentityService.class);
    }

    /**
     * This method and providePreferenceService have no public modifier, so they are
     * package-private; Dagger can still call them because its callers sit in com.dorbelor.app.di.
     */
    @Provides
    @Singleton
    GoalRepositoryImpl.GoalService provideGoalService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(GoalRepositoryImpl.GoalService.class);
    }

    /**
     * Takes BasicServiceFactory rather than OAuthServiceFactory, so PreferencesService is created
     * by a different factory than most neighbouring services. Changing the parameter type moves it
     * to whatever that other factory applies.
     */
    @Provides
    @Singleton
    PreferencesRepositoryImpl.PreferencesService providePreferenceService(BasicServiceFactory serviceFactory) {
        return serviceFactory.create(PreferencesRepositoryImpl.PreferencesService.class);
    }

    /**
     * AuthService is the only binding built from SecurityAuthorizationServiceFactory; the
     * parameter type alone chooses which factory instance Dagger injects.
     */
    @Provides
    @Singleton
    public AuthService provideSessionService(SecurityAuthorizationServiceFactory serviceFactory){
        return serviceFactory.create(AuthService.class);
    }

    /**
     * AuthRegistrationService is the only binding built from BasicRegistrationServiceFactory, kept
     * apart from AuthService's factory.
     */
    @Provides
    @Singleton
    public AuthRegistrationService provideSessionServiceForRegistration(BasicRegistrationServiceFactory serviceFactory) {
        return serviceFactory.create(AuthRegistrationService.class);
    }

    @Provides
    @Singleton
    public NudgeRepositoryImpl.NudgeService provideNudgeService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(NudgeRepositoryImpl.NudgeService.class);
    }

    @Provides
    @Singleton
    public ProgressRepositoryImpl.ProgressService provideProgressService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(ProgressRepositoryImpl.ProgressService.class);
    }

    @Provides
    @Singleton
    public TaskAnswerRepositoryRest.ManualService provideManualService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(TaskAnswerRepositoryRest.ManualService.class);
    }

    @Provides
    @Singleton
    public SlotsRepositoryRest.TaskService provideTaskService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(SlotsRepositoryRest.TaskService.class);
    }

    /**
     * Like PreferencesService, the Walgreens service is created by BasicServiceFactory rather than
     * the OAuth one.
     */
    @Provides
    @Singleton
    public WalgreensRepositoryImpl.WalgreensService provideWalgreensService(BasicServiceFactory serviceFactory) {
        return serviceFactory.create(WalgreensRepositoryImpl.WalgreensService.class);
    }

    @Provides
    @Singleton
    public SupportGroupService provideSupportGroupService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(SupportGroupService.class);
    }

    /**
     * Method name and return type differ here; the return type ReportPeriodService, not the name,
     * is what Dagger binds.
     */
    @Provides
    @Singleton
    public ReportPeriodRepositoryImpl.ReportPeriodService provideReportGroupService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(ReportPeriodRepositoryImpl.ReportPeriodService.class);
    }

    /**
     * MedicationsService here and MedicationService in provideMedicationService are distinct
     * nested types of different repository classes. They are therefore separate bindings despite
     * the similar names.
     */
    @Provides
    @Singleton
    public MedicationsRemindersRepositoryImpl.MedicationsService provideMedicationsService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(MedicationsRemindersRepositoryImpl.MedicationsService.class);
    }

    @Provides
    @Singleton
    public ConsentService provideConsentService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(ConsentService.class);
    }

    @Provides
    @Singleton
    public FacilityRepositoryImpl.FacilityService provideFacilityService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(FacilityRepositoryImpl.FacilityService.class);
    }

    @Provides
    @Singleton
    public CountryRepositoryImpl.CountryService provideCountryService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(CountryRepositoryImpl.CountryService.class);
    }

    @Provides
    @Singleton
    public DocumentRepositoryImpl.DocumentService provideDocumentService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(DocumentRepositoryImpl.DocumentService.class);
    }

    @Provides
    @Singleton
    public UserActionRepositoryImpl.UserActionService provideUserActionService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(UserActionRepositoryImpl.UserActionService.class);
    }

    @Provides
    @Singleton
    public AppointmentRepositoryImpl.AppointmentService provideAppointmentService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(AppointmentRepositoryImpl.AppointmentService.class);
    }

    @Provides
    @Singleton
    public MedicationRepositoryImpl.MedicationService provideMedicationService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(MedicationRepositoryImpl.MedicationService.class);
    }

    @Provides
    @Singleton
    public HealthConcernsRepositoryImpl.HealthConcernsService provideHealthConcernsService(OAuthServiceFactory serviceFactory) {
        return serviceFactory.create(HealthConcernsRepositoryImpl.HealthConcernsService.class);
    }

    /**
     * Last OAuth-backed binding. A new service follows the same create call, with its factory
     * parameter chosen as the surrounding methods do.
     */
    @Provides
    @Singleton
    public DiagnosticImagingImpl.DiagnosticImagingService provideDiagnosticImaging(OAuthServiceFactory serviceFactory){
        return serviceFactory.create(DiagnosticImagingImpl.DiagnosticImagingService.class);
    }
}
