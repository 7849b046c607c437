/*
 * Builds the app's whole object graph and hands pieces of it to screens, services and receivers
 * that the Android framework creates itself. Builder collects seven module objects, and the
 * constructor turns them into provider fields in dependency order. The chain runs from local
 * storage, environment settings and four OkHttp/Retrofit stacks, through the remote services and
 * repositories, to the interactors and the shared mapper service. The private presenter and
 * interactor methods and the injectX helpers draw on that chain when an inject overload is called.
 * Singletons such as the session provider, the RepPatient cache and the mapper service are shared
 * by everything injected from one component. Presenters and several interactors are built afresh
 * on every injection.
 */
package com.dorbelor.app.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.github.prisaria.lollipin.lib.interfaces.PasscodeDataStorage;
import com.github.prisaria.lollipin.lib.managers.AppLock;
import com.google.gson.Gson;
import com.dorbelor.app.App;
import com.dorbelor.app.App_MembersInjector;
import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl;
import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl_Factory;
import com.dorbelor.app.data.articles.ArticleRepositoryImpl;
import com.dorbelor.app.data.articles.ArticleRepositoryImpl_Factory;
import com.dorbelor.app.data.connectivity.ConnectivityRepositoryImpl;
import com.dorbelor.app.data.connectivity.ConnectivityRepositoryImpl_Factory;
import com.dorbelor.app.data.consent.ConsentRepositoryImpl;
import com.dorbelor.app.data.consent.ConsentRepositoryImpl_Factory;
import com.dorbelor.app.data.consent.ConsentService;
import com.dorbelor.app.data.constants.GoogleApiProjectId;
import com.dorbelor.app.data.constants.GoogleApiProjectNumber;
import com.dorbelor.app.data.constants.RealmName;
import com.dorbelor.app.data.country.CountryRepositoryImpl;
import com.dorbelor.app.data.country.CountryRepositoryImpl_Factory;
import com.dorbelor.app.data.db.EncryptionKeyRepository;
import com.dorbelor.app.data.db.EncryptionKeyRepository_Factory;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.db.LocalSource_Factory;
import com.dorbelor.app.data.db.profile.CMAProfileRepositoryRealmImpl;
import com.dorbelor.app.data.db.profile.CMAProfileRepositoryRealmImpl_Factory;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl_Factory;
import com.dorbelor.app.data.environment.Decryptor_Factory;
import com.dorbelor.app.data.environment.EnvironmentConstantsProvider;
import com.dorbelor.app.data.environment.EnvironmentConstantsProvider_Factory;
import com.dorbelor.app.data.environment.LocalEnvironmentRepository;
import com.dorbelor.app.data.environment.LocalEnvironmentRepository_Factory;
import com.dorbelor.app.data.facility.FacilityRepositoryImpl;
import com.dorbelor.app.data.facility.FacilityRepositoryImpl_Factory;
import com.dorbelor.app.data.facility.InMemoryFacilityCache_Factory;
import com.dorbelor.app.data.gcm.PushRepositoryImpl;
import com.dorbelor.app.data.gcm.PushRepositoryImpl_Factory;
import com.dorbelor.app.data.goals.GoalRepositoryImpl;
import com.dorbelor.app.data.goals.GoalRepositoryImpl_Factory;
import com.dorbelor.app.data.goals.progress.ProgressRepositoryImpl;
import com.dorbelor.app.data.goals.progress.ProgressRepositoryImpl_Factory;
import com.dorbelor.app.data.http.BasicRegistrationServiceFactory;
import com.dorbelor.app.data.http.BasicRegistrationServiceFactory_Factory;
import com.dorbelor.app.data.http.BasicServiceFactory;
import com.dorbelor.app.data.http.BasicServiceFactory_Factory;
import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.http.OAuthServiceFactory_Factory;
import com.dorbelor.app.data.http.SecurityAuthorizationServiceFactory;
import com.dorbelor.app.data.http.SecurityAuthorizationServiceFactory_Factory;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl_Factory;
import com.dorbelor.app.data.identity.ResourceReader;
import com.dorbelor.app.data.identity.ResourceReader_Factory;
import com.dorbelor.app.data.lock.LockPermissionEvent;
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl;
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl_Factory;
import com.dorbelor.app.data.lock.RealmPasscodeDataStorage;
import com.dorbelor.app.data.lock.RealmPasscodeDataStorage_Factory;
import com.dorbelor.app.data.medications.MedicationRepositoryImpl;
import com.dorbelor.app.data.medications.MedicationRepositoryImpl_Factory;
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl;
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl_Factory;
import com.dorbelor.app.data.permissions.PermissionRepositoryImpl;
import com.dorbelor.app.data.permissions.PermissionRepositoryImpl_Factory;
import com.dorbelor.app.data.preferences.PreferencesRepositoryImpl;
import com.dorbelor.app.data.preferences.PreferencesRepositoryImpl_Factory;
import com.dorbelor.app.data.profile.InMemoryRepPatientCache;
import com.dorbelor.app.data.profile.InMemoryRepPatientCache_Factory;
import com.dorbelor.app.data.profile.InMemoryYceProfileCache_Factory;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl_Factory;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl_Factory;
import com.dorbelor.app.data.profile.UserActionRepositoryImpl;
import com.dorbelor.app.data.profile.UserActionRepositoryImpl_Factory;
import com.dorbelor.app.data.records.DiagnosticImagingImpl;
import com.dorbelor.app.data.records.DiagnosticImagingImpl_Factory;
import com.dorbelor.app.data.records.DocumentRepositoryImpl;
import com.dorbelor.app.data.records.DocumentRepositoryImpl_Factory;
import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl;
import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl_Factory;
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl;
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl_Factory;
import com.dorbelor.app.data.records.RecordRepositoryImpl;
import com.dorbelor.app.data.records.RecordRepositoryImpl_Factory;
import com.dorbelor.app.data.reminders.MedicationsRemindersRepositoryImpl;
import com.dorbelor.app.data.reminders.MedicationsRemindersRepositoryImpl_Factory;
import com.dorbelor.app.data.representatives.RepresentativeRepositoryImpl;
import com.dorbelor.app.data.representatives.RepresentativeRepositoryImpl_Factory;
import com.dorbelor.app.data.root.RootRepositoryImpl;
import com.dorbelor.app.data.root.RootRepositoryImpl_Factory;
import com.dorbelor.app.data.session.AuthRegistrationService;
import com.dorbelor.app.data.session.AuthRepositoryImpl;
import com.dorbelor.app.data.session.AuthRepositoryImpl_Factory;
import com.dorbelor.app.data.session.AuthService;
import com.dorbelor.app.data.session.OAuthRealmToOAuthMapper_Factory;
import com.dorbelor.app.data.session.OAuthToOAuthRealmMapper_Factory;
import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.data.session.SessionRepositoryImpl;
import com.dorbelor.app.data.session.SessionRepositoryImpl_Factory;
import com.dorbelor.app.data.supportgroups.SupportGroupService;
import com.dorbelor.app.data.supportgroups.SupportGroupsRepositoryImpl;
import com.dorbelor.app.data.supportgroups.SupportGroupsRepositoryImpl_Factory;
import com.dorbelor.app.data.sync.SyncScheduleRepositoryImpl;
import com.dorbelor.app.data.sync.SyncScheduleRepositoryImpl_Factory;
import com.dorbelor.app.data.task.BmiAnswerRepositoryRealm;
import com.dorbelor.app.data.task.BmiAnswerRepositoryRealm_Factory;
import com.dorbelor.app.data.task.SlotRepositoryRealm;
import com.dorbelor.app.data.task.SlotRepositoryRealm_Factory;
import com.dorbelor.app.data.task.SlotsRepositoryRest;
import com.dorbelor.app.data.task.SlotsRepositoryRest_Factory;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRealm;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRealm_Factory;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRest;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRest_Factory;
import com.dorbelor.app.data.task.TaskRepositoryRealm;
import com.dorbelor.app.data.task.TaskRepositoryRealm_Factory;
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl_Factory;
import com.dorbelor.app.data.walgreens.WalgreensRepositoryImpl;
import com.dorbelor.app.data.walgreens.WalgreensRepositoryImpl_Factory;
import com.dorbelor.app.data.wellness.WellnessRepositoryImpl;
import com.dorbelor.app.data.wellness.WellnessRepositoryImpl_Factory;
import com.dorbelor.app.data.wellness.WellnessRequestData;
import com.dorbelor.app.data.wellness.WellnessRequestData_Factory;
import com.dorbelor.app.domain.appointments.AppointmentInteractor;
import com.dorbelor.app.domain.appointments.AppointmentInteractor_Factory;
import com.dorbelor.app.domain.appointments.AppointmentInteractor_MembersInjector;
import com.dorbelor.app.domain.appointments.AppointmentRepository;
import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.articles.ArticleInteractor_Factory;
import com.dorbelor.app.domain.articles.ArticleRepository;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.auth.AuthInteractor_Factory;
import com.dorbelor.app.domain.auth.AuthRepository;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor_Factory;
import com.dorbelor.app.domain.connectivity.ConnectivityRepository;
import com.dorbelor.app.domain.consent.ConsentInteractor;
import com.dorbelor.app.domain.consent.ConsentInteractor_Factory;
import com.dorbelor.app.domain.consent.ConsentInteractor_MembersInjector;
import com.dorbelor.app.domain.consent.ConsentRepository;
import com.dorbelor.app.domain.country.CountryInteractor;
import com.dorbelor.app.domain.country.CountryInteractor_Factory;
import com.dorbelor.app.domain.country.CountryInteractor_MembersInjector;
import com.dorbelor.app.domain.country.CountryRepository;
import com.dorbelor.app.domain.dictionary.DictionaryInteractor;
import com.dorbelor.app.domain.dictionary.DictionaryInteractor_Factory;
import com.dorbelor.app.domain.dictionary.DictionaryRepository;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.facility.FacilityCache;
import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.facility.FacilityInteractor_Factory;
import com.dorbelor.app.domain.facility.FacilityInteractor_MembersInjector;
import com.dorbelor.app.domain.facility.FacilityRepository;
import com.dorbelor.app.domain.gcm.PushInteractor;
import com.dorbelor.app.domain.gcm.PushInteractor_Factory;
import com.dorbelor.app.domain.gcm.PushRepository;
import com.dorbelor.app.domain.goals.GoalInteractor;
import com.dorbelor.app.domain.goals.GoalInteractor_Factory;
import com.dorbelor.app.domain.goals.GoalRepository;
import com.dorbelor.app.domain.goals.progress.ProgressInteractor;
import com.dorbelor.app.domain.goals.progress.ProgressInteractor_Factory;
import com.dorbelor.app.domain.goals.progress.ProgressRepository;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor_Factory;
import com.dorbelor.app.domain.identity.IdentityRepository;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.lock.LockInteractor_Factory;
import com.dorbelor.app.domain.mapper.Mapper;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.medications.MedicationInteractor;
import com.dorbelor.app.domain.medications.MedicationInteractor_Factory;
import com.dorbelor.app.domain.medications.MedicationInteractor_MembersInjector;
import com.dorbelor.app.domain.medications.MedicationRepository;
import com.dorbelor.app.domain.nudge.NudgeInteractor;
import com.dorbelor.app.domain.nudge.NudgeInteractor_Factory;
import com.dorbelor.app.domain.nudge.NudgeRepository;
import com.dorbelor.app.domain.permissions.PermissionInteractor;
import com.dorbelor.app.domain.permissions.PermissionInteractor_Factory;
import com.dorbelor.app.domain.permissions.PermissionInteractor_MembersInjector;
import com.dorbelor.app.domain.permissions.PermissionRepository;
import com.dorbelor.app.domain.preferences.PreferencesInteractor;
import com.dorbelor.app.domain.preferences.PreferencesInteractor_Factory;
import com.dorbelor.app.domain.preferences.PreferencesRepository;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor_Factory;
import com.dorbelor.app.domain.profile.ProfileRepository;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor_Factory;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor_MembersInjector;
import com.dorbelor.app.domain.profile.ReportPeriodRepository;
import com.dorbelor.app.domain.profile.UserActionRepository;
import com.dorbelor.app.domain.profile.action.UserActionInteractor;
import com.dorbelor.app.domain.profile.action.UserActionInteractor_Factory;
import com.dorbelor.app.domain.profile.action.UserActionInteractor_MembersInjector;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.profile.yce.YceProfileCache;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor_Factory;
import com.dorbelor.app.domain.records.DiagnosticImagingInteractor;
import com.dorbelor.app.domain.records.DiagnosticImagingInteractor_Factory;
import com.dorbelor.app.domain.records.DiagnosticImagingInteractor_MembersInjector;
import com.dorbelor.app.domain.records.DiagnosticImagingRepository;
import com.dorbelor.app.domain.records.DocumentRepository;
import com.dorbelor.app.domain.records.HealthConcernsInteractor;
import com.dorbelor.app.domain.records.HealthConcernsInteractor_Factory;
import com.dorbelor.app.domain.records.HealthConcernsInteractor_MembersInjector;
import com.dorbelor.app.domain.records.HealthConcernsRepository;
import com.dorbelor.app.domain.records.PersonalRecordInteractor;
import com.dorbelor.app.domain.records.PersonalRecordInteractor_Factory;
import com.dorbelor.app.domain.records.PersonalRecordRepository;
import com.dorbelor.app.domain.records.RecordInteractor;
import com.dorbelor.app.domain.records.RecordInteractor_Factory;
import com.dorbelor.app.domain.records.RecordRepository;
import com.dorbelor.app.domain.reminders.MedicationsRemindersRepository;
import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.dorbelor.app.domain.reminders.RemindersInteractor;
import com.dorbelor.app.domain.reminders.RemindersInteractor_Factory;
import com.dorbelor.app.domain.representatives.RepresentativeInteractor;
import com.dorbelor.app.domain.representatives.RepresentativeInteractor_Factory;
import com.dorbelor.app.domain.representatives.RepresentativeRepository;
import com.dorbelor.app.domain.root.RootInteractor;
import com.dorbelor.app.domain.root.RootInteractor_Factory;
import com.dorbelor.app.domain.root.RootInteractor_MembersInjector;
import com.dorbelor.app.domain.root.RootRepository;
import com.dorbelor.app.domain.session.SessionProvider;
import com.dorbelor.app.domain.session.SessionProvider_Factory;
import com.dorbelor.app.domain.session.SessionRepository;
import com.dorbelor.app.domain.supportgroups.SupportGroupRepository;
import com.dorbelor.app.domain.supportgroups.SupportGroupsInteractor;
import com.dorbelor.app.domain.supportgroups.SupportGroupsInteractor_Factory;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor_Factory;
import com.dorbelor.app.domain.task.BmiAnswerRepository;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.ManualAnswersInteractor_Factory;
import com.dorbelor.app.domain.task.SlotInteractor;
import com.dorbelor.app.domain.task.SlotInteractor_Factory;
import com.dorbelor.app.domain.task.SlotsRepository;
import com.dorbelor.app.domain.task.TaskAnswerRepository;
import com.dorbelor.app.domain.task.TaskInteractor;
import com.dorbelor.app.domain.task.TaskInteractor_Factory;
import com.dorbelor.app.domain.walgreens.refill.WalgreensInteractor;
import com.dorbelor.app.domain.walgreens.refill.WalgreensInteractor_Factory;
import com.dorbelor.app.domain.walgreens.refill.WalgreensRepository;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor_Factory;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor_Factory;
import com.dorbelor.app.domain.wellness.WellnessRepository;
import com.dorbelor.app.service.CMAFcmListenerService;
import com.dorbelor.app.service.CMAFcmListenerService_MembersInjector;
import com.dorbelor.app.service.CMAInstanceIDListenerService;
import com.dorbelor.app.service.CMAInstanceIDListenerService_MembersInjector;
import com.dorbelor.app.ui.account.AccountSettingsFragment;
import com.dorbelor.app.ui.account.AccountSettingsFragment_MembersInjector;
import com.dorbelor.app.ui.account.AccountSettingsPresenter;
import com.dorbelor.app.ui.account.AccountSettingsPresenter_Factory;
import com.dorbelor.app.ui.account.AccountSettingsPresenter_MembersInjector;
import com.dorbelor.app.ui.account.DeleteAccountFragment;
import com.dorbelor.app.ui.account.DeleteAccountFragment_MembersInjector;
import com.dorbelor.app.ui.account.DeleteAccountPresenter;
import com.dorbelor.app.ui.account.DeleteAccountPresenter_Factory;
import com.dorbelor.app.ui.account.DeleteAccountPresenter_MembersInjector;
import com.dorbelor.app.ui.appointments.AppointmentDetailsFragment;
import com.dorbelor.app.ui.appointments.AppointmentDetailsFragment_MembersInjector;
import com.dorbelor.app.ui.appointments.AppointmentDetailsPresenter;
import com.dorbelor.app.ui.appointments.AppointmentDetailsPresenter_Factory;
import com.dorbelor.app.ui.appointments.AppointmentDetailsPresenter_MembersInjector;
import com.dorbelor.app.ui.appointments.AppointmentPastFragment;
import com.dorbelor.app.ui.appointments.AppointmentPastFragment_MembersInjector;
import com.dorbelor.app.ui.appointments.AppointmentPastPresenter;
import com.dorbelor.app.ui.appointments.AppointmentPastPresenter_Factory;
import com.dorbelor.app.ui.appointments.AppointmentUpcomingFragment;
import com.dorbelor.app.ui.appointments.AppointmentUpcomingFragment_MembersInjector;
import com.dorbelor.app.ui.appointments.AppointmentUpcomingPresenter;
import com.dorbelor.app.ui.appointments.AppointmentUpcomingPresenter_Factory;
import com.dorbelor.app.ui.appointments.BaseAppointmentPresenter_MembersInjector;
import com.dorbelor.app.ui.appointments.mapper.AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper_Factory;
import com.dorbelor.app.ui.appointments.mapper.AppointmentEntityToAppointmentViewModelMapper_Factory;
import com.dorbelor.app.ui.appointments.mapper.AppointmentItemViewModelToAppointmentDetailsViewModelMapper_Factory;
import com.dorbelor.app.ui.articles.ArticleFavoritesListFragment;
import com.dorbelor.app.ui.articles.ArticleFavoritesListFragment_MembersInjector;
import com.dorbelor.app.ui.articles.ArticleFavoritesListPresenter;
import com.dorbelor.app.ui.articles.ArticleFavoritesListPresenter_Factory;
import com.dorbelor.app.ui.articles.ArticleFavoritesListPresenter_MembersInjector;
import com.dorbelor.app.ui.articles.ArticleFragment;
import com.dorbelor.app.ui.articles.ArticleFragment_MembersInjector;
import com.dorbelor.app.ui.articles.ArticleListFragment;
import com.dorbelor.app.ui.articles.ArticleListFragment_MembersInjector;
import com.dorbelor.app.ui.articles.ArticleListPresenter;
import com.dorbelor.app.ui.articles.ArticleListPresenter_Factory;
import com.dorbelor.app.ui.articles.ArticleListPresenter_MembersInjector;
import com.dorbelor.app.ui.articles.ArticlePresenter;
import com.dorbelor.app.ui.articles.ArticlePresenter_Factory;
import com.dorbelor.app.ui.articles.ArticlePresenter_MembersInjector;
import com.dorbelor.app.ui.articles.BaseArticleListFragment_MembersInjector;
import com.dorbelor.app.ui.articles.detail.ArticleDetailActivity;
import com.dorbelor.app.ui.articles.detail.ArticleDetailActivity_MembersInjector;
import com.dorbelor.app.ui.articles.detail.ArticleDetailPresenter;
import com.dorbelor.app.ui.articles.detail.ArticleDetailPresenter_Factory;
import com.dorbelor.app.ui.articles.detail.ArticleDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.articles.list.ArticleToArticleItemViewModelMapper_Factory;
import com.dorbelor.app.ui.base.BaseApplication_MembersInjector;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.UIVisibleInteractor_Factory;
import com.dorbelor.app.ui.base.UiHiddenCallbacks;
import com.dorbelor.app.ui.base.UiHiddenCallbacks_Factory;
import com.dorbelor.app.ui.base.activity.BaseActivity_MembersInjector;
import com.dorbelor.app.ui.base.activity.PresenterActivity;
import com.dorbelor.app.ui.base.activity.PresenterActivity_MembersInjector;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter_Factory;
import com.dorbelor.app.ui.connectivity.NetworkChangeReceiver;
import com.dorbelor.app.ui.connectivity.NetworkChangeReceiver_MembersInjector;
import com.dorbelor.app.ui.diagnostic_imaging.list.DiagnosticImagingDetailsFragment;
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.facility.FacilityDetailFragment;
import com.dorbelor.app.ui.facility.FacilityDetailFragment_MembersInjector;
import com.dorbelor.app.ui.facility.FacilityDetailPresenter;
import com.dorbelor.app.ui.facility.FacilityDetailPresenter_Factory;
import com.dorbelor.app.ui.facility.FacilityDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.facility.FacilityEditActivity;
import com.dorbelor.app.ui.facility.FacilityEditActivity_MembersInjector;
import com.dorbelor.app.ui.facility.FacilityEditPresenter;
import com.dorbelor.app.ui.facility.FacilityEditPresenter_Factory;
import com.dorbelor.app.ui.facility.FacilityEditPresenter_MembersInjector;
import com.dorbelor.app.ui.facility.FacilitySelectFragment;
import com.dorbelor.app.ui.facility.FacilitySelectFragment_MembersInjector;
import com.dorbelor.app.ui.facility.FacilitySelectPresenter;
import com.dorbelor.app.ui.facility.FacilitySelectPresenter_Factory;
import com.dorbelor.app.ui.facility.FacilitySelectPresenter_MembersInjector;
import com.dorbelor.app.ui.facility.mapper.CareFacilityToMedicalViewModelMapper_Factory;
import com.dorbelor.app.ui.facility.mapper.FacilityDistanceEntityToFacilityViewModelMapper_Factory;
import com.dorbelor.app.ui.facility.mapper.FacilityToMedicalViewModelMapper_Factory;
import com.dorbelor.app.ui.facility.mapper.YceProfileToUpdateEntityMapper_Factory;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesFragment;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesFragment_MembersInjector;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesPresenter;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesPresenter_Factory;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesPresenter_MembersInjector;
import com.dorbelor.app.ui.forgot.ForgotPasswordFragment;
import com.dorbelor.app.ui.forgot.ForgotPasswordFragment_MembersInjector;
import com.dorbelor.app.ui.forgot.ForgotPasswordPresenter;
import com.dorbelor.app.ui.forgot.ForgotPasswordPresenter_Factory;
import com.dorbelor.app.ui.forgot.ForgotPasswordPresenter_MembersInjector;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.gcm.GCMController_Factory;
import com.dorbelor.app.ui.health.HealthRecordFragment;
import com.dorbelor.app.ui.health.HealthRecordFragment_MembersInjector;
import com.dorbelor.app.ui.health.HealthRecordPresenter;
import com.dorbelor.app.ui.health.HealthRecordPresenter_Factory;
import com.dorbelor.app.ui.health.HealthRecordPresenter_MembersInjector;
import com.dorbelor.app.ui.login.auth.LoginFragment;
import com.dorbelor.app.ui.login.auth.LoginFragment_MembersInjector;
import com.dorbelor.app.ui.login.auth.LoginPresenter;
import com.dorbelor.app.ui.login.auth.LoginPresenter_Factory;
import com.dorbelor.app.ui.login.auth.LoginPresenter_MembersInjector;
import com.dorbelor.app.ui.login.pin.LoginPasscodeFragment;
import com.dorbelor.app.ui.login.pin.LoginPasscodeFragment_MembersInjector;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter_Factory;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter_MembersInjector;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.MainActivity_MembersInjector;
import com.dorbelor.app.ui.main.MainPresenter;
import com.dorbelor.app.ui.main.MainPresenter_Factory;
import com.dorbelor.app.ui.main.MainPresenter_MembersInjector;
import com.dorbelor.app.ui.main.OfflineActivity;
import com.dorbelor.app.ui.main.OfflineActivity_MembersInjector;
import com.dorbelor.app.ui.main.OfflinePresenter_Factory;
import com.dorbelor.app.ui.mapper.GsonMapperService;
import com.dorbelor.app.ui.mapper.GsonMapperService_Factory;
import com.dorbelor.app.ui.medications.MedicationsDetailsFragment;
import com.dorbelor.app.ui.medications.MedicationsDetailsFragment_MembersInjector;
import com.dorbelor.app.ui.medications.list.MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityFragment;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityFragment_MembersInjector;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityPresenter;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityPresenter_Factory;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityPresenter_MembersInjector;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationToMedicationViewModelMapper_Factory;
import com.dorbelor.app.ui.messages.MessagesFragment;
import com.dorbelor.app.ui.messages.MessagesFragment_MembersInjector;
import com.dorbelor.app.ui.messages.MessagesPresenter;
import com.dorbelor.app.ui.messages.MessagesPresenter_Factory;
import com.dorbelor.app.ui.messages.MessagesPresenter_MembersInjector;
import com.dorbelor.app.ui.notifications.BaseNotificationReceiver;
import com.dorbelor.app.ui.notifications.BaseNotificationReceiver_MembersInjector;
import com.dorbelor.app.ui.notifications.NotificationHandlerImpl;
import com.dorbelor.app.ui.notifications.NotificationHandlerImpl_Factory;
import com.dorbelor.app.ui.notifications.NotificationPresenter;
import com.dorbelor.app.ui.notifications.NotificationPresenter_Factory;
import com.dorbelor.app.ui.notifications.NotificationPresenter_MembersInjector;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsFragment;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsFragment_MembersInjector;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsPresenter;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsPresenter_Factory;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsPresenter_MembersInjector;
import com.dorbelor.app.ui.personalhealth.PersonalHealthFragment;
import com.dorbelor.app.ui.personalhealth.PersonalHealthFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.PersonalHealthPresenter;
import com.dorbelor.app.ui.personalhealth.PersonalHealthPresenter_Factory;
import com.dorbelor.app.ui.personalhealth.PersonalHealthPresenter_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailFragment;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailPresenter;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailPresenter_Factory;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditPresenter;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditPresenter_Factory;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditPresenter_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyPresenter;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderPresenter;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.dorbelor.app.ui.pin.PinEntryActivity_MembersInjector;
import com.dorbelor.app.ui.pin.PinEntryPresenter;
import com.dorbelor.app.ui.pin.PinEntryPresenter_Factory;
import com.dorbelor.app.ui.pin.PinEntryPresenter_MembersInjector;
import com.dorbelor.app.ui.plan.PlanFragment;
import com.dorbelor.app.ui.plan.PlanFragment_MembersInjector;
import com.dorbelor.app.ui.plan.PlanPresenter;
import com.dorbelor.app.ui.plan.PlanPresenter_Factory;
import com.dorbelor.app.ui.plan.PlanPresenter_MembersInjector;
import com.dorbelor.app.ui.plan.detail.GoalDetailFragment;
import com.dorbelor.app.ui.plan.detail.GoalDetailFragment_MembersInjector;
import com.dorbelor.app.ui.plan.detail.GoalDetailPresenter;
import com.dorbelor.app.ui.plan.goal.GoalFragment;
import com.dorbelor.app.ui.plan.goal.GoalFragment_MembersInjector;
import com.dorbelor.app.ui.plan.goal.GoalPresenter;
import com.dorbelor.app.ui.plan.goal.GoalPresenter_Factory;
import com.dorbelor.app.ui.plan.goal.GoalPresenter_MembersInjector;
import com.dorbelor.app.ui.plan.task.TaskFragment;
import com.dorbelor.app.ui.plan.task.TaskFragment_MembersInjector;
import com.dorbelor.app.ui.plan.task.TaskPresenter;
import com.dorbelor.app.ui.plan.task.TaskPresenter_Factory;
import com.dorbelor.app.ui.plan.task.TaskPresenter_MembersInjector;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputDialog;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputDialog_MembersInjector;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputPresenter;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputPresenter_Factory;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputPresenter_MembersInjector;
import com.dorbelor.app.ui.plan.task.mapper.InputAnswerToManualAnswerEntityMapper_Factory;
import com.dorbelor.app.ui.preferences.PreferencesEntityToSelectViewModelMapper_Factory;
import com.dorbelor.app.ui.preferences.PreferencesSelectFragment;
import com.dorbelor.app.ui.preferences.PreferencesSelectFragment_MembersInjector;
import com.dorbelor.app.ui.preferences.PreferencesSelectPresenter;
import com.dorbelor.app.ui.preferences.PreferencesSelectPresenter_Factory;
import com.dorbelor.app.ui.preferences.PreferencesSelectPresenter_MembersInjector;
import com.dorbelor.app.ui.profile.ProfileBottomSheetFragment;
import com.dorbelor.app.ui.profile.ProfileFragment;
import com.dorbelor.app.ui.profile.ProfileFragment_MembersInjector;
import com.dorbelor.app.ui.profile.ProfilePresenter;
import com.dorbelor.app.ui.profile.ProfilePresenter_Factory;
import com.dorbelor.app.ui.profile.ProfilePresenter_MembersInjector;
import com.dorbelor.app.ui.profile.UpdateAccountFragment;
import com.dorbelor.app.ui.profile.UpdateAccountFragment_MembersInjector;
import com.dorbelor.app.ui.profile.UpdateAccountPresenter;
import com.dorbelor.app.ui.profile.UpdateAccountPresenter_Factory;
import com.dorbelor.app.ui.profile.UpdateAccountPresenter_MembersInjector;
import com.dorbelor.app.ui.profile.UserActionActivity;
import com.dorbelor.app.ui.profile.UserActionActivity_MembersInjector;
import com.dorbelor.app.ui.profile.UserActionPresenter;
import com.dorbelor.app.ui.profile.UserActionPresenter_Factory;
import com.dorbelor.app.ui.profile.UserActionPresenter_MembersInjector;
import com.dorbelor.app.ui.profile.reports.ReportFragment;
import com.dorbelor.app.ui.profile.reports.ReportFragment_MembersInjector;
import com.dorbelor.app.ui.profile.reports.ReportPresenter;
import com.dorbelor.app.ui.profile.reports.ReportPresenter_Factory;
import com.dorbelor.app.ui.profile.reports.ReportPresenter_MembersInjector;
import com.dorbelor.app.ui.records.RecordItemsProvider;
import com.dorbelor.app.ui.records.detail.AllergyDetailFragment;
import com.dorbelor.app.ui.records.detail.AllergyDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.AllergyDetailPresenter;
import com.dorbelor.app.ui.records.detail.AllergyDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.AssessmentDetailFragment;
import com.dorbelor.app.ui.records.detail.AssessmentDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.AssessmentDetailPresenter;
import com.dorbelor.app.ui.records.detail.AssessmentDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.BaseRecordDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.records.detail.CarePlanDetailFragment;
import com.dorbelor.app.ui.records.detail.CarePlanDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.CarePlanDetailPresenter;
import com.dorbelor.app.ui.records.detail.CarePlanDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.DiagnosisDetailFragment;
import com.dorbelor.app.ui.records.detail.DiagnosisDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.DiagnosisDetailPresenter;
import com.dorbelor.app.ui.records.detail.DiagnosisDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.DischargeInstructionDetailFragment;
import com.dorbelor.app.ui.records.detail.DischargeInstructionDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.DischargeInstructionsDetailPresenter;
import com.dorbelor.app.ui.records.detail.DischargeInstructionsDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.DischargeSummaryDetailFragment;
import com.dorbelor.app.ui.records.detail.DischargeSummaryDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.DischargeSummaryDetailPresenter;
import com.dorbelor.app.ui.records.detail.DischargeSummaryDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.FamilyHistoryDetailFragment;
import com.dorbelor.app.ui.records.detail.FamilyHistoryDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.FamilyHistoryDetailPresenter;
import com.dorbelor.app.ui.records.detail.FamilyHistoryDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.GoalsDetailFragment;
import com.dorbelor.app.ui.records.detail.GoalsDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.GoalsDetailPresenter;
import com.dorbelor.app.ui.records.detail.GoalsDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.ImmunizationDetailFragment;
import com.dorbelor.app.ui.records.detail.ImmunizationDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.ImmunizationDetailPresenter;
import com.dorbelor.app.ui.records.detail.ImmunizationDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.LabResultDetailFragment;
import com.dorbelor.app.ui.records.detail.LabResultDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.LabResultsDetailPresenter;
import com.dorbelor.app.ui.records.detail.LabResultsDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.MedicalEquipmentDetailFragment;
import com.dorbelor.app.ui.records.detail.MedicalEquipmentDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.MedicalEquipmentDetailPresenter;
import com.dorbelor.app.ui.records.detail.MedicalEquipmentDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.MedicationDetailFragment;
import com.dorbelor.app.ui.records.detail.MedicationDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.MedicationDetailPresenter;
import com.dorbelor.app.ui.records.detail.MedicationDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailFragment;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailPresenter;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.records.detail.ProblemDetailFragment;
import com.dorbelor.app.ui.records.detail.ProblemDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.ProblemsDetailPresenter;
import com.dorbelor.app.ui.records.detail.ProblemsDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.ProcedureDetailFragment;
import com.dorbelor.app.ui.records.detail.ProcedureDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.ProcedureDetailPresenter;
import com.dorbelor.app.ui.records.detail.ProcedureDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.SocialHistoryDetailFragment;
import com.dorbelor.app.ui.records.detail.SocialHistoryDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.SocialHistoryDetailPresenter;
import com.dorbelor.app.ui.records.detail.SocialHistoryDetailPresenter_Factory;
import com.dorbelor.app.ui.records.detail.VitalSignsDetailFragment;
import com.dorbelor.app.ui.records.detail.VitalSignsDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.VitalSignsDetailPresenter;
import com.dorbelor.app.ui.records.detail.VitalSignsDetailPresenter_Factory;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesEditPresenter;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesEditPresenter_Factory;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesEditPresenter_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesRecordEditFragment_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesEditPresenter;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesEditPresenter_Factory;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesEditPresenter_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesRecordEditFragment_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationEditPresenter;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationEditPresenter_Factory;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationEditPresenter_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationRecordEditFragment_MembersInjector;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsAllergiesDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFamilyHistoryDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFragment_MembersInjector;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsPresenter;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsPresenter_Factory;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsPresenter_MembersInjector;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsProblemsDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsSocialHistoryDetailFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.DiagnosticImagingPresenter;
import com.dorbelor.app.ui.records.list.DiagnosticImagingPresenter_Factory;
import com.dorbelor.app.ui.records.list.DiagnosticImagingPresenter_MembersInjector;
import com.dorbelor.app.ui.records.list.DiagnosticImagingTabFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingTabFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.PersonalRecordListFragment;
import com.dorbelor.app.ui.records.list.PersonalRecordListFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.PersonalRecordListPresenter;
import com.dorbelor.app.ui.records.list.PersonalRecordListPresenter_Factory;
import com.dorbelor.app.ui.records.list.PersonalRecordListPresenter_MembersInjector;
import com.dorbelor.app.ui.records.list.RecordListFragment;
import com.dorbelor.app.ui.records.list.RecordListFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.RecordListPresenter;
import com.dorbelor.app.ui.records.list.RecordListPresenter_Factory;
import com.dorbelor.app.ui.records.list.RecordListPresenter_MembersInjector;
import com.dorbelor.app.ui.records.list.RecordPagerFragment;
import com.dorbelor.app.ui.records.list.RecordPagerFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.RecordPagerPresenter;
import com.dorbelor.app.ui.records.list.RecordPagerPresenter_Factory;
import com.dorbelor.app.ui.records.list.RecordPagerPresenter_MembersInjector;
import com.dorbelor.app.ui.records.mapper.AllergiesEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.AssessmentToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.CarePlanEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.DiagnosesEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.DischargeInstructionEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.DischargeSummaryEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.DocumentEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.FamilyHistoryEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.GoalsEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.ImmunizationEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.LaboratoryResultEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.MedicalEquipmentEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.MedicationEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.ProblemEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.ProcedureEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.SocialHistoryEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.VitalSignEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.register.RegisterAccountActivity;
import com.dorbelor.app.ui.register.RegisterAccountActivity_MembersInjector;
import com.dorbelor.app.ui.register.RegisterAccountFragment;
import com.dorbelor.app.ui.register.RegisterAccountFragment_MembersInjector;
import com.dorbelor.app.ui.register.RegisterAccountPresenter;
import com.dorbelor.app.ui.register.RegisterAccountPresenter_Factory;
import com.dorbelor.app.ui.register.RegisterAccountPresenter_MembersInjector;
import com.dorbelor.app.ui.register.RegisterActivityPresenter;
import com.dorbelor.app.ui.register.RegisterActivityPresenter_Factory;
import com.dorbelor.app.ui.register.RegisterActivityPresenter_MembersInjector;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment_MembersInjector;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditPresenter;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditPresenter_Factory;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditPresenter_MembersInjector;
import com.dorbelor.app.ui.representatives.list.RepresentativeListFragment;
import com.dorbelor.app.ui.representatives.list.RepresentativeListFragment_MembersInjector;
import com.dorbelor.app.ui.representatives.list.RepresentativeListPresenter;
import com.dorbelor.app.ui.representatives.list.RepresentativeListPresenter_Factory;
import com.dorbelor.app.ui.representatives.list.RepresentativeListPresenter_MembersInjector;
import com.dorbelor.app.ui.settings.SettingPresenter;
import com.dorbelor.app.ui.settings.SettingPresenter_Factory;
import com.dorbelor.app.ui.settings.SettingPresenter_MembersInjector;
import com.dorbelor.app.ui.settings.SettingsFragment;
import com.dorbelor.app.ui.settings.SettingsFragment_MembersInjector;
import com.dorbelor.app.ui.splash.start.SplashFragment;
import com.dorbelor.app.ui.splash.start.SplashFragment_MembersInjector;
import com.dorbelor.app.ui.splash.start.SplashPresenter;
import com.dorbelor.app.ui.splash.start.SplashPresenter_Factory;
import com.dorbelor.app.ui.splash.start.SplashPresenter_MembersInjector;
import com.dorbelor.app.ui.sync.SyncDialogFragment;
import com.dorbelor.app.ui.sync.SyncDialogFragment_MembersInjector;
import com.dorbelor.app.ui.sync.SyncPresenter;
import com.dorbelor.app.ui.sync.SyncPresenter_Factory;
import com.dorbelor.app.ui.sync.SyncPresenter_MembersInjector;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.ui.util.AppBadgeInteractorImpl_Factory;
import com.dorbelor.app.ui.walgreens.refill.WalgreensWebviewFragment;
import com.dorbelor.app.ui.wellness.MyWellnessFragment;
import com.dorbelor.app.ui.wellness.MyWellnessFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.MyWellnessPresenter;
import com.dorbelor.app.ui.wellness.MyWellnessPresenter_Factory;
import com.dorbelor.app.ui.wellness.MyWellnessPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.WellnessActivitiesFragment;
import com.dorbelor.app.ui.wellness.WellnessActivitiesFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.WellnessActivitiesPresenter;
import com.dorbelor.app.ui.wellness.WellnessActivitiesPresenter_Factory;
import com.dorbelor.app.ui.wellness.WellnessActivitiesPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.WellnessTabItemToWellnessTabViewModelMapper_Factory;
import com.dorbelor.app.ui.wellness.connect.AppListFragment;
import com.dorbelor.app.ui.wellness.connect.AppListFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.connect.AppListPresenter;
import com.dorbelor.app.ui.wellness.connect.AppListPresenter_Factory;
import com.dorbelor.app.ui.wellness.connect.AppListPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailPresenter;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailPresenter_Factory;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeleteFragment;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeleteFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeletePresenter;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeletePresenter_Factory;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeletePresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryFragment;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryPresenter;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryPresenter_Factory;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksEntryFragment;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksEntryFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksPresenter;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksPresenter_Factory;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryFragment;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryPresenter;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryPresenter_Factory;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.TakeSnapFragment;
import com.dorbelor.app.ui.wellness.validics.TakeSnapFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.TakeSnapPresenter;
import com.dorbelor.app.ui.wellness.validics.TakeSnapPresenter_Factory;
import com.dorbelor.app.ui.wellness.validics.TakeSnapPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmFragment;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmPresenter;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmPresenter_Factory;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmPresenter_MembersInjector;
import com.toddway.shelf.Shelf;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Observer;

/**
 * Dagger component behind AppComponent that wires the whole object graph for the app. It holds one
 * Provider field per binding, such as repositories, services, interceptors, mappers and HTTP
 * clients, and builds presenters and interactors on request.
 *
 * <p>Every field holds a Provider, not an instance, so nothing is constructed until something calls
 * get() on a provider. Fields built with DoubleCheck.provider keep the first instance they create.
 * All others build a fresh object on every get().
 *
 * <p>The fields are filled in by the initialize steps the constructor runs, which read fields set
 * before them, so the order of those assignments matters. Every other method only reads the
 * provider fields, so no field may be read before the constructor has returned.
 *
 * <p>The public inject overloads supply dependencies to objects the Android framework constructs
 * itself, such as activities, fragments, services and receivers. Each hands its argument to a
 * matching private injectX helper, which fills the fields of that existing instance and returns it.
 * Injection runs after construction, so no constructor here can rely on these fields.
 *
 * <p>The component is final and is only built through Builder.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds a new ConsentRepositoryImpl on every get(). Its only reader is
   * provideConsentRepositoryProvider, which caches the first result, so the app still sees one
   * consent repository per component. Most *ImplProvider fields below follow this pattern: an
   * uncached implementation provider whose only reader is a DoubleCheck wrapper typed as the
   * domain interface.
   */
  private Provider<ConsentRepositoryImpl> consentRepositoryImplProvider;

  /**
   * Report-period service created through the OAuth service factory, so its calls go through the
   * client that carries the OAuth interceptors. ReportPeriodRepositoryImpl is its only reader
   * here.
   */
  private Provider<ReportPeriodRepositoryImpl.ReportPeriodService> provideReportGroupServiceProvider;

  private Provider<ConsentService> provideConsentServiceProvider;

  /**
   * The one ConsentRepository of this component. consentInteractor() builds a new
   * ConsentInteractor on every call, but each of those interactors receives this same repository.
   */
  private Provider<ConsentRepository> provideConsentRepositoryProvider;

  /**
   * Uncached, so every get() builds a new LocalEnvironmentRepository from six inputs. Only
   * provideEnvironmentRepositoryProvider reads it, so in practice it is built once.
   */
  private Provider<LocalEnvironmentRepository> localEnvironmentRepositoryProvider;

  /**
   * Uncached provider that passes a fresh Decryptor from Decryptor_Factory into each
   * EnvironmentConstantsProvider it builds.
   */
  private Provider<EnvironmentConstantsProvider> environmentConstantsProvider;

  /**
   * Single encryption key repository, built from the Application and the SharedPreferences
   * singleton. LocalSource is its only reader, so every local store works with the key held by
   * this one instance.
   */
  private Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider;

  /**
   * Name handed to LocalSource. It comes from ConstantModule, which Builder creates when none is
   * supplied.
   */
  private Provider<RealmName> provideRealmNameProvider;

  /**
   * Report-period repository typed as the domain interface. injectReportPeriodInteractor gives
   * each new ReportPeriodInteractor this same instance.
   */
  private Provider<ReportPeriodRepository> periodReportPeriodRepositoryProvider;

  /**
   * Single LocalSource shared by every local store in the graph: passcode storage, the lock
   * repository, the session and auth repositories, the CMA profile store, the task, slot and BMI
   * answer stores, and the appointment repository.
   */
  private Provider<LocalSource> localSourceProvider;

  private Provider<CMAProfileRepositoryRealmImpl> cMAProfileRepositoryRealmImplProvider;

  /**
   * One Gson instance, read by GsonMapperService, LocalEnvironmentRepository and all four Retrofit
   * builders. JSON handled by the mapper service and by network calls therefore goes through the
   * same Gson object.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The environment repository every interceptor list, Retrofit builder and most remote
   * repositories read. Its single instance is created on the first get() from any of them.
   */
  private Provider<EnvironmentRepository> provideEnvironmentRepositoryProvider;

  /**
   * Single Shelf store. It is passed to many repositories and caches, to several presenters, to
   * activities and fragments, and to the instance-ID listener service.
   */
  private Provider<Shelf> provideDefaultShelfProvider;

  /**
   * AppLock from ApplicationModule, built over the Realm-backed passcode storage.
   * LockPinEntryActivityRepositoryImpl is its only reader here.
   */
  private Provider<AppLock> provideAppLockProvider;

  /**
   * Uncached logging level from HttpLoggingModule. provideBodyOkHttpBuilderProvider is its only
   * reader.
   */
  private Provider<HttpLoggingInterceptor.Level> provideBodyLoggingLevelProvider;

  /**
   * Uncached, so the module method runs again for each client that reads it: the registration,
   * basic and OAuth clients. The OkHttpClient.Builder objects are never cached here.
   */
  private Provider<OkHttpClient.Builder> provideBodyOkHttpBuilderProvider;

  /**
   * Session repository typed as the interface. SessionProvider is its only reader, so the rest of
   * the graph reaches session state through SessionProvider.
   */
  private Provider<SessionRepository> provideSessionRepositoryProvider;

  private Provider<RootRepository> provideRootRepositoryProvider;

  /**
   * Uncached logging level. Only the basic builder below reads it.
   */
  private Provider<HttpLoggingInterceptor.Level> provideBasicLoggingLevelProvider;

  /**
   * Uncached builder with the basic logging level. Only the security-authorization client reads
   * it, so that client is the only one built from this builder.
   */
  private Provider<OkHttpClient.Builder> provideBasicOkHttpBuilderProvider;

  private Provider<ConnectivityRepositoryImpl> connectivityRepositoryImplProvider;

  private Provider<ConnectivityRepository> provideConnectivityRepositoryProvider;

  /**
   * Single AppBadgeInteractor, produced by ApplicationModule from an AppBadgeInteractorImpl
   * factory. It goes to GCMController and to the main activity and three fragments.
   */
  private Provider<AppBadgeInteractor> provideAppBadgeInteractorProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<ProfileRepositoryImpl.ProfileService> provideProfileServiceProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  /**
   * Uncached; each get() builds an InMemoryRepPatientCache over the shared Shelf.
   * provideRepPatientProfileCacheProvider is its only reader.
   */
  private Provider<InMemoryRepPatientCache> inMemoryRepPatientCacheProvider;

  /**
   * The RepPatient cache shared by many repositories and by BaseFragment injection in most
   * fragments. Because it is cached, a fragment that receives it through two injectors gets the
   * same object both times.
   */
  private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;

  private Provider<DictionaryRepositoryImpl> dictionaryRepositoryImplProvider;

  private Provider<DictionaryRepositoryImpl.DictionaryService>
      provideDictionaryServiceProvider;

  private Provider<DictionaryRepository> provideDictionaryRepositoryProvider;

  private Provider<DictionaryInteractor> dictionaryInteractorProvider;

  private Provider<IdentityRepositoryImpl.IdentityService>
      provideIdentityServiceProvider;

  private Provider<IdentityRepositoryImpl> identityRepositoryImplProvider;

  private Provider<IdentityRepository> provideIdentityRepositoryProvider;

  private Provider<ProgressRepositoryImpl.ProgressService>
      provideProgressServiceProvider;

  private Provider<ProgressRepositoryImpl> progressRepositoryImplProvider;

  private Provider<ProgressRepository> provideProgressRepositoryProvider;

  private Provider<ProgressInteractor> progressInteractorProvider;

  private Provider<GoalRepositoryImpl.GoalService> provideGoalServiceProvider;

  private Provider<GoalRepositoryImpl> goalRepositoryImplProvider;

  private Provider<GoalRepository> provideGoalRepositoryProvider;

  private Provider<GoalInteractor> goalInteractorProvider;

  private Provider<RepresentativeRepositoryImpl.RepresentativeService>
      provideRepresentativeServiceProvider;

  private Provider<RepresentativeRepository> provideRepresentativeRepositoryProvider;

  private Provider<MedicationRepositoryImpl.MedicationService> provideMedicationServiceProvider;

  private Provider<MedicationRepositoryImpl> medicationRepositoryImplProvider;

  private Provider<MedicationRepository> provideMedicationRepositoryProvider;

  /**
   * OAuth client built from the body builder and the OAuth interceptor list. Only
   * getOAuthRetrofitProvider reads it.
   */
  private Provider<OkHttpClient> provideOAuthOkHttpClientProvider;

  /**
   * Retrofit built from the OAuth client. It backs oAuthServiceFactoryProvider, which creates most
   * of the remote service interfaces.
   */
  private Provider<Retrofit> getOAuthRetrofitProvider;

  private Provider<NudgeRepositoryImpl.NudgeService> provideNudgeServiceProvider;

  private Provider<NudgeRepositoryImpl> nudgeRepositoryImplProvider;

  private Provider<NudgeRepository> provideNudgeRepositoryProvider;

  private Provider<NudgeInteractor> nudgeInteractorProvider;

  private Provider<RecordRepositoryImpl.RecordService> provideRecordsServiceProvider;

  private Provider<RecordRepository> provideRecordRepositoryProvider;

  private Provider<PersonalRecordRepositoryImpl.PersonalRecordService> providePersonalRecordServiceProvider;

  private Provider<PersonalRecordRepositoryImpl> personalRecordRepositoryImplProvider;

  private Provider<PersonalRecordRepository> providePersonalRecordRepositoryProvider;

  private Provider<PersonalRecordInteractor> personalRecordInteractorProvider;

  private Provider<AppointmentRepositoryImpl.AppointmentService>
      provideAppointmentServiceProvider;

  private Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  private Provider<AppointmentRepository> provideAppointmentsRepositoryProvider;

  private Provider<TaskAnswerRepositoryRest.ManualService> provideManualServiceProvider;

  private Provider<TaskAnswerRepository> provideManualTaskRepositoryProvider;

  private Provider<BmiAnswerRepositoryRealm> bmiAnswerRepositoryRealmProvider;

  private Provider<BmiAnswerRepository> provideBmiAnswerRepositoryProvider;

  private Provider<FacilityRepositoryImpl.FacilityService> provideFacilityServiceProvider;

  private Provider<FacilityRepositoryImpl> facilityRepositoryImplProvider;

  private Provider<FacilityRepository> provideFacilityRepositoryProvider;

  private Provider<FacilityCache> provideFacilityCacheProvider;

  private Provider<DiagnosticImagingImpl.DiagnosticImagingService>
      provideDiagnosticImagingProvider;

  private Provider<DiagnosticImagingImpl> diagnosticImagingImplProvider;

  private Provider<DiagnosticImagingRepository> provideDiagnosticImagingRepositoryProvider;

  private Provider<DocumentRepositoryImpl.DocumentService> provideDocumentServiceProvider;

  private Provider<DocumentRepositoryImpl> documentRepositoryImplProvider;

  private Provider<DocumentRepository> provideDocumentRepositoryProvider;

  /**
   * AuthService created from the security-authorization Retrofit, not the OAuth one.
   * AuthRepositoryImpl reads it, and the OAuth interceptors depend on AuthInteractor, which sits
   * on top of that repository.
   */
  private Provider<AuthService> provideSessionServiceProvider;

  /**
   * Service factory over the basic Retrofit. It is assigned inside the argument list that builds
   * the preference service in initialize2, and a later line there reads it.
   */
  private Provider<BasicServiceFactory> basicServiceFactoryProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<HealthConcernsRepositoryImpl.HealthConcernsService>
      provideHealthConcernsServiceProvider;

  private Provider<HealthConcernsRepositoryImpl> healthConcernsRepositoryImplProvider;

  private Provider<HealthConcernsRepository> provideHealthConcernsRepositoryProvider;

  private Provider<PreferencesRepositoryImpl.PreferencesService>
      providePreferenceServiceProvider;

  private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

  private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  private Provider<PreferencesInteractor> preferencesInteractorProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<IdentityInteractor> identityInteractorProvider;

  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<PermissionRepositoryImpl> permissionRepositoryImplProvider;

  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  private Provider<PushRepositoryImpl.PushService> providePushServiceProvider;

  private Provider<PushRepository> providePushRepositoryProvider;

  private Provider<MedicationsRemindersRepositoryImpl.MedicationsService> provideMedicationsServiceProvider;

  private Provider<MedicationsRemindersRepositoryImpl> medicationsRemindersRepositoryImplProvider;

  private Provider<MedicationsRemindersRepository> provideMedicationsRemindersRepositoryProvider;

  private Provider<NotificationHandlerImpl> notificationHandlerImplProvider;

  private Provider<NotificationHandler> provideNotificationHandlerProvider;

  private Provider<GsonMapperService> gsonMapperServiceProvider;

  private Provider<ObjectMapperService> provideMapperServiceProvider;

  /**
   * Set of 33 mapper providers. It is not cached, but its only reader is the cached mapper
   * service, so the set is built once.
   */
  private Provider<Set<Mapper<?, ?>>> setOfMapperOfAndProvider;

  /**
   * One of the 33 set contributions, registered by type through the mapper service rather than
   * injected by name.
   */
  private Provider<Mapper<?, ?>> provideOAuthToOAuthRealmMapperProvider;

  private Provider<Mapper<?, ?>> provideOAuthRealmToOAuthMapperProvider;

  private Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private Provider<ConnectivityPresenter> connectivityPresenterProvider;

  private Provider<CountryRepositoryImpl.CountryService> provideCountryServiceProvider;

  private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<Mapper<?, ?>> provideInputAnswerToManualAnswerEntityMapperProvider;

  private Provider<ManualAnswersInteractor> manualAnswersInteractorProvider;

  /**
   * Basic interceptor list, built from the environment repository. The security-authorization
   * client and the basic client share this one list.
   */
  private Provider<List<Interceptor>> provideBasicInterceptorsProvider;

  private Provider<OkHttpClient> provideBasicOkHttpClientProvider;

  private Provider<Retrofit> getBasicRetrofitProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<OAuthServiceFactory> oAuthServiceFactoryProvider;

  /**
   * Interceptors for the OAuth client. They receive AuthInteractor, SessionProvider, the
   * refresh-token-failure producer and the lock-permission consumer.
   */
  private Provider<List<Interceptor>> provideOAuthInterceptorsProvider;

  /**
   * Interceptor list used only by the registration client. It is built separately from the basic
   * list, though both come from the environment repository.
   */
  private Provider<List<Interceptor>>
      provideBasicInterceptorsForRegistrationProvider;

  private Provider<OkHttpClient> provideBasicOkHttpClientForRegistrationProvider;

  /**
   * The PasscodeDataStorage the AppLock uses. It is the Realm passcode storage, cached by
   * DoubleCheck.
   */
  private Provider<PasscodeDataStorage> providePasscodeDataStorageProvider;

  /**
   * Lock-permission producer from EventBusModule. PinEntryActivity is the only receiver here.
   */
  private Provider<Observer<LockPermissionEvent>> provideLockPermissionProducerProvider;

  /**
   * Lock-permission consumer from EventBusModule. The OAuth interceptor list is its only reader
   * here.
   */
  private Provider<Observable<LockPermissionEvent>> provideLockPermissionConsumerProvider;

  private Provider<LockPinEntryActivityRepositoryImpl> lockPinEntryActivityRepositoryImplProvider;

  private Provider<LockInteractor> lockInteractorProvider;

  private Provider<Retrofit> getBasicRetrofitForRegistrationProvider;

  private Provider<BasicRegistrationServiceFactory> basicRegistrationServiceFactoryProvider;

  private Provider<AuthRegistrationService> provideSessionServiceForRegistrationProvider;

  private Provider<Retrofit> getSecurityAuthorizationRetrofitProvider;

  /**
   * Refresh-token-failure stream given to every activity injected through PresenterActivity.
   */
  private Provider<Observable<RefreshTokenFailureEvent>>
      provideRefreshTokenFailureConsumerProvider;

  /**
   * Refresh-token-failure producer. The OAuth interceptor list is its only reader here.
   */
  private Provider<Observer<RefreshTokenFailureEvent>>
      provideRefreshTokenFailureProducerProvider;

  /**
   * Security-authorization client, the only client built from the basic logging builder. It
   * carries the basic interceptors, not the OAuth ones.
   */
  private Provider<OkHttpClient> provideSecurityAuthorizationOkHttpClientProvider;

  private Provider<Mapper<?, ?>> providePreferenceEntityToSelectViewModelMapperProvider;

  private Provider<ArticleRepositoryImpl.ArticleService> provideArticleServiceProvider;

  private Provider<ArticleRepositoryImpl> articleRepositoryImplProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  private Provider<Mapper<?, ?>> provideArticleToArticleItemViewModelMapperProvider;

  private Provider<ArticleInteractor> articleInteractorProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<Mapper<?, ?>> provideAppointmentItemViewModelToAppointmentDetailsViewModelProvider;

  private Provider<Mapper<?, ?>> provideAppointmentEntityToAppointmentViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideAppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapperProvider;

  private Provider<Mapper<?, ?>> assessmentEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> diagnosticImagingEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideDocumentEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideFacilityDistanceEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideFacilityToMedicalViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideCarePlanEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideDischargeInstructionEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideDischargeSummaryEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideFamilyHistoryEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideGoalsEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideImmunizationEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideLaboratoryResultEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideMedicationEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideDiagnosisEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideMedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideCareFacilityToMedicalViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideMedicalEquipmentEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideProcedureEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideProblemEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideAllergiesEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideMedicationToMedicationViewModelMapperProvider;

  /**
   * Google API project number from ConstantModule. PushRepositoryImpl is its only reader.
   */
  private Provider<GoogleApiProjectNumber> provideGoogleApiProjectNumberProvider;

  /**
   * Google API project id from ConstantModule, read only by PushRepositoryImpl together with the
   * project number.
   */
  private Provider<GoogleApiProjectId> provideGoogleApiProjectIdProvider;

  /**
   * One GCMController, built from the UI-visibility interactor, the Application and the badge
   * interactor. Every PresenterActivity receives it as its nudge controller, and the FCM listener
   * service receives it too.
   */
  private Provider<GCMController> gCMControllerProvider;

  private Provider<SecurityAuthorizationServiceFactory> securityAuthorizationServiceFactoryProvider;

  private Provider<PushRepositoryImpl> pushRepositoryImplProvider;

  private Provider<PushInteractor> pushInteractorProvider;

  /**
   * Single UIVisibleInteractor, built over UiHiddenCallbacks. It goes to GCMController,
   * NotificationPresenter and every PresenterActivity.
   */
  private Provider<UIVisibleInteractor> uIVisibleInteractorProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<RootRepositoryImpl> rootRepositoryImplProvider;

  /**
   * Single SessionProvider over the session repository. The auth and identity repositories, the
   * auth, profile, manual-answer and slot interactors, and the OAuth interceptors all read it.
   */
  private Provider<SessionProvider> sessionProvider;

  private Provider<RecordRepositoryImpl> recordRepositoryImplProvider;

  private Provider<RecordInteractor> recordInteractorProvider;

  /**
   * Uncached; each get() builds a RealmPasscodeDataStorage over LocalSource. The DoubleCheck in
   * providePasscodeDataStorageProvider is its only reader.
   */
  private Provider<RealmPasscodeDataStorage> realmPasscodeDataStorageProvider;

  private Provider<ResourceReader> resourceReaderProvider;

  private Provider<WellnessRequestData> wellnessRequestDataProvider;

  private Provider<SlotRepositoryRealm> slotRepositoryRealmProvider;

  private Provider<SlotsRepositoryRest> slotsRepositoryRestProvider;

  private Provider<SlotsRepository> provideSlotRepositoryProvider;

  private Provider<SlotInteractor> slotInteractorProvider;

  private Provider<TaskRepositoryRealm> taskRepositoryRealmProvider;

  private Provider<TaskInteractor> taskInteractorProvider;

  private Provider<RemindersInteractor> remindersInteractorProvider;

  private Provider<TaskAnswerRepositoryRealm> taskAnswerRepositoryRealmProvider;

  private Provider<TaskAnswerRepositoryRest> taskAnswerRepositoryRestProvider;

  /**
   * UiHiddenCallbacks singleton. App receives it directly, and UIVisibleInteractor is built over
   * the same instance.
   */
  private Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider;

  private Provider<UserActionRepositoryImpl> userActionRepositoryImplProvider;

  private Provider<UserActionRepository> provideUserActionRepositoryProvider;

  private Provider<UserActionRepositoryImpl.UserActionService> provideUserActionServiceProvider;

  private Provider<SupportGroupsRepositoryImpl> supportGroupsRepositoryImplProvider;

  private Provider<SupportGroupsInteractor> supportGroupsInteractorProvider;

  private Provider<RepresentativeRepositoryImpl> representativeRepositoryImplProvider;

  private Provider<RepresentativeInteractor> representativeInteractorProvider;

  /**
   * SharedPreferences from ApplicationModule, derived from the Application. The encryption key,
   * session, auth, connectivity, profile, identity, wellness, sync-schedule and permission stores
   * share it.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Cached sync-schedule store. ProfileInteractor and SyncInteractor both receive this instance
   * through a raw cast.
   */
  private Provider<SyncScheduleRepositoryImpl> syncScheduleRepositoryImplProvider;

  private Provider<SyncInteractor> syncInteractorProvider;

  private Provider<ReportPeriodRepositoryImpl> reportPeriodRepositoryImplProvider;

  private Provider<WellnessInteractor> wellnessInteractorProvider;

  private Provider<WellnessRepositoryImpl> wellnessRepositoryImplProvider;

  private Provider<WellnessRepository> provideWellnessRepositoryProvider;

  private Provider<WellnessRepositoryImpl.WellnessService> provideWelnessServiceProvider;

  private Provider<Mapper<?, ?>> provideWellnessTabItemToWellnessTabViewModelProvider;

  private Provider<YceProfileCache> provideYceProfileCacheProvider;

  private Provider<Mapper<?, ?>> provideYceProfileToUpdateEntityMapperProvider;

  /**
   * Single manual-entry interactor over the wellness repository. The log-entry, drinks, keypad,
   * edit/delete and vital-snap confirm presenters all receive it.
   */
  private Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

  /**
   * Uncached, so each get() builds a new YceProfileInteractor. The cached PreferencesInteractor is
   * its only reader, so that interactor keeps one instance of its own.
   */
  private Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private Provider<WalgreensInteractor> walgreensInteractorProvider;

  private Provider<WalgreensRepositoryImpl> walgreensRepositoryImplProvider;

  private Provider<WalgreensRepository> provideWalgreensRepositoryProvider;

  private Provider<SlotsRepositoryRest.TaskService> provideTaskServiceProvider;

  private Provider<SupportGroupRepository> provideSupportGroupRepositoryProvider;

  private Provider<SupportGroupService> provideSupportGroupServiceProvider;

  private Provider<WalgreensRepositoryImpl.WalgreensService> provideWalgreensServiceProvider;

  private Provider<Mapper<?, ?>> provideVitalSignEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideSocialHistoryEntityToViewModelMapperProvider;

  /**
   * Receives all seven modules from Builder.build(), which has already made sure none is null.
   * Nothing is built here except provider objects.
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam,
      HttpLoggingModule httpLoggingModuleParam,
      ServiceModule serviceModuleParam,
      ConstantModule constantModuleParam,
      MapperModule.MapperProviderModule mapperProviderModuleParam,
      EventBusModule eventBusModuleParam) {
    // Wires storage, environment, the security and registration HTTP stacks, the mappers, the
    // session and auth chain, the OAuth stack and the profile and identity interactors. Everything
    // after it reads these fields.
    initialize(applicationModuleParam, networkModuleParam, httpLoggingModuleParam, serviceModuleParam, constantModuleParam, mapperProviderModuleParam, eventBusModuleParam);
    // Must follow initialize, because its factories are given fields such as sessionProvider,
    // oAuthServiceFactoryProvider, localSourceProvider and profileInteractorProvider. Run earlier,
    // those factories would receive null instead of a provider.
    initialize2(applicationModuleParam, networkModuleParam, httpLoggingModuleParam, serviceModuleParam, constantModuleParam, mapperProviderModuleParam, eventBusModuleParam);
    // Must come last, because it reads providePersonalRecordRepositoryProvider and
    // provideDocumentRepositoryProvider, which initialize2 sets.
    initialize3(applicationModuleParam, networkModuleParam, httpLoggingModuleParam, serviceModuleParam, constantModuleParam, mapperProviderModuleParam, eventBusModuleParam);

  }

  /**
   * The only way to obtain the component, since the constructor is private. Callers must supply
   * the application and network modules before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new PinEntryPresenter on every call and gives it the shared auth and lock
   * interactors. PinEntryActivity and each PresenterActivity therefore hold separate presenters
   * over the same two singletons.
   */
  private PinEntryPresenter pinEntryPresenter() {
    return injectPinEntryPresenter(PinEntryPresenter_Factory.newInstance());
  }

  /**
   * Builds a new presenter for each AppListFragment. Its ConsentInteractor is also new on each
   * call, while its wellness interactor is the shared one.
   */
  private AppListPresenter appListPresenter() {
    return injectAppListPresenter(AppListPresenter_Factory.newInstance());
  }

  /**
   * Calls the constructor directly, so each caller gets its own YceProfileInteractor. All four
   * arguments are cached, so every such instance works on the same profile repository, user-action
   * repository, Yce cache and RepPatient cache. Fields set on one instance are not visible through
   * another.
   */
  private YceProfileInteractor yceProfileInteractor() {
    return new YceProfileInteractor(provideProfileRepositoryProvider.get(),
        provideUserActionRepositoryProvider.get(), provideYceProfileCacheProvider.get(),
        provideRepPatientProfileCacheProvider.get());
  }

  /**
   * Builds a new PermissionInteractor over the shared permission repository. The profile,
   * take-snap, appointment-details and facility-detail presenters each receive their own.
   */
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance());
  }

  /**
   * New interactor per call, holding the shared report-period repository. Only ReportPresenter
   * asks for it.
   */
  private ReportPeriodInteractor reportPeriodInteractor() {
    return injectReportPeriodInteractor(ReportPeriodInteractor_Factory.newInstance());
  }

  /**
   * Builds a new ProfilePresenter on every call. Each BaseActivity subclass and each
   * ProfileFragment therefore gets its own presenter, along with its own YceProfileInteractor and
   * PermissionInteractor.
   */
  private ProfilePresenter profilePresenter() {
    return injectProfilePresenter(ProfilePresenter_Factory.newInstance());
  }

  /**
   * New FacilityInteractor per call. It receives the shared facility repository, facility cache
   * and mapper service, plus a YceProfileInteractor created just for it.
   */
  private FacilityInteractor facilityInteractor() {
    return injectFacilityInteractor(FacilityInteractor_Factory.newInstance());
  }

  /**
   * New presenter for each RegisterAccountActivity. Its FacilityInteractor is built in the same
   * call.
   */
  private RegisterActivityPresenter registerActivityPresenter() {
    return injectRegisterActivityPresenter(RegisterActivityPresenter_Factory.newInstance());
  }

  /**
   * New presenter holding the shared identity and lock interactors. Only AccountSettingsFragment
   * asks for it.
   */
  private AccountSettingsPresenter accountSettingsPresenter() {
    return injectAccountSettingsPresenter(AccountSettingsPresenter_Factory.newInstance());
  }

  /**
   * Builds a SettingsFragment presenter from five shared interactors. The presenter is new on
   * every call.
   */
  private SettingPresenter settingPresenter() {
    return injectSettingPresenter(SettingPresenter_Factory.newInstance());
  }

  /**
   * New detail presenter over the shared ArticleInteractor. ArticleDetailActivity is its only
   * consumer.
   */
  private ArticleDetailPresenter articleDetailPresenter() {
    return injectArticleDetailPresenter(ArticleDetailPresenter_Factory.newInstance());
  }

  /**
   * New list presenter with the shared article interactor and mapper service.
   */
  private ArticleListPresenter articleListPresenter() {
    return injectArticleListPresenter(ArticleListPresenter_Factory.newInstance());
  }

  /**
   * Same inputs as the article list presenter, but built through the favourites presenter's own
   * factory and injector.
   */
  private ArticleFavoritesListPresenter articleFavoritesListPresenter() {
    return injectArticleFavoritesListPresenter(ArticleFavoritesListPresenter_Factory.newInstance());
  }

  /**
   * New presenter. It holds the shared ProfileInteractor plus a YceProfileInteractor and a
   * FacilityInteractor made in this call.
   */
  private MedicalFacilitiesPresenter medicalFacilitiesPresenter() {
    return injectMedicalFacilitiesPresenter(MedicalFacilitiesPresenter_Factory.newInstance());
  }

  /**
   * New presenter with the shared auth and identity interactors.
   */
  private ForgotPasswordPresenter forgotPasswordPresenter() {
    return injectForgotPasswordPresenter(ForgotPasswordPresenter_Factory.newInstance());
  }

  /**
   * Builds the login presenter. It gets eight shared singletons and one YceProfileInteractor made
   * for it.
   */
  private LoginPresenter loginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance());
  }

  /**
   * New UserActionInteractor per call. It holds its own YceProfileInteractor and
   * FacilityInteractor, which in turn holds another YceProfileInteractor.
   */
  private UserActionInteractor userActionInteractor() {
    return injectUserActionInteractor(UserActionInteractor_Factory.newInstance());
  }

  /**
   * New presenter for each LoginPasscodeFragment. Its UserActionInteractor and
   * YceProfileInteractor are built in the same call.
   */
  private LoginPasscodePresenter loginPasscodePresenter() {
    return injectLoginPasscodePresenter(LoginPasscodePresenter_Factory.newInstance());
  }

  /**
   * New presenter holding the shared identity, nudge and auth interactors.
   */
  private MessagesPresenter messagesPresenter() {
    return injectMessagesPresenter(MessagesPresenter_Factory.newInstance());
  }

  /**
   * New presenter holding the shared reminders interactor and mapper service.
   */
  private PersonalHealthPresenter personalHealthPresenter() {
    return injectPersonalHealthPresenter(PersonalHealthPresenter_Factory.newInstance());
  }

  /**
   * New edit presenter. It shares the reminders interactor with the detail and health presenters.
   */
  private MedicationReminderEditPresenter medicationReminderEditPresenter() {
    return injectMedicationReminderEditPresenter(MedicationReminderEditPresenter_Factory.newInstance());
  }

  /**
   * New detail presenter. It is the only presenter that also receives the refill interactor.
   */
  private MedicationReminderDetailPresenter medicationReminderDetailPresenter() {
    return injectMedicationReminderDetailPresenter(MedicationReminderDetailPresenter_Factory.newInstance());
  }

  /**
   * New presenter for each RecordListFragment, holding the shared record, identity and auth
   * interactors and the mapper service.
   */
  private RecordListPresenter recordListPresenter() {
    return injectRecordListPresenter(RecordListPresenter_Factory.newInstance());
  }

  /**
   * New CountryInteractor over the shared country repository. The register-account and
   * update-account presenters each get their own.
   */
  private CountryInteractor countryInteractor() {
    return injectCountryInteractor(CountryInteractor_Factory.newInstance());
  }

  /**
   * New presenter with its own CountryInteractor and the shared auth and connectivity interactors.
   */
  private RegisterAccountPresenter registerAccountPresenter() {
    return injectRegisterAccountPresenter(RegisterAccountPresenter_Factory.newInstance());
  }

  /**
   * New edit presenter over the shared representative interactor.
   */
  private RepresentativeEditPresenter representativeEditPresenter() {
    return injectRepresentativeEditPresenter(RepresentativeEditPresenter_Factory.newInstance());
  }

  /**
   * New list presenter. It shares the representative interactor with the edit presenter.
   */
  private RepresentativeListPresenter representativeListPresenter() {
    return injectRepresentativeListPresenter(RepresentativeListPresenter_Factory.newInstance());
  }

  /**
   * New ConsentInteractor per call, holding the shared consent repository and the profile and
   * identity interactors.
   */
  private ConsentInteractor consentInteractor() {
    return injectConsentInteractor(ConsentInteractor_Factory.newInstance());
  }

  /**
   * New presenter over the shared wellness interactor.
   */
  private WellnessDetailPresenter wellnessDetailPresenter() {
    return injectWellnessDetailPresenter(WellnessDetailPresenter_Factory.newInstance());
  }

  /**
   * New MainPresenter per MainActivity. It gets the shared singletons plus a ConsentInteractor and
   * a YceProfileInteractor made for it.
   */
  private MainPresenter mainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newInstance());
  }

  /**
   * New presenter, which also gets a new RecordItemsProvider built with its no-argument
   * constructor.
   */
  private HealthRecordPresenter healthRecordPresenter() {
    return injectHealthRecordPresenter(HealthRecordPresenter_Factory.newInstance());
  }

  /**
   * New GoalPresenter holding four shared interactors: goal, profile, support groups and progress.
   */
  private GoalPresenter goalPresenter() {
    return injectGoalPresenter(GoalPresenter_Factory.newInstance());
  }

  /**
   * New TaskPresenter wired to the shared article, slot, manual-answer, profile and sync
   * interactors and the mapper service.
   */
  private TaskPresenter taskPresenter() {
    return injectTaskPresenter(TaskPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared identity and wellness interactors.
   */
  private WellnessActivitiesPresenter wellnessActivitiesPresenter() {
    return injectWellnessActivitiesPresenter(WellnessActivitiesPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared manual-entry and profile interactors.
   */
  private WellnessLogEntryPresenter wellnessLogEntryPresenter() {
    return injectWellnessLogEntryPresenter(WellnessLogEntryPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared manual-entry interactor.
   */
  private WellnessWaterSugaryDrinksPresenter wellnessWaterSugaryDrinksPresenter() {
    return injectWellnessWaterSugaryDrinksPresenter(WellnessWaterSugaryDrinksPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared ProfileInteractor.
   */
  private PersonalGoalsPresenter personalGoalsPresenter() {
    return injectPersonalGoalsPresenter(PersonalGoalsPresenter_Factory.newInstance());
  }

  /**
   * New SyncPresenter over the shared SyncInteractor, so sync state lives in the interactor, not
   * the dialog's presenter.
   */
  private SyncPresenter syncPresenter() {
    return injectSyncPresenter(SyncPresenter_Factory.newInstance());
  }

  /**
   * New PlanPresenter holding the shared profile, connectivity and identity interactors.
   */
  private PlanPresenter planPresenter() {
    return injectPlanPresenter(PlanPresenter_Factory.newInstance());
  }

  /**
   * New presenter whose ReportPeriodInteractor is also new.
   */
  private ReportPresenter reportPresenter() {
    return injectReportPresenter(ReportPresenter_Factory.newInstance());
  }

  /**
   * New presenter holding the shared mapper service and wellness interactor and a
   * PermissionInteractor made for it.
   */
  private TakeSnapPresenter takeSnapPresenter() {
    return injectTakeSnapPresenter(TakeSnapPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared manual-entry interactor.
   */
  private KeypadEntryPresenter keypadEntryPresenter() {
    return injectKeypadEntryPresenter(KeypadEntryPresenter_Factory.newInstance());
  }

  /**
   * New ArticlePresenter holding a FacilityInteractor built for it.
   */
  private ArticlePresenter articlePresenter() {
    return injectArticlePresenter(ArticlePresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared UI-visibility interactor. Every BaseNotificationReceiver
   * injection gets one.
   */
  private NotificationPresenter notificationPresenter() {
    return injectNotificationPresenter(NotificationPresenter_Factory.newInstance());
  }

  /**
   * New RootInteractor over the shared root repository. Only SplashPresenter asks for it.
   */
  private RootInteractor rootInteractor() {
    return injectRootInteractor(RootInteractor_Factory.newInstance());
  }

  /**
   * New SplashPresenter. It gets its own UserActionInteractor, RootInteractor and
   * YceProfileInteractor besides shared singletons.
   */
  private SplashPresenter splashPresenter() {
    return injectSplashPresenter(SplashPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared manual-entry interactor.
   */
  private ManualEntryEditDeletePresenter manualEntryEditDeletePresenter() {
    return injectManualEntryEditDeletePresenter(ManualEntryEditDeletePresenter_Factory.newInstance());
  }

  /**
   * New list presenter over the shared personal-record interactor.
   */
  private PersonalRecordListPresenter personalRecordListPresenter() {
    return injectPersonalRecordListPresenter(PersonalRecordListPresenter_Factory.newInstance());
  }

  /**
   * New detail presenter over the shared personal-record interactor.
   */
  private PersonalRecordDetailPresenter personalRecordDetailPresenter() {
    return injectPersonalRecordDetailPresenter(PersonalRecordDetailPresenter_Factory.newInstance());
  }

  /**
   * New allergy edit presenter. It shares the personal-record interactor with the list and detail
   * presenters.
   */
  private PersonalAllergiesEditPresenter personalAllergiesEditPresenter() {
    return injectPersonalAllergiesEditPresenter(PersonalAllergiesEditPresenter_Factory.newInstance());
  }

  /**
   * New immunization edit presenter over the same personal-record interactor.
   */
  private PersonalImmunizationEditPresenter personalImmunizationEditPresenter() {
    return injectPersonalImmunizationEditPresenter(PersonalImmunizationEditPresenter_Factory.newInstance());
  }

  /**
   * New family-history edit presenter over the same personal-record interactor.
   */
  private PersonalFamilyHistoriesEditPresenter personalFamilyHistoriesEditPresenter() {
    return injectPersonalFamilyHistoriesEditPresenter(PersonalFamilyHistoriesEditPresenter_Factory.newInstance());
  }

  /**
   * New presenter with its own FacilityInteractor and the shared connectivity interactor and
   * mapper service.
   */
  private FacilitySelectPresenter facilitySelectPresenter() {
    return injectFacilitySelectPresenter(FacilitySelectPresenter_Factory.newInstance());
  }

  /**
   * Record detail presenters such as this one receive only the shared AuthInteractor, set through
   * BaseRecordDetailPresenter's injector.
   */
  private DischargeSummaryDetailPresenter dischargeSummaryDetailPresenter() {
    return injectDischargeSummaryDetailPresenter(DischargeSummaryDetailPresenter_Factory.newInstance());
  }

  /**
   * New diagnosis presenter. Like the other detail presenters, it gets only the auth interactor.
   */
  private DiagnosisDetailPresenter diagnosisDetailPresenter() {
    return injectDiagnosisDetailPresenter(DiagnosisDetailPresenter_Factory.newInstance());
  }

  /**
   * New medication detail presenter that receives only the auth interactor.
   */
  private MedicationDetailPresenter medicationDetailPresenter() {
    return injectMedicationDetailPresenter(MedicationDetailPresenter_Factory.newInstance());
  }

  /**
   * New problems presenter that receives only the auth interactor.
   */
  private ProblemsDetailPresenter problemsDetailPresenter() {
    return injectProblemsDetailPresenter(ProblemsDetailPresenter_Factory.newInstance());
  }

  /**
   * New procedure presenter that receives only the auth interactor.
   */
  private ProcedureDetailPresenter procedureDetailPresenter() {
    return injectProcedureDetailPresenter(ProcedureDetailPresenter_Factory.newInstance());
  }

  /**
   * New allergy presenter that receives only the auth interactor.
   */
  private AllergyDetailPresenter allergyDetailPresenter() {
    return injectAllergyDetailPresenter(AllergyDetailPresenter_Factory.newInstance());
  }

  /**
   * New care-plan presenter that receives only the auth interactor.
   */
  private CarePlanDetailPresenter carePlanDetailPresenter() {
    return injectCarePlanDetailPresenter(CarePlanDetailPresenter_Factory.newInstance());
  }

  /**
   * New discharge-instructions presenter that receives only the auth interactor.
   */
  private DischargeInstructionsDetailPresenter dischargeInstructionsDetailPresenter() {
    return injectDischargeInstructionsDetailPresenter(DischargeInstructionsDetailPresenter_Factory.newInstance());
  }

  /**
   * New family-history presenter that receives only the auth interactor.
   */
  private FamilyHistoryDetailPresenter familyHistoryDetailPresenter() {
    return injectFamilyHistoryDetailPresenter(FamilyHistoryDetailPresenter_Factory.newInstance());
  }

  /**
   * New immunization presenter that receives only the auth interactor.
   */
  private ImmunizationDetailPresenter immunizationDetailPresenter() {
    return injectImmunizationDetailPresenter(ImmunizationDetailPresenter_Factory.newInstance());
  }

  /**
   * New lab-results presenter that receives only the auth interactor.
   */
  private LabResultsDetailPresenter labResultsDetailPresenter() {
    return injectLabResultsDetailPresenter(LabResultsDetailPresenter_Factory.newInstance());
  }

  /**
   * New social-history presenter that receives only the auth interactor.
   */
  private SocialHistoryDetailPresenter socialHistoryDetailPresenter() {
    return injectSocialHistoryDetailPresenter(SocialHistoryDetailPresenter_Factory.newInstance());
  }

  /**
   * New vital-signs presenter that receives only the auth interactor.
   */
  private VitalSignsDetailPresenter vitalSignsDetailPresenter() {
    return injectVitalSignsDetailPresenter(VitalSignsDetailPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared preferences and connectivity interactors and the mapper service.
   */
  private PreferencesSelectPresenter preferencesSelectPresenter() {
    return injectPreferencesSelectPresenter(PreferencesSelectPresenter_Factory.newInstance());
  }

  /**
   * New presenter with its own CountryInteractor and YceProfileInteractor plus the shared
   * dictionary interactor.
   */
  private UpdateAccountPresenter updateAccountPresenter() {
    return injectUpdateAccountPresenter(UpdateAccountPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared SlotInteractor. It is built for each BMI input dialog.
   */
  private BMITaskInputPresenter bMITaskInputPresenter() {
    return injectBMITaskInputPresenter(BMITaskInputPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared identity interactor.
   */
  private FacilityEditPresenter facilityEditPresenter() {
    return injectFacilityEditPresenter(FacilityEditPresenter_Factory.newInstance());
  }

  /**
   * New presenter with the shared identity interactor and a YceProfileInteractor made for it.
   */
  private UserActionPresenter userActionPresenter() {
    return injectUserActionPresenter(UserActionPresenter_Factory.newInstance());
  }

  /**
   * New presenter with the shared RepPatient cache and mapper service and its own
   * YceProfileInteractor.
   */
  private MyWellnessPresenter myWellnessPresenter() {
    return injectMyWellnessPresenter(MyWellnessPresenter_Factory.newInstance());
  }

  /**
   * New AppointmentInteractor per call over the shared appointments repository. The upcoming, past
   * and details presenters each get their own.
   */
  private AppointmentInteractor appointmentInteractor() {
    return injectAppointmentInteractor(AppointmentInteractor_Factory.newInstance());
  }

  /**
   * New upcoming-appointments presenter, filled through the base appointment presenter's injector.
   */
  private AppointmentUpcomingPresenter appointmentUpcomingPresenter() {
    return injectAppointmentUpcomingPresenter(AppointmentUpcomingPresenter_Factory.newInstance());
  }

  /**
   * New past-appointments presenter. It is injected exactly like the upcoming one, with a separate
   * AppointmentInteractor.
   */
  private AppointmentPastPresenter appointmentPastPresenter() {
    return injectAppointmentPastPresenter(AppointmentPastPresenter_Factory.newInstance());
  }

  /**
   * New details presenter with its own appointment and permission interactors.
   */
  private AppointmentDetailsPresenter appointmentDetailsPresenter() {
    return injectAppointmentDetailsPresenter(AppointmentDetailsPresenter_Factory.newInstance());
  }

  /**
   * New presenter with only a PermissionInteractor made for it.
   */
  private FacilityDetailPresenter facilityDetailPresenter() {
    return injectFacilityDetailPresenter(FacilityDetailPresenter_Factory.newInstance());
  }

  /**
   * New pager presenter over the shared record and identity interactors. RecordPagerFragment and
   * DiagnosticImagingFragment both ask for one.
   */
  private RecordPagerPresenter recordPagerPresenter() {
    return injectRecordPagerPresenter(RecordPagerPresenter_Factory.newInstance());
  }

  /**
   * New MedicationInteractor per call over the shared medication repository.
   */
  private MedicationInteractor medicationInteractor() {
    return injectMedicationInteractor(MedicationInteractor_Factory.newInstance());
  }

  /**
   * New presenter with its own MedicationInteractor. MedicationFacilityFragment and
   * MedicationsDetailsFragment both receive one.
   */
  private MedicationFacilityPresenter medicationFacilityPresenter() {
    return injectMedicationFacilityPresenter(MedicationFacilityPresenter_Factory.newInstance());
  }

  /**
   * New equipment presenter that receives only the auth interactor.
   */
  private MedicalEquipmentDetailPresenter medicalEquipmentDetailPresenter() {
    return injectMedicalEquipmentDetailPresenter(MedicalEquipmentDetailPresenter_Factory.newInstance());
  }

  /**
   * New assessment presenter that receives only the auth interactor.
   */
  private AssessmentDetailPresenter assessmentDetailPresenter() {
    return injectAssessmentDetailPresenter(AssessmentDetailPresenter_Factory.newInstance());
  }

  /**
   * New HealthConcernsInteractor per call over the shared health-concerns repository.
   */
  private HealthConcernsInteractor healthConcernsInteractor() {
    return injectHealthConcernsInteractor(HealthConcernsInteractor_Factory.newInstance());
  }

  /**
   * New presenter with its own HealthConcernsInteractor plus the shared mapper service and auth
   * interactor.
   */
  private HealthConcernsPresenter healthConcernsPresenter() {
    return injectHealthConcernsPresenter(HealthConcernsPresenter_Factory.newInstance());
  }

  /**
   * New DiagnosticImagingInteractor per call over the shared imaging repository.
   */
  private DiagnosticImagingInteractor diagnosticImagingInteractor() {
    return injectDiagnosticImagingInteractor(DiagnosticImagingInteractor_Factory.newInstance());
  }

  /**
   * New presenter with its own imaging interactor, the shared mapper service and the auth
   * interactor.
   */
  private DiagnosticImagingPresenter diagnosticImagingPresenter() {
    return injectDiagnosticImagingPresenter(DiagnosticImagingPresenter_Factory.newInstance());
  }

  /**
   * New goals presenter that receives only the auth interactor.
   */
  private GoalsDetailPresenter goalsDetailPresenter() {
    return injectGoalsDetailPresenter(GoalsDetailPresenter_Factory.newInstance());
  }

  /**
   * New presenter with a YceProfileInteractor made for it and the shared auth, identity and lock
   * interactors.
   */
  private DeleteAccountPresenter deleteAccountPresenter() {
    return injectDeleteAccountPresenter(DeleteAccountPresenter_Factory.newInstance());
  }

  /**
   * New presenter over the shared manual-entry interactor.
   */
  private VitalSnapConfirmPresenter vitalSnapConfirmPresenter() {
    return injectVitalSnapConfirmPresenter(VitalSnapConfirmPresenter_Factory.newInstance());
  }

  /**
   * First of three filling steps. Each assignment may read only fields assigned above it, because
   * a factory's create() captures whatever the field holds at that moment. A field still null at
   * that point would be handed to the factory as null.
   */
  private void initialize(final ApplicationModule applicationModule, final NetworkModule networkModule, final HttpLoggingModule httpLoggingModule, final ServiceModule serviceModule, final ConstantModule constantModule, final MapperModule.MapperProviderModule mapperProviderModule, final EventBusModule eventBusModule){
    // Has no inputs, so it can come first. UIVisibleInteractor reads it further down.
    this.uiHiddenCallbacksProvider = DoubleCheck.provider(UiHiddenCallbacks_Factory.create());
    // Many later bindings read the Application, so it is set near the top.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
    this.provideRealmNameProvider = DoubleCheck.provider(ConstantModule_ProvideRealmNameFactory.create(constantModule));
    // SharedPreferences are made from the Application, so this line has to follow the one above.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, provideApplicationProvider));
    // Reads both the Application and SharedPreferences, which are set just above.
    this.encryptionKeyRepositoryProvider = DoubleCheck.provider(EncryptionKeyRepository_Factory.create(provideApplicationProvider, provideSharedPreferencesProvider));
    // LocalSource needs the realm name and the key repository. Caching it makes every local store
    // below share one instance.
    this.localSourceProvider = DoubleCheck.provider(LocalSource_Factory.create(provideRealmNameProvider, encryptionKeyRepositoryProvider));
    // Left uncached; the next line wraps it.
    this.realmPasscodeDataStorageProvider = RealmPasscodeDataStorage_Factory.create(localSourceProvider);
    // The raw cast lets a Provider<RealmPasscodeDataStorage> fill a Provider<PasscodeDataStorage>
    // field. It changes only the compile-time type, and DoubleCheck makes the Realm storage a
    // singleton.
    this.providePasscodeDataStorageProvider = DoubleCheck.provider((Provider) realmPasscodeDataStorageProvider);
    // AppLock needs the passcode storage set just above.
    this.provideAppLockProvider = DoubleCheck.provider(ApplicationModule_ProvideAppLockFactory.create(applicationModule, provideApplicationProvider, providePasscodeDataStorageProvider));
    // Lock repository over the AppLock and LocalSource. Both are set above, so this line has to
    // follow them.
    this.lockPinEntryActivityRepositoryImplProvider = DoubleCheck.provider(LockPinEntryActivityRepositoryImpl_Factory.create(provideAppLockProvider, localSourceProvider));
    // LockInteractor reads the cached lock repository through a raw cast to its interface type.
    this.lockInteractorProvider = DoubleCheck.provider(LockInteractor_Factory.create((Provider) lockPinEntryActivityRepositoryImplProvider));
    // Shelf depends only on the module, so it could sit anywhere before its first reader.
    this.provideDefaultShelfProvider = DoubleCheck.provider(ApplicationModule_ProvideDefaultShelfFactory.create(applicationModule));
    // Uncached ResourceReader over the Application. Only LocalEnvironmentRepository reads it.
    this.resourceReaderProvider = ResourceReader_Factory.create(provideApplicationProvider);
    // Gson is created early because the environment repository and every Retrofit builder read it.
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));
    // Decryptor_Factory.create() is given inline, so it has no field of its own.
    this.environmentConstantsProvider = EnvironmentConstantsProvider_Factory.create(Decryptor_Factory.create());
    // All six inputs are assigned above.
    this.localEnvironmentRepositoryProvider = LocalEnvironmentRepository_Factory.create(provideApplicationProvider, resourceReaderProvider, provideSharedPreferencesProvider, provideDefaultShelfProvider, provideGsonProvider, environmentConstantsProvider);
    // From here on the environment is one shared instance, read by interceptors, Retrofit builders
    // and repositories.
    this.provideEnvironmentRepositoryProvider = DoubleCheck.provider((Provider) localEnvironmentRepositoryProvider);
    // Basic logging level, uncached.
    this.provideBasicLoggingLevelProvider = HttpLoggingModule_ProvideBasicLoggingLevelFactory.create(httpLoggingModule);
    // Builder with the basic logging level, read only by the security-authorization client.
    this.provideBasicOkHttpBuilderProvider = NetworkModule_ProvideBasicOkHttpBuilderFactory.create(networkModule, provideBasicLoggingLevelProvider);
    // Interceptors built from the environment repository. The basic client in initialize2 reuses
    // this same list.
    this.provideBasicInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideBasicInterceptorsFactory.create(networkModule, provideEnvironmentRepositoryProvider));
    // The security-authorization client combines the basic builder with the basic interceptor
    // list.
    this.provideSecurityAuthorizationOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideSecurityAuthorizationOkHttpClientFactory.create(networkModule, provideBasicOkHttpBuilderProvider, provideBasicInterceptorsProvider));
    // Retrofit over the environment, the security client and Gson.
    this.getSecurityAuthorizationRetrofitProvider = DoubleCheck.provider(NetworkModule_GetSecurityAuthorizationRetrofitFactory.create(networkModule, provideEnvironmentRepositoryProvider, provideSecurityAuthorizationOkHttpClientProvider, provideGsonProvider));
    // Service factory over the security-authorization Retrofit.
    this.securityAuthorizationServiceFactoryProvider = DoubleCheck.provider(SecurityAuthorizationServiceFactory_Factory.create(getSecurityAuthorizationRetrofitProvider));
    // AuthService created from the security-authorization factory. Its path to the server does not
    // pass through the OAuth client, which is built later from interceptors that depend on
    // AuthInteractor.
    this.provideSessionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSessionServiceFactory.create(serviceModule, securityAuthorizationServiceFactoryProvider));
    // Body logging level, uncached.
    this.provideBodyLoggingLevelProvider = HttpLoggingModule_ProvideBodyLoggingLevelFactory.create(httpLoggingModule);
    // Body builder read again by the registration, basic and OAuth clients. Since it is uncached,
    // the module method runs for each of them.
    this.provideBodyOkHttpBuilderProvider = NetworkModule_ProvideBodyOkHttpBuilderFactory.create(networkModule, provideBodyLoggingLevelProvider);
    // Interceptors for registration calls, from the environment repository.
    this.provideBasicInterceptorsForRegistrationProvider = DoubleCheck.provider(NetworkModule_ProvideBasicInterceptorsForRegistrationFactory.create(networkModule, provideEnvironmentRepositoryProvider));
    // Registration client built from the body builder and the registration interceptors.
    this.provideBasicOkHttpClientForRegistrationProvider = DoubleCheck.provider(NetworkModule_ProvideBasicOkHttpClientForRegistrationFactory.create(networkModule, provideBodyOkHttpBuilderProvider, provideBasicInterceptorsForRegistrationProvider));
    // Registration Retrofit built from the environment, the registration client and Gson.
    this.getBasicRetrofitForRegistrationProvider = DoubleCheck.provider(NetworkModule_GetBasicRetrofitForRegistrationFactory.create(networkModule, provideEnvironmentRepositoryProvider, provideBasicOkHttpClientForRegistrationProvider, provideGsonProvider));
    // Service factory over the registration Retrofit.
    this.basicRegistrationServiceFactoryProvider = DoubleCheck.provider(BasicRegistrationServiceFactory_Factory.create(getBasicRetrofitForRegistrationProvider));
    // AuthRegistrationService built from the registration factory. AuthRepositoryImpl reads it
    // alongside AuthService.
    this.provideSessionServiceForRegistrationProvider = DoubleCheck.provider(ServiceModule_ProvideSessionServiceForRegistrationFactory.create(serviceModule, basicRegistrationServiceFactoryProvider));
    // GsonMapperService over the shared Gson. The mapper service below combines it with the mapper
    // set.
    this.gsonMapperServiceProvider = DoubleCheck.provider(GsonMapperService_Factory.create(provideGsonProvider));
    // Each mapper is cached, so every read of the set returns the same mapper objects. The raw
    // cast lets a concrete mapper factory fill a Provider<Mapper<?, ?>> field.
    this.providePreferenceEntityToSelectViewModelMapperProvider = DoubleCheck.provider((Provider) PreferencesEntityToSelectViewModelMapper_Factory.create());
    this.provideYceProfileToUpdateEntityMapperProvider = DoubleCheck.provider((Provider) YceProfileToUpdateEntityMapper_Factory.create());
    this.provideFacilityToMedicalViewModelMapperProvider = DoubleCheck.provider((Provider) FacilityToMedicalViewModelMapper_Factory.create());
    this.provideCareFacilityToMedicalViewModelMapperProvider = DoubleCheck.provider((Provider) CareFacilityToMedicalViewModelMapper_Factory.create());
    // OAuth-to-Realm mapper, one of the set contributions.
    this.provideOAuthToOAuthRealmMapperProvider = DoubleCheck.provider((Provider) OAuthToOAuthRealmMapper_Factory.create());
    // Realm-to-OAuth mapper, the reverse of the one above.
    this.provideOAuthRealmToOAuthMapperProvider = DoubleCheck.provider((Provider) OAuthRealmToOAuthMapper_Factory.create());
    this.provideArticleToArticleItemViewModelMapperProvider = DoubleCheck.provider((Provider) ArticleToArticleItemViewModelMapper_Factory.create());
    this.provideInputAnswerToManualAnswerEntityMapperProvider = DoubleCheck.provider((Provider) InputAnswerToManualAnswerEntityMapper_Factory.create());
    this.provideDocumentEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) DocumentEntityToViewModelMapper_Factory.create());
    this.provideAllergiesEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) AllergiesEntityToViewModelMapper_Factory.create());
    this.provideCarePlanEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) CarePlanEntityToViewModelMapper_Factory.create());
    // The diagnosis mapper field is filled from DiagnosesEntityToViewModelMapper_Factory.
    this.provideDiagnosisEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) DiagnosesEntityToViewModelMapper_Factory.create());
    this.provideDischargeInstructionEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) DischargeInstructionEntityToViewModelMapper_Factory.create());
    this.provideDischargeSummaryEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) DischargeSummaryEntityToViewModelMapper_Factory.create());
    this.provideFamilyHistoryEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) FamilyHistoryEntityToViewModelMapper_Factory.create());
    this.provideImmunizationEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) ImmunizationEntityToViewModelMapper_Factory.create());
    this.provideLaboratoryResultEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) LaboratoryResultEntityToViewModelMapper_Factory.create());
    // Vital-sign mapper contribution.
    this.provideVitalSignEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) VitalSignEntityToViewModelMapper_Factory.create());
    this.provideSocialHistoryEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) SocialHistoryEntityToViewModelMapper_Factory.create());
    this.provideProcedureEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) ProcedureEntityToViewModelMapper_Factory.create());
    this.provideProblemEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) ProblemEntityToViewModelMapper_Factory.create());
    this.provideMedicationEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) MedicationEntityToViewModelMapper_Factory.create());
    // The facility-distance field is filled from
    // FacilityDistanceEntityToFacilityViewModelMapper_Factory.
    this.provideFacilityDistanceEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) FacilityDistanceEntityToFacilityViewModelMapper_Factory.create());
    this.provideAppointmentEntityToAppointmentViewModelMapperProvider = DoubleCheck.provider((Provider) AppointmentEntityToAppointmentViewModelMapper_Factory.create());
    this.provideAppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapperProvider = DoubleCheck.provider((Provider) AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper_Factory.create());
    this.provideAppointmentItemViewModelToAppointmentDetailsViewModelProvider = DoubleCheck.provider((Provider) AppointmentItemViewModelToAppointmentDetailsViewModelMapper_Factory.create());
    this.provideWellnessTabItemToWellnessTabViewModelProvider = DoubleCheck.provider((Provider) WellnessTabItemToWellnessTabViewModelMapper_Factory.create());
    this.provideMedicationToMedicationViewModelMapperProvider = DoubleCheck.provider((Provider) MedicationToMedicationViewModelMapper_Factory.create());
    this.provideMedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapperProvider = DoubleCheck.provider((Provider) MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory.create());
    this.provideMedicalEquipmentEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) MedicalEquipmentEntityToViewModelMapper_Factory.create());
    // Diagnostic-imaging mapper contribution.
    this.diagnosticImagingEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) DiagnosticImagingEntityToViewModelMapper_Factory.create());
    this.provideGoalsEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) GoalsEntityToViewModelMapper_Factory.create());
    // The assessment field is filled from AssessmentToViewModelMapper_Factory.
    this.assessmentEntityToViewModelMapperProvider = DoubleCheck.provider((Provider) AssessmentToViewModelMapper_Factory.create());
    // The arguments 33 and 0 mean 33 single providers and no providers of whole collections; they
    // size the builder's lists. The set is built from all 33 contributions above, so it must come
    // after every one of them. Adding a mapper means creating its field, adding an addProvider
    // here and raising the first count.
    this.setOfMapperOfAndProvider = SetFactory.<Mapper<?, ?>>builder(33, 0).addProvider(providePreferenceEntityToSelectViewModelMapperProvider).addProvider(provideYceProfileToUpdateEntityMapperProvider).addProvider(provideFacilityToMedicalViewModelMapperProvider).addProvider(provideCareFacilityToMedicalViewModelMapperProvider).addProvider(provideOAuthToOAuthRealmMapperProvider).addProvider(provideOAuthRealmToOAuthMapperProvider).addProvider(provideArticleToArticleItemViewModelMapperProvider).addProvider(provideInputAnswerToManualAnswerEntityMapperProvider).addProvider(provideDocumentEntityToViewModelMapperProvider).addProvider(provideAllergiesEntityToViewModelMapperProvider).addProvider(provideCarePlanEntityToViewModelMapperProvider).addProvider(provideDiagnosisEntityToViewModelMapperProvider).addProvider(provideDischargeInstructionEntityToViewModelMapperProvider).addProvider(provideDischargeSummaryEntityToViewModelMapperProvider).addProvider(provideFamilyHistoryEntityToViewModelMapperProvider).addProvider(provideImmunizationEntityToViewModelMapperProvider).addProvider(provideLaboratoryResultEntityToViewModelMapperProvider).addProvider(provideVitalSignEntityToViewModelMapperProvider).addProvider(provideSocialHistoryEntityToViewModelMapperProvider).addProvider(provideProcedureEntityToViewModelMapperProvider).addProvider(provideProblemEntityToViewModelMapperProvider).addProvider(provideMedicationEntityToViewModelMapperProvider).addProvider(provideFacilityDistanceEntityToViewModelMapperProvider).addProvider(provideAppointmentEntityToAppointmentViewModelMapperProvider).addProvider(provideAppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapperProvider).addProvider(provideAppointmentItemViewModelToAppointmentDetailsViewModelProvider).addProvider(provideWellnessTabItemToWellnessTabViewModelProvider).addProvider(provideMedicationToMedicationViewModelMapperProvider).addProvider(provideMedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapperProvider).addProvider(provideMedicalEquipmentEntityToViewModelMapperProvider).addProvider(diagnosticImagingEntityToViewModelMapperProvider).addProvider(provideGoalsEntityToViewModelMapperProvider).addProvider(assessmentEntityToViewModelMapperProvider).build();
    // The mapper service joins GsonMapperService and the mapper set. As this line is its only
    // reader, the set is built once, when the mapper service is first requested.
    this.provideMapperServiceProvider = DoubleCheck.provider(MapperModule_MapperProviderModule_ProvideMapperServiceFactory.create(mapperProviderModule, gsonMapperServiceProvider, setOfMapperOfAndProvider));
    // The session repository reads the mapper service, which is why the whole mapper block sits
    // above it.
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(provideSharedPreferencesProvider, localSourceProvider, provideMapperServiceProvider);
    // Session repository typed as the interface, cached.
    this.provideSessionRepositoryProvider = DoubleCheck.provider((Provider) sessionRepositoryImplProvider);
    // SessionProvider over the cached session repository.
    this.sessionProvider = DoubleCheck.provider(SessionProvider_Factory.create(provideSessionRepositoryProvider));
    // AuthRepositoryImpl takes seven inputs: Shelf, environment, LocalSource, SharedPreferences,
    // both auth services and SessionProvider. All are set above.
    this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, localSourceProvider, provideSharedPreferencesProvider, provideSessionServiceProvider, provideSessionServiceForRegistrationProvider, sessionProvider);
    // Cached AuthRepository, reached through a raw cast.
    this.provideAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
    // AuthInteractor over the auth repository and SessionProvider. The OAuth interceptors below
    // need it.
    this.authInteractorProvider = DoubleCheck.provider(AuthInteractor_Factory.create(provideAuthRepositoryProvider, sessionProvider));
    // Connectivity repository over the Application and SharedPreferences, uncached until the next
    // line.
    this.connectivityRepositoryImplProvider = ConnectivityRepositoryImpl_Factory.create(provideApplicationProvider, provideSharedPreferencesProvider);
    // Cached ConnectivityRepository.
    this.provideConnectivityRepositoryProvider = DoubleCheck.provider((Provider) connectivityRepositoryImplProvider);
    // Connectivity interactor, shared by many presenters and by ManualAnswersInteractor.
    this.connectivityInteractorProvider = DoubleCheck.provider(ConnectivityInteractor_Factory.create(provideConnectivityRepositoryProvider));
    // One ConnectivityPresenter. The activities, OfflineActivity's own field and
    // NetworkChangeReceiver all receive it.
    this.connectivityPresenterProvider = DoubleCheck.provider(ConnectivityPresenter_Factory.create(connectivityInteractorProvider));
    // UIVisibleInteractor over UiHiddenCallbacks, which is set on the first line of this method.
    this.uIVisibleInteractorProvider = DoubleCheck.provider(UIVisibleInteractor_Factory.create(uiHiddenCallbacksProvider));
    // The refresh-token-failure producer is needed by the OAuth interceptors on the next lines, so
    // it is set here rather than beside its consumer in initialize2.
    this.provideRefreshTokenFailureProducerProvider = DoubleCheck.provider(EventBusModule_ProvideRefreshTokenFailureProducerFactory.create(eventBusModule));
    // The lock-permission consumer is also needed by the OAuth interceptors, while its producer is
    // set later, in initialize2.
    this.provideLockPermissionConsumerProvider = DoubleCheck.provider(EventBusModule_ProvideLockPermissionConsumerFactory.create(eventBusModule));
    // OAuth interceptors. Everything they need, including AuthInteractor and SessionProvider, is
    // set above.
    this.provideOAuthInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthInterceptorsFactory.create(networkModule, authInteractorProvider, sessionProvider, provideRefreshTokenFailureProducerProvider, provideLockPermissionConsumerProvider));
    // OAuth client built from the body builder and the OAuth interceptors.
    this.provideOAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthOkHttpClientFactory.create(networkModule, provideBodyOkHttpBuilderProvider, provideOAuthInterceptorsProvider));
    // OAuth Retrofit built from the environment, the OAuth client and Gson.
    this.getOAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_GetOAuthRetrofitFactory.create(networkModule, provideEnvironmentRepositoryProvider, provideOAuthOkHttpClientProvider, provideGsonProvider));
    // Factory that creates most remote services, in initialize, initialize2 and initialize3.
    this.oAuthServiceFactoryProvider = DoubleCheck.provider(OAuthServiceFactory_Factory.create(getOAuthRetrofitProvider));
    // Profile service on the OAuth stack.
    this.provideProfileServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProfileServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));
    // Uncached RepPatient cache over Shelf.
    this.inMemoryRepPatientCacheProvider = InMemoryRepPatientCache_Factory.create(provideDefaultShelfProvider);
    // Cached RepPatient cache. Many repositories from here on read it.
    this.provideRepPatientProfileCacheProvider = DoubleCheck.provider((Provider) inMemoryRepPatientCacheProvider);
    // ProfileRepositoryImpl receives a new UserTimeZoneProviderImpl each time it is built. Since
    // the next line caches the repository, that happens once.
    this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, provideProfileServiceProvider, provideSharedPreferencesProvider, UserTimeZoneProviderImpl_Factory.create(), provideRepPatientProfileCacheProvider);
    // Cached ProfileRepository.
    this.provideProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
    // CMA profile store over LocalSource, cached directly with no separate interface field.
    this.cMAProfileRepositoryRealmImplProvider = DoubleCheck.provider(CMAProfileRepositoryRealmImpl_Factory.create(localSourceProvider));
    // Identity service on the OAuth stack.
    this.provideIdentityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideIdentityServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));
    // The same Shelf singleton fills two constructor parameters here, and a new Decryptor is made
    // with each build.
    this.identityRepositoryImplProvider = IdentityRepositoryImpl_Factory.create(provideSharedPreferencesProvider, provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, provideIdentityServiceProvider, sessionProvider, Decryptor_Factory.create(), provideDefaultShelfProvider);
    // Cached IdentityRepository.
    this.provideIdentityRepositoryProvider = DoubleCheck.provider((Provider) identityRepositoryImplProvider);
    // Wellness service on the OAuth stack. WellnessRequestData and WellnessRepositoryImpl both
    // receive it.
    this.provideWelnessServiceProvider = DoubleCheck.provider(ServiceModule_ProvideWelnessServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));
    // Uncached WellnessRequestData over the wellness service. Only WellnessRepositoryImpl reads
    // it.
    this.wellnessRequestDataProvider = WellnessRequestData_Factory.create(provideWelnessServiceProvider);
    // Wellness repository built from Shelf, the environment, request data, the wellness service
    // and SharedPreferences.
    this.wellnessRepositoryImplProvider = WellnessRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, wellnessRequestDataProvider, provideWelnessServiceProvider, provideSharedPreferencesProvider);
    // Cached WellnessRepository. The wellness, manual-entry and profile interactors share it.
    this.provideWellnessRepositoryProvider = DoubleCheck.provider((Provider) wellnessRepositoryImplProvider);
    // Sync-schedule store over SharedPreferences, cached directly.
    this.syncScheduleRepositoryImplProvider = DoubleCheck.provider(SyncScheduleRepositoryImpl_Factory.create(provideSharedPreferencesProvider));
    // ProfileInteractor combines the profile, CMA profile, identity and wellness repositories, the
    // sync schedule and SessionProvider, so it has to come after all of them. Two inputs pass
    // through raw casts to their interface types.
    this.profileInteractorProvider = DoubleCheck.provider(ProfileInteractor_Factory.create(provideProfileRepositoryProvider, (Provider) cMAProfileRepositoryRealmImplProvider, provideIdentityRepositoryProvider, provideWellnessRepositoryProvider, (Provider) syncScheduleRepositoryImplProvider, sessionProvider));
    // IdentityInteractor over the identity repository. initialize2 reads it when building
    // SyncInteractor.
    this.identityInteractorProvider = DoubleCheck.provider(IdentityInteractor_Factory.create(provideIdentityRepositoryProvider));
  }

  /**
   * Second step. It reads fields from initialize, such as sessionProvider, localSourceProvider,
   * oAuthServiceFactoryProvider and the connectivity, identity and profile interactors, and fills
   * the task, sync, facility, preferences, push, reminders, records and other feature bindings.
   * initialize3 reads the personal-record and document repositories set here.
   */
  private void initialize2(
      final ApplicationModule applicationModule,
      final NetworkModule networkModule,
      final HttpLoggingModule httpLoggingModule,
      final ServiceModule serviceModule,
      final ConstantModule constantModule,
      final MapperModule.MapperProviderModule mapperProviderModule,
      final EventBusModule eventBusModule) {

    // Manual-answer service on the OAuth stack.
    this.provideManualServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideManualServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Remote task-answer repository, left uncached until the next line.
    this.taskAnswerRepositoryRestProvider =
        TaskAnswerRepositoryRest_Factory.create(
            provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider,
            provideManualServiceProvider);

    // Cached remote task-answer repository, typed as TaskAnswerRepository.
    this.provideManualTaskRepositoryProvider =
        DoubleCheck.provider((Provider) taskAnswerRepositoryRestProvider);

    // Local task-answer store, cached directly. It is passed into ManualAnswersInteractor through
    // a raw cast.
    this.taskAnswerRepositoryRealmProvider =
        DoubleCheck.provider(TaskAnswerRepositoryRealm_Factory.create(localSourceProvider));

    // Local slot store, cached directly. ManualAnswersInteractor and SlotInteractor share this one
    // instance.
    this.slotRepositoryRealmProvider =
        DoubleCheck.provider(SlotRepositoryRealm_Factory.create(localSourceProvider));

    // Combines connectivity, the remote and local answer stores, the local slot store and
    // SessionProvider. It must follow the three stores above.
    this.manualAnswersInteractorProvider =
        DoubleCheck.provider(
            ManualAnswersInteractor_Factory.create(
                connectivityInteractorProvider,
                provideManualTaskRepositoryProvider,
                (Provider) taskAnswerRepositoryRealmProvider,
                (Provider) slotRepositoryRealmProvider,
                sessionProvider));

    // Task service on the OAuth stack. Only the remote slots repository reads it.
    this.provideTaskServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTaskServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Remote slots repository over Shelf, the environment and the task service.
    this.slotsRepositoryRestProvider =
        SlotsRepositoryRest_Factory.create(
            provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider,
            provideTaskServiceProvider);

    // Cached remote slots repository, typed as SlotsRepository.
    this.provideSlotRepositoryProvider = DoubleCheck.provider((Provider) slotsRepositoryRestProvider);

    // BMI answer store over LocalSource and the mapper service, left uncached until the next line.
    this.bmiAnswerRepositoryRealmProvider =
        BmiAnswerRepositoryRealm_Factory.create(
            localSourceProvider, provideMapperServiceProvider);

    // Cached BmiAnswerRepository.
    this.provideBmiAnswerRepositoryProvider =
        DoubleCheck.provider((Provider) bmiAnswerRepositoryRealmProvider);

    // Local task store over LocalSource, cached directly.
    this.taskRepositoryRealmProvider =
        DoubleCheck.provider(TaskRepositoryRealm_Factory.create(localSourceProvider));

    // Goal service on the OAuth stack.
    this.provideGoalServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideGoalServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Goal repository over Shelf, the environment and the goal service.
    this.goalRepositoryImplProvider =
        GoalRepositoryImpl_Factory.create(
            provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider,
            provideGoalServiceProvider);

    // Cached GoalRepository. TaskInteractor and GoalInteractor share it.
    this.provideGoalRepositoryProvider = DoubleCheck.provider((Provider) goalRepositoryImplProvider);

    // TaskInteractor reads the local task store and the goal repository, so both must be set
    // above.
    this.taskInteractorProvider =
        DoubleCheck.provider(
            TaskInteractor_Factory.create(
                (Provider) taskRepositoryRealmProvider, provideGoalRepositoryProvider));

    // SlotInteractor needs TaskInteractor plus both slot stores and the BMI store. It therefore
    // comes after all of them.
    this.slotInteractorProvider =
        DoubleCheck.provider(
            SlotInteractor_Factory.create(
                (Provider) slotRepositoryRealmProvider,
                provideSlotRepositoryProvider,
                provideBmiAnswerRepositoryProvider,
                taskInteractorProvider,
                sessionProvider));

    // SyncInteractor depends on six interactors and stores, including identity and profile from
    // initialize. It is the last link of that chain.
    this.syncInteractorProvider =
        DoubleCheck.provider(
            SyncInteractor_Factory.create(
                identityInteractorProvider,
                (Provider) syncScheduleRepositoryImplProvider,
                manualAnswersInteractorProvider,
                slotInteractorProvider,
                taskInteractorProvider,
                profileInteractorProvider));

    // Badge interactor from ApplicationModule, given an AppBadgeInteractorImpl factory inline.
    this.provideAppBadgeInteractorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppBadgeInteractorFactory.create(
                applicationModule, AppBadgeInteractorImpl_Factory.create()));

    // GCMController over UI visibility, the Application and the badge interactor.
    this.gCMControllerProvider =
        DoubleCheck.provider(
            GCMController_Factory.create(
                uIVisibleInteractorProvider,
                provideApplicationProvider,
                provideAppBadgeInteractorProvider));

    // Consumer side of the refresh-token-failure events, handed to activities. The producer side
    // was set in initialize for the OAuth interceptors.
    this.provideRefreshTokenFailureConsumerProvider =
        DoubleCheck.provider(
            EventBusModule_ProvideRefreshTokenFailureConsumerFactory.create(eventBusModule));

    // User-action service on the OAuth stack.
    this.provideUserActionServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserActionServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Uncached user-action repository over its service.
    this.userActionRepositoryImplProvider =
        UserActionRepositoryImpl_Factory.create(provideUserActionServiceProvider);

    // Cached UserActionRepository. Every yceProfileInteractor() call reads it.
    this.provideUserActionRepositoryProvider =
        DoubleCheck.provider((Provider) userActionRepositoryImplProvider);

    // In-memory Yce profile cache, cached so that every YceProfileInteractor shares it.
    this.provideYceProfileCacheProvider =
        DoubleCheck.provider((Provider) InMemoryYceProfileCache_Factory.create());

    // Permission repository over SharedPreferences.
    this.permissionRepositoryImplProvider =
        PermissionRepositoryImpl_Factory.create(provideSharedPreferencesProvider);

    // Cached PermissionRepository. Every PermissionInteractor reads it.
    this.providePermissionRepositoryProvider =
        DoubleCheck.provider((Provider) permissionRepositoryImplProvider);

    // Facility service on the OAuth stack.
    this.provideFacilityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFacilityServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Uncached facility repository over its service.
    this.facilityRepositoryImplProvider =
        FacilityRepositoryImpl_Factory.create(provideFacilityServiceProvider);

    // Cached FacilityRepository, shared by every FacilityInteractor.
    this.provideFacilityRepositoryProvider =
        DoubleCheck.provider((Provider) facilityRepositoryImplProvider);

    // In-memory facility cache, cached so that every FacilityInteractor shares one.
    this.provideFacilityCacheProvider =
        DoubleCheck.provider((Provider) InMemoryFacilityCache_Factory.create());

    // Uncached, so each get() gives a new YceProfileInteractor built from the same four cached
    // inputs that yceProfileInteractor() uses.
    this.yceProfileInteractorProvider =
        YceProfileInteractor_Factory.create(
            provideProfileRepositoryProvider,
            provideUserActionRepositoryProvider,
            provideYceProfileCacheProvider,
            provideRepPatientProfileCacheProvider);

    // Basic client built from the body builder and the basic interceptor list that the security
    // client also uses.
    this.provideBasicOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideBasicOkHttpClientFactory.create(
                networkModule, provideBodyOkHttpBuilderProvider, provideBasicInterceptorsProvider));

    // Java evaluates the innermost assignment first. So getBasicRetrofitProvider is set, then
    // basicServiceFactoryProvider, then the preference service. The refill service further down
    // reads basicServiceFactoryProvider, so it must stay below this statement.
    this.providePreferenceServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvidePreferenceServiceFactory.create(
            serviceModule,
            basicServiceFactoryProvider = DoubleCheck.provider(
                BasicServiceFactory_Factory.create(getBasicRetrofitProvider = DoubleCheck.provider(
                    NetworkModule_GetBasicRetrofitFactory.create(networkModule,
                        provideEnvironmentRepositoryProvider, provideBasicOkHttpClientProvider,
                        provideGsonProvider))))));

    // Preferences repository over Shelf, the environment and the preference service.
    this.preferencesRepositoryImplProvider = PreferencesRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        providePreferenceServiceProvider);

    // Cached PreferencesRepository.
    this.providePreferencesRepositoryProvider =
        DoubleCheck.provider((Provider) preferencesRepositoryImplProvider);

    // PreferencesInteractor reads the uncached Yce interactor provider once, when it is itself
    // first built. It then keeps that one instance.
    this.preferencesInteractorProvider =
        DoubleCheck.provider(PreferencesInteractor_Factory.create(yceProfileInteractorProvider,
            providePreferencesRepositoryProvider, provideMapperServiceProvider));

    // Article service on the OAuth stack.
    this.provideArticleServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideArticleServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // The same Shelf singleton fills the first two parameters. The repository also reads the
    // RepPatient cache.
    this.articleRepositoryImplProvider = ArticleRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideDefaultShelfProvider,
        provideEnvironmentRepositoryProvider, provideArticleServiceProvider,
        provideRepPatientProfileCacheProvider);

    // Cached ArticleRepository.
    this.provideArticleRepositoryProvider = DoubleCheck.provider((Provider) articleRepositoryImplProvider);

    // ArticleInteractor over the article repository and ProfileInteractor. It is shared by the
    // article presenters and TaskPresenter.
    this.articleInteractorProvider =
        DoubleCheck.provider(ArticleInteractor_Factory.create(provideArticleRepositoryProvider,
            profileInteractorProvider));

    // Push service on the OAuth stack.
    this.providePushServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePushServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Google API project id from ConstantModule, cached.
    this.provideGoogleApiProjectIdProvider =
        DoubleCheck.provider(ConstantModule_ProvideGoogleApiProjectIdFactory.create(constantModule));

    // Google API project number from ConstantModule, cached.
    this.provideGoogleApiProjectNumberProvider =
        DoubleCheck.provider(ConstantModule_ProvideGoogleApiProjectNumberFactory.create(constantModule));

    // Push repository built from Shelf, the environment, the Application, the push service and
    // both Google API values set just above.
    this.pushRepositoryImplProvider = PushRepositoryImpl_Factory.create(provideDefaultShelfProvider,
        provideEnvironmentRepositoryProvider, provideApplicationProvider, providePushServiceProvider,
        provideGoogleApiProjectIdProvider, provideGoogleApiProjectNumberProvider);

    // Cached PushRepository.
    this.providePushRepositoryProvider = DoubleCheck.provider((Provider) pushRepositoryImplProvider);

    // PushInteractor, shared by the login and settings presenters.
    this.pushInteractorProvider =
        DoubleCheck.provider(PushInteractor_Factory.create(providePushRepositoryProvider));

    // Nudge service on the OAuth stack.
    this.provideNudgeServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNudgeServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Nudge repository over Shelf, the environment and the nudge service.
    this.nudgeRepositoryImplProvider = NudgeRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideNudgeServiceProvider);

    // Cached NudgeRepository.
    this.provideNudgeRepositoryProvider = DoubleCheck.provider((Provider) nudgeRepositoryImplProvider);

    // NudgeInteractor. MessagesPresenter is its only consumer here.
    this.nudgeInteractorProvider =
        DoubleCheck.provider(NudgeInteractor_Factory.create(provideNudgeRepositoryProvider));

    // Uncached handler over the Application. ApplicationModule turns it into the
    // NotificationHandler binding on the next line.
    this.notificationHandlerImplProvider =
        NotificationHandlerImpl_Factory.create(provideApplicationProvider);

    // NotificationHandler from ApplicationModule, cached, so the reminders repository receives one
    // handler.
    this.provideNotificationHandlerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideNotificationHandlerFactory.create(
            applicationModule, notificationHandlerImplProvider));

    // Medications service on the OAuth stack, used by the reminders repository.
    this.provideMedicationsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMedicationsServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Reminders repository with seven inputs, among them the identity repository, the notification
    // handler and the RepPatient cache. All are set above.
    this.medicationsRemindersRepositoryImplProvider =
        MedicationsRemindersRepositoryImpl_Factory.create(provideApplicationProvider,
            provideIdentityRepositoryProvider, provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider, provideNotificationHandlerProvider,
            provideMedicationsServiceProvider, provideRepPatientProfileCacheProvider);

    // Cached MedicationsRemindersRepository.
    this.provideMedicationsRemindersRepositoryProvider =
        DoubleCheck.provider((Provider) medicationsRemindersRepositoryImplProvider);

    // RemindersInteractor, shared by the personal-health and both reminder presenters.
    this.remindersInteractorProvider = DoubleCheck.provider(RemindersInteractor_Factory.create(
        provideMedicationsRemindersRepositoryProvider));

    // Built from basicServiceFactoryProvider rather than the OAuth factory, so its calls go
    // through the basic client. That field is assigned inside the preference-service statement
    // above.
    this.provideWalgreensServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideWalgreensServiceFactory.create(serviceModule, basicServiceFactoryProvider));

    // Uncached repository over the service above.
    this.walgreensRepositoryImplProvider =
        WalgreensRepositoryImpl_Factory.create(provideWalgreensServiceProvider);

    // Cached refill repository, typed as the domain interface.
    this.provideWalgreensRepositoryProvider = DoubleCheck.provider((Provider) walgreensRepositoryImplProvider);

    // Refill interactor. MedicationReminderDetailPresenter is its only consumer here.
    this.walgreensInteractorProvider =
        DoubleCheck.provider(WalgreensInteractor_Factory.create(provideWalgreensRepositoryProvider));

    // Records service on the OAuth stack.
    this.provideRecordsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRecordsServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Record repository over Shelf, the environment, the records service and the RepPatient cache.
    this.recordRepositoryImplProvider = RecordRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideRecordsServiceProvider, provideRepPatientProfileCacheProvider);

    // Cached RecordRepository.
    this.provideRecordRepositoryProvider = DoubleCheck.provider((Provider) recordRepositoryImplProvider);

    // Document service on the OAuth stack.
    this.provideDocumentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDocumentServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Document repository that, unlike the record repository, also receives the Application.
    this.documentRepositoryImplProvider = DocumentRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideDocumentServiceProvider, provideApplicationProvider,
        provideRepPatientProfileCacheProvider);

    // Cached DocumentRepository. RecordInteractor and, in initialize3, PersonalRecordInteractor
    // share it.
    this.provideDocumentRepositoryProvider = DoubleCheck.provider((Provider) documentRepositoryImplProvider);

    // RecordInteractor joins the record and document repositories. It is shared by the list,
    // health-record, pager and settings presenters.
    this.recordInteractorProvider = DoubleCheck.provider(RecordInteractor_Factory.create(
        provideRecordRepositoryProvider, provideDocumentRepositoryProvider));

    // Country service on the OAuth stack.
    this.provideCountryServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCountryServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Uncached country repository over its service.
    this.countryRepositoryImplProvider =
        CountryRepositoryImpl_Factory.create(provideCountryServiceProvider);

    // Cached CountryRepository. Every CountryInteractor shares it.
    this.provideCountryRepositoryProvider = DoubleCheck.provider((Provider) countryRepositoryImplProvider);

    // Representative service on the OAuth stack.
    this.provideRepresentativeServiceProvider = DoubleCheck.provider(
        ServiceModule_ProvideRepresentativeServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Representative repository over Shelf, the environment and its service.
    this.representativeRepositoryImplProvider = RepresentativeRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideRepresentativeServiceProvider);

    // Cached RepresentativeRepository.
    this.provideRepresentativeRepositoryProvider =
        DoubleCheck.provider((Provider) representativeRepositoryImplProvider);

    // RepresentativeInteractor, shared by the edit and list presenters.
    this.representativeInteractorProvider = DoubleCheck.provider(
        RepresentativeInteractor_Factory.create(provideRepresentativeRepositoryProvider));

    // WellnessInteractor over the wellness repository set in initialize.
    this.wellnessInteractorProvider =
        DoubleCheck.provider(WellnessInteractor_Factory.create(provideWellnessRepositoryProvider));

    // Consent service on the OAuth stack.
    this.provideConsentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideConsentServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Uncached consent repository over its service.
    this.consentRepositoryImplProvider =
        ConsentRepositoryImpl_Factory.create(provideConsentServiceProvider);

    // Cached ConsentRepository.
    this.provideConsentRepositoryProvider = DoubleCheck.provider((Provider) consentRepositoryImplProvider);

    // GoalInteractor shares the goal repository with TaskInteractor.
    this.goalInteractorProvider =
        DoubleCheck.provider(GoalInteractor_Factory.create(provideGoalRepositoryProvider));

    // Support-group service on the OAuth stack.
    this.provideSupportGroupServiceProvider = DoubleCheck.provider(
        ServiceModule_ProvideSupportGroupServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Support-groups repository over Shelf, the environment and its service.
    this.supportGroupsRepositoryImplProvider = SupportGroupsRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideSupportGroupServiceProvider);

    // Cached SupportGroupRepository.
    this.provideSupportGroupRepositoryProvider =
        DoubleCheck.provider((Provider) supportGroupsRepositoryImplProvider);

    // SupportGroupsInteractor. GoalPresenter is its only consumer here.
    this.supportGroupsInteractorProvider = DoubleCheck.provider(
        SupportGroupsInteractor_Factory.create(provideSupportGroupRepositoryProvider));

    // Progress service on the OAuth stack.
    this.provideProgressServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideProgressServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Progress repository over Shelf, the environment and its service.
    this.progressRepositoryImplProvider = ProgressRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideProgressServiceProvider);

    // Cached ProgressRepository.
    this.provideProgressRepositoryProvider = DoubleCheck.provider((Provider) progressRepositoryImplProvider);

    // ProgressInteractor. GoalPresenter is its only consumer here.
    this.progressInteractorProvider =
        DoubleCheck.provider(ProgressInteractor_Factory.create(provideProgressRepositoryProvider));

    // Producer side of the lock-permission events. Only PinEntryActivity receives it, while the
    // consumer side went to the OAuth interceptors in initialize.
    this.provideLockPermissionProducerProvider =
        DoubleCheck.provider(EventBusModule_ProvideLockPermissionProducerFactory.create(eventBusModule));

    // Manual-entry interactor over the same wellness repository as WellnessInteractor.
    this.wellnessManualEntryInteractorProvider = DoubleCheck.provider(
        WellnessManualEntryInteractor_Factory.create(provideWellnessRepositoryProvider));

    // Report-period service on the OAuth stack.
    this.provideReportGroupServiceProvider = DoubleCheck.provider(
        ServiceModule_ProvideReportGroupServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Report-period repository over Shelf, the environment and its service.
    this.reportPeriodRepositoryImplProvider = ReportPeriodRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideReportGroupServiceProvider);

    // Cached report-period repository, typed as ReportPeriodRepository.
    this.periodReportPeriodRepositoryProvider =
        DoubleCheck.provider((Provider) reportPeriodRepositoryImplProvider);

    // Root repository over the Application only.
    this.rootRepositoryImplProvider =
        RootRepositoryImpl_Factory.create(provideApplicationProvider);

    // Cached RootRepository. Each RootInteractor receives it.
    this.provideRootRepositoryProvider = DoubleCheck.provider((Provider) rootRepositoryImplProvider);

    // Personal-record service on the OAuth stack.
    this.providePersonalRecordServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePersonalRecordServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Personal-record repository over Shelf, the environment, its service and the RepPatient
    // cache.
    this.personalRecordRepositoryImplProvider =
        PersonalRecordRepositoryImpl_Factory.create(
            provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider,
            providePersonalRecordServiceProvider,
            provideRepPatientProfileCacheProvider);

    // Cached PersonalRecordRepository. initialize3 reads it first thing.
    this.providePersonalRecordRepositoryProvider =
        DoubleCheck.provider((Provider) personalRecordRepositoryImplProvider);
  }

    /**
     * Final step. Its bindings read fields from the first two steps and from earlier lines in this
     * method, and only the inject helpers read what it sets. The modules arrive under new
     * parameter names but are the same objects passed to initialize and initialize2.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(
        final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam,
        final HttpLoggingModule httpLoggingModuleParam,
        final ServiceModule serviceModuleParam,
        final ConstantModule constantModuleParam,
        final MapperModule.MapperProviderModule mapperProviderModuleParam,
        final EventBusModule eventBusModuleParam) {
        // Personal-record interactor over the personal-record repository and the same document
        // repository that RecordInteractor holds.
        this.personalRecordInteractorProvider = DoubleCheck.provider(PersonalRecordInteractor_Factory.create(providePersonalRecordRepositoryProvider, provideDocumentRepositoryProvider));
        // Dictionary service on the OAuth stack.
        this.provideDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDictionaryServiceFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        // Dictionary repository over Shelf, the environment and its service.
        this.dictionaryRepositoryImplProvider = DictionaryRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, provideDictionaryServiceProvider);
        // Cached DictionaryRepository.
        this.provideDictionaryRepositoryProvider = DoubleCheck.provider((Provider) dictionaryRepositoryImplProvider);
        // DictionaryInteractor. UpdateAccountPresenter is its only consumer here.
        this.dictionaryInteractorProvider = DoubleCheck.provider(DictionaryInteractor_Factory.create(provideDictionaryRepositoryProvider));
        // ContentResolver from ApplicationModule, derived from the Application. The appointment
        // repository two lines down reads it.
        this.provideContentResolverProvider = DoubleCheck.provider(ApplicationModule_ProvideContentResolverFactory.create(applicationModuleParam, provideApplicationProvider));
        // Appointment service on the OAuth stack.
        this.provideAppointmentServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAppointmentServiceFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        // Appointment repository with seven inputs: Shelf, the environment, the ContentResolver,
        // LocalSource, the service, a new UserTimeZoneProviderImpl and the RepPatient cache.
        this.appointmentRepositoryImplProvider = AppointmentRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, provideContentResolverProvider, localSourceProvider, provideAppointmentServiceProvider, UserTimeZoneProviderImpl_Factory.create(), provideRepPatientProfileCacheProvider);
        // Cached appointments repository. Every AppointmentInteractor receives it.
        this.provideAppointmentsRepositoryProvider = DoubleCheck.provider((Provider) appointmentRepositoryImplProvider);
        // Medication service on the OAuth stack.
        this.provideMedicationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMedicationServiceFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        // Medication repository over its service and the RepPatient cache.
        this.medicationRepositoryImplProvider = MedicationRepositoryImpl_Factory.create(provideMedicationServiceProvider, provideRepPatientProfileCacheProvider);
        // Cached MedicationRepository. Every MedicationInteractor receives it.
        this.provideMedicationRepositoryProvider = DoubleCheck.provider((Provider) medicationRepositoryImplProvider);
        // Health-concerns service on the OAuth stack.
        this.provideHealthConcernsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHealthConcernsServiceFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        // Health-concerns repository over its service and the RepPatient cache.
        this.healthConcernsRepositoryImplProvider = HealthConcernsRepositoryImpl_Factory.create(provideHealthConcernsServiceProvider, provideRepPatientProfileCacheProvider);
        // Cached HealthConcernsRepository.
        this.provideHealthConcernsRepositoryProvider = DoubleCheck.provider((Provider) healthConcernsRepositoryImplProvider);
        // Diagnostic-imaging service on the OAuth stack.
        this.provideDiagnosticImagingProvider = DoubleCheck.provider(ServiceModule_ProvideDiagnosticImagingFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        // Imaging repository over its service and the RepPatient cache.
        this.diagnosticImagingImplProvider = DiagnosticImagingImpl_Factory.create(provideDiagnosticImagingProvider, provideRepPatientProfileCacheProvider);
        // Cached imaging repository. Every DiagnosticImagingInteractor receives it.
        this.provideDiagnosticImagingRepositoryProvider = DoubleCheck.provider((Provider) diagnosticImagingImplProvider);
    }

    @Override
    public void inject(App app) {
        // After this call App holds the same UiHiddenCallbacks and LockInteractor objects that
        // activities and presenters later receive from this component.
        injectApp(app);
    }

    @Override
    public void inject(RegisterAccountActivity activity) {
        injectRegisterAccountActivity(activity);
    }

    @Override
    public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
    }

    @Override
    public void inject(ArticleDetailActivity activity) {
        injectArticleDetailActivity(activity);
    }

    @Override
    public void inject(ArticleListFragment fragment) {
        injectArticleListFragment(fragment);
    }

    @Override
    public void inject(ArticleFavoritesListFragment fragment) {
        injectArticleFavoritesListFragment(fragment);
    }

    @Override
    public void inject(MedicalFacilitiesFragment fragment) {
        injectMedicalFacilitiesFragment(fragment);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    @Override
    public void inject(LoginPasscodeFragment fragment) {
        injectLoginPasscodeFragment(fragment);
    }

    @Override
    public void inject(MessagesFragment fragment) {
        injectMessagesFragment(fragment);
    }

    @Override
    public void inject(PersonalHealthFragment fragment) {
        injectPersonalHealthFragment(fragment);
    }

    @Override
    public void inject(MedicationReminderEditFragment fragment) {
        injectMedicationReminderEditFragment(fragment);
    }

    @Override
    public void inject(MedicationReminderDetailFragment fragment) {
        injectMedicationReminderDetailFragment(fragment);
    }

    @Override
    public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }

    @Override
    public void inject(RecordListFragment fragment) {
        injectRecordListFragment(fragment);
    }

    @Override
    public void inject(RegisterAccountFragment fragment) {
        injectRegisterAccountFragment(fragment);
    }

    @Override
    public void inject(RepresentativeEditFragment fragment) {
        injectRepresentativeEditFragment(fragment);
    }

    @Override
    public void inject(RepresentativeListFragment fragment) {
        injectRepresentativeListFragment(fragment);
    }

    @Override
    public void inject(WalgreensWebviewFragment fragment) {
        injectWalgreensWebviewFragment(fragment);
    }

    @Override
    public void inject(AppListFragment fragment) {
        injectAppListFragment(fragment);
    }

    @Override
    public void inject(WellnessDetailFragment fragment) {
        injectWellnessDetailFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public void inject(MainActivity activity) {
        // Fills the nine PresenterActivity members, the BaseActivity profile presenter and
        // MainActivity's own five members.
        injectMainActivity(activity);
    }

    @Override
    public void inject(OfflineActivity activity) {
        injectOfflineActivity(activity);
    }

    @Override
    public void inject(HealthRecordFragment fragment) {
        injectHealthRecordFragment(fragment);
    }

    @Override
    public void inject(GoalFragment fragment) {
        injectGoalFragment(fragment);
    }

    @Override
    public void inject(TaskFragment fragment) {
        injectTaskFragment(fragment);
    }

    @Override
    public void inject(PinEntryActivity activity) {
        injectPinEntryActivity(activity);
    }

    @Override
    public void inject(GoalDetailFragment fragment) {
        injectGoalDetailFragment(fragment);
    }

    @Override
    public void inject(WellnessActivitiesFragment fragment) {
        injectWellnessActivitiesFragment(fragment);
    }

    @Override
    public void inject(WellnessLogEntryFragment fragment) {
        injectWellnessLogEntryFragment(fragment);
    }

    @Override
    public void inject(WellnessWaterSugaryDrinksEntryFragment fragment) {
        injectWellnessWaterSugaryDrinksEntryFragment(fragment);
    }

    @Override
    public void inject(PersonalGoalsFragment fragment) {
        injectPersonalGoalsFragment(fragment);
    }

    @Override
    public void inject(PresenterActivity activity) {
        // Java chooses the inject overload by the argument's declared type. A subclass passed as
        // PresenterActivity therefore gets only the nine base members here, and its BaseActivity
        // and own fields stay unset; pass it through its own overload instead.
        injectPresenterActivity(activity);
    }

    @Override
    public void inject(CMAInstanceIDListenerService service) {
        injectCMAInstanceIDListenerService(service);
    }

    @Override
    public void inject(CMAFcmListenerService service) {
        injectCMAFcmListenerService(service);
    }

    @Override
    public void inject(NetworkChangeReceiver receiver) {
        // The receiver gets the same ConnectivityPresenter instance as the activities.
        injectNetworkChangeReceiver(receiver);
    }

    @Override
    public void inject(SyncDialogFragment fragment) {
        injectSyncDialogFragment(fragment);
    }

    @Override
    public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
    }

    @Override
    public void inject(ScheduleReminderFragment fragment) {
        injectScheduleReminderFragment(fragment);
    }

    @Override
    public void inject(EditPharmacyFragment fragment) {
        injectEditPharmacyFragment(fragment);
    }

    @Override
    public void inject(ReportFragment fragment) {
        injectReportFragment(fragment);
    }

    @Override
    public void inject(TakeSnapFragment fragment) {
        injectTakeSnapFragment(fragment);
    }

    @Override
    public void inject(KeypadEntryFragment fragment) {
        injectKeypadEntryFragment(fragment);
    }

    @Override
    public void inject(VitalSnapConfirmFragment fragment) {
        injectVitalSnapConfirmFragment(fragment);
    }

    @Override
    public void inject(ArticleFragment fragment) {
        injectArticleFragment(fragment);
    }

    @Override
    public void inject(BaseNotificationReceiver receiver) {
        // Gives the receiver a new NotificationPresenter, built over the shared UI-visibility
        // interactor.
        injectBaseNotificationReceiver(receiver);
    }

    @Override
    public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
    }

    @Override
    public void inject(ManualEntryEditDeleteFragment fragment) {
        injectManualEntryEditDeleteFragment(fragment);
    }

    @Override
    public void inject(PersonalRecordListFragment fragment) {
        injectPersonalRecordListFragment(fragment);
    }

    @Override
    public void inject(PersonalRecordDetailFragment fragment) {
        injectPersonalRecordDetailFragment(fragment);
    }

    @Override
    public void inject(PersonalAllergiesRecordEditFragment fragment) {
        injectPersonalAllergiesRecordEditFragment(fragment);
    }

    @Override
    public void inject(PersonalImmunizationRecordEditFragment fragment) {
        injectPersonalImmunizationRecordEditFragment(fragment);
    }

    @Override
    public void inject(PersonalFamilyHistoriesRecordEditFragment fragment) {
        injectPersonalFamilyHistoriesRecordEditFragment(fragment);
    }

    @Override
    public void inject(FacilitySelectFragment fragment) {
        injectFacilitySelectFragment(fragment);
    }

    @Override
    public void inject(DischargeSummaryDetailFragment fragment) {
        injectDischargeSummaryDetailFragment(fragment);
    }

    @Override
    public void inject(DiagnosisDetailFragment fragment) {
        injectDiagnosisDetailFragment(fragment);
    }

    @Override
    public void inject(MedicationDetailFragment fragment) {
        injectMedicationDetailFragment(fragment);
    }

    @Override
    public void inject(ProblemDetailFragment fragment) {
        injectProblemDetailFragment(fragment);
    }

    @Override
    public void inject(ProcedureDetailFragment fragment) {
        injectProcedureDetailFragment(fragment);
    }

    @Override
    public void inject(AllergyDetailFragment fragment) {
        injectAllergyDetailFragment(fragment);
    }

    @Override
    public void inject(CarePlanDetailFragment fragment) {
        injectCarePlanDetailFragment(fragment);
    }

    @Override
    public void inject(DischargeInstructionDetailFragment fragment) {
        injectDischargeInstructionDetailFragment(fragment);
    }

    @Override
    public void inject(FamilyHistoryDetailFragment fragment) {
        injectFamilyHistoryDetailFragment(fragment);
    }

    @Override
    public void inject(ImmunizationDetailFragment fragment) {
        injectImmunizationDetailFragment(fragment);
    }

    @Override
    public void inject(LabResultDetailFragment fragment) {
        injectLabResultDetailFragment(fragment);
    }

    @Override
    public void inject(SocialHistoryDetailFragment fragment) {
        injectSocialHistoryDetailFragment(fragment);
    }

    @Override
    public void inject(VitalSignsDetailFragment fragment) {
        injectVitalSignsDetailFragment(fragment);
    }

    @Override
    public void inject(PreferencesSelectFragment fragment) {
        injectPreferencesSelectFragment(fragment);
    }

    @Override
    public void inject(UpdateAccountFragment fragment) {
        injectUpdateAccountFragment(fragment);
    }

    @Override
    public void inject(BMITaskInputDialog dialog) {
        injectBMITaskInputDialog(dialog);
    }

    @Override
    public void inject(FacilityEditActivity activity) {
        injectFacilityEditActivity(activity);
    }

	@Override
	public void inject(UserActionActivity activity) {
		injectUserActionActivity(activity);
	}

	@Override
	public void inject(MyWellnessFragment fragment) {
		injectMyWellnessFragment(fragment);
	}

	@Override
	public void inject(AppointmentUpcomingFragment fragment) {
		injectAppointmentUpcomingFragment(fragment);
	}

	@Override
	public void inject(AppointmentPastFragment fragment) {
		injectAppointmentPastFragment(fragment);
	}

	@Override
	public void inject(AppointmentDetailsFragment fragment) {
		injectAppointmentDetailsFragment(fragment);
	}

	@Override
	public void inject(FacilityDetailFragment fragment) {
		injectFacilityDetailFragment(fragment);
	}

	@Override
	public void inject(RecordPagerFragment fragment) {
		injectRecordPagerFragment(fragment);
	}

	@Override
	public void inject(MedicationFacilityFragment fragment) {
		injectMedicationFacilityFragment(fragment);
	}

	@Override
	public void inject(MedicationsDetailsFragment fragment) {
		injectMedicationsDetailsFragment(fragment);
	}

	@Override
	public void inject(MedicalEquipmentDetailFragment fragment) {
		injectMedicalEquipmentDetailFragment(fragment);
	}

	@Override
	public void inject(AssessmentDetailFragment fragment) {
		injectAssessmentDetailFragment(fragment);
	}

	@Override
	public void inject(HealthConcernsFragment fragment) {
		injectHealthConcernsFragment(fragment);
	}

	@Override
	public void inject(HealthConcernsProblemsDetailFragment fragment) {
		injectHealthConcernsProblemsDetailFragment(fragment);
	}

	@Override
	public void inject(HealthConcernsAllergiesDetailFragment fragment) {
		injectHealthConcernsAllergiesDetailFragment(fragment);
	}

	@Override
	public void inject(HealthConcernsSocialHistoryDetailFragment fragment) {
		injectHealthConcernsSocialHistoryDetailFragment(fragment);
	}

	@Override
	public void inject(HealthConcernsFamilyHistoryDetailFragment fragment) {
		injectHealthConcernsFamilyHistoryDetailFragment(fragment);
	}

	@Override
	public void inject(DiagnosticImagingFragment fragment) {
		injectDiagnosticImagingFragment(fragment);
	}

	@Override
	public void inject(DiagnosticImagingTabFragment fragment) {
		injectDiagnosticImagingTabFragment(fragment);
	}

	@Override
	public void inject(DiagnosticImagingDetailsFragment fragment) {
		injectDiagnosticImagingDetailsFragment(fragment);
	}

	@Override
	public void inject(GoalsDetailFragment fragment) {
		injectGoalsDetailFragment(fragment);
	}

	@Override
	public void inject(DeleteAccountFragment fragment) {
		injectDeleteAccountFragment(fragment);
	}

  @Override
  public void inject(ProfileBottomSheetFragment fragment) {
    // No members to inject.
  }

	/**
	 * Sets the BaseApplication member first, then App's own LockInteractor. Both are singletons,
	 * so App shares them with every later injection.
	 */
	private App injectApp(App instance) {
		BaseApplication_MembersInjector.injectUiHiddenCallbacks(instance, uiHiddenCallbacksProvider.get());
		App_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
		return instance;
	}

	/**
	 * Both values are cached singletons, so every PinEntryPresenter sees the same auth and lock
	 * state.
	 */
	private PinEntryPresenter injectPinEntryPresenter(PinEntryPresenter instance) {
		PinEntryPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		PinEntryPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
		return instance;
	}

	/**
	 * Only the permission repository is set. It is shared by all PermissionInteractor instances.
	 */
	private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
		PermissionInteractor_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
		return instance;
	}

	/**
	 * Five of the seven members are singletons. The YceProfileInteractor and PermissionInteractor
	 * are built anew for this presenter.
	 */
	private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
		ProfilePresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractor());
		ProfilePresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
		ProfilePresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
		ProfilePresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		ProfilePresenter_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
		ProfilePresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		ProfilePresenter_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
		return instance;
	}

	/**
	 * The repository, cache and mapper service are shared. The YceProfileInteractor is built just
	 * for this FacilityInteractor.
	 */
	private FacilityInteractor injectFacilityInteractor(FacilityInteractor instance) {
		FacilityInteractor_MembersInjector.injectFacilityRepository(instance, provideFacilityRepositoryProvider.get());
		FacilityInteractor_MembersInjector.injectFacilityCache(instance, provideFacilityCacheProvider.get());
		FacilityInteractor_MembersInjector.injectProfileInteractor(instance, yceProfileInteractor());
		FacilityInteractor_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		return instance;
	}

	/**
	 * The FacilityInteractor passed here is new. The other five interactors are shared singletons.
	 */
	private RegisterActivityPresenter injectRegisterActivityPresenter(RegisterActivityPresenter instance) {
		RegisterActivityPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		RegisterActivityPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
		RegisterActivityPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
		RegisterActivityPresenter_MembersInjector.injectFacilityInteractor(instance, facilityInteractor());
		RegisterActivityPresenter_MembersInjector.injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
		RegisterActivityPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
		return instance;
	}

	/**
	 * The nine PresenterActivity members come first, then BaseActivity's presenter, then the
	 * activity's own, in superclass-to-subclass order. Each call builds a new PinEntryPresenter,
	 * ProfilePresenter and RegisterActivityPresenter.
	 */
	private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity instance) {
		PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenter());
		PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
		PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uIVisibleInteractorProvider.get());
		PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
		PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
		PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		PresenterActivity_MembersInjector.injectNudgeController(instance, gCMControllerProvider.get());
		PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
		PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, provideRefreshTokenFailureConsumerProvider.get());
		BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenter());
		RegisterAccountActivity_MembersInjector.injectPresenter(instance, registerActivityPresenter());
		return instance;
	}

	/**
	 * Gives the presenter the shared identity and lock interactors.
	 */
	private AccountSettingsPresenter injectAccountSettingsPresenter(AccountSettingsPresenter instance) {
		AccountSettingsPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
		AccountSettingsPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
		return instance;
	}

	/**
	 * BaseFragment's RepPatient cache is set first, then the fragment's new presenter.
	 */
	private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		AccountSettingsFragment_MembersInjector.injectPresenter(instance, accountSettingsPresenter());
		return instance;
	}

	/**
	 * Sets the shared ArticleInteractor.
	 */
	private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
		ArticleDetailPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
		return instance;
	}

	/**
	 * Besides the base activity members, the activity gets a new detail presenter and the shared
	 * RepPatient cache. That cache is the same object BaseFragment injection hands to fragments.
	 */
	private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
		PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenter());
		PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
		PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uIVisibleInteractorProvider.get());
		PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
		PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
		PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		PresenterActivity_MembersInjector.injectNudgeController(instance, gCMControllerProvider.get());
		PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
		PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, provideRefreshTokenFailureConsumerProvider.get());
		BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenter());
		ArticleDetailActivity_MembersInjector.injectArticleDetailPresenter(instance, articleDetailPresenter());
		ArticleDetailActivity_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		return instance;
	}

	/**
	 * Sets the shared article interactor and mapper service.
	 */
	private ArticleListPresenter injectArticleListPresenter(ArticleListPresenter instance) {
		ArticleListPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
		ArticleListPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		return instance;
	}

	/**
	 * The RepPatient cache is set through both BaseFragment and BaseArticleListFragment. Both
	 * calls return the same cached object.
	 */
	private ArticleListFragment injectArticleListFragment(ArticleListFragment instance) {
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		BaseArticleListFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		ArticleListFragment_MembersInjector.injectArticleListPresenter(instance, articleListPresenter());
		return instance;
	}

	/**
	 * Sets the same two shared values as the article list presenter.
	 */
	private ArticleFavoritesListPresenter injectArticleFavoritesListPresenter(ArticleFavoritesListPresenter instance) {
		ArticleFavoritesListPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
		ArticleFavoritesListPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		return instance;
	}

	/**
	 * As with the article list fragment, the cache is set twice with the same instance before the
	 * new favourites presenter.
	 */
	private ArticleFavoritesListFragment injectArticleFavoritesListFragment(ArticleFavoritesListFragment instance) {
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		BaseArticleListFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		ArticleFavoritesListFragment_MembersInjector.injectArticleFavoritesListPresenter(instance, articleFavoritesListPresenter());
		return instance;
	}

	/**
	 * The profile interactor and mapper service are shared. The Yce and facility interactors are
	 * new, and the facility one holds a further Yce interactor of its own.
	 */
	private MedicalFacilitiesPresenter injectMedicalFacilitiesPresenter(MedicalFacilitiesPresenter instance) {
		MedicalFacilitiesPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
		MedicalFacilitiesPresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractor());
		MedicalFacilitiesPresenter_MembersInjector.injectFacilitiesInteractor(instance, facilityInteractor());
		MedicalFacilitiesPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		return instance;
	}

	/**
	 * Sets the cache, then a new MedicalFacilitiesPresenter.
	 */
	private MedicalFacilitiesFragment injectMedicalFacilitiesFragment(MedicalFacilitiesFragment instance) {
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		MedicalFacilitiesFragment_MembersInjector.injectPresenter(instance, medicalFacilitiesPresenter());
		return instance;
	}

	/**
	 * Sets the shared auth and identity interactors.
	 */
	private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
		ForgotPasswordPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		ForgotPasswordPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
		return instance;
	}

	/**
	 * Sets the cache, then a new ForgotPasswordPresenter.
	 */
	private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		ForgotPasswordFragment_MembersInjector.injectPresenter(instance, forgotPasswordPresenter());
		return instance;
	}

  /**
   * All members except the YceProfileInteractor are cached singletons shared with other screens.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    LoginPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    LoginPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    LoginPresenter_MembersInjector.injectPushInteractor(instance, pushInteractorProvider.get());
    LoginPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    LoginPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    LoginPresenter_MembersInjector.injectConnectivityInteractor(
        instance, connectivityInteractorProvider.get());
    LoginPresenter_MembersInjector.injectYceProfileInteractor(
        instance, yceProfileInteractor());
    LoginPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new LoginPresenter.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    return instance;
  }

  /**
   * Both members are built here, so each UserActionInteractor owns two YceProfileInteractor
   * instances: one directly and one inside its FacilityInteractor.
   */
  private UserActionInteractor injectUserActionInteractor(UserActionInteractor instance) {
    UserActionInteractor_MembersInjector.injectProfileInteractor(
        instance, yceProfileInteractor());
    UserActionInteractor_MembersInjector.injectFacilityInteractor(
        instance, facilityInteractor());
    return instance;
  }

  /**
   * The lock and connectivity interactors and Shelf are shared. The user-action and Yce
   * interactors are new.
   */
  private LoginPasscodePresenter injectLoginPasscodePresenter(LoginPasscodePresenter instance) {
    LoginPasscodePresenter_MembersInjector.injectLockInteractor(
        instance, lockInteractorProvider.get());
    LoginPasscodePresenter_MembersInjector.injectConnectivityInteractor(
        instance, connectivityInteractorProvider.get());
    LoginPasscodePresenter_MembersInjector.injectUserActionInteractor(
        instance, userActionInteractor());
    LoginPasscodePresenter_MembersInjector.injectYceProfileInteractor(
        instance, yceProfileInteractor());
    LoginPasscodePresenter_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new LoginPasscodePresenter.
   */
  private LoginPasscodeFragment injectLoginPasscodeFragment(LoginPasscodeFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    LoginPasscodeFragment_MembersInjector.injectPresenter(
        instance, loginPasscodePresenter());
    return instance;
  }

  /**
   * Sets the shared identity, nudge and auth interactors.
   */
  private MessagesPresenter injectMessagesPresenter(MessagesPresenter instance) {
    MessagesPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    MessagesPresenter_MembersInjector.injectNudgeInteractor(
        instance, nudgeInteractorProvider.get());
    MessagesPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * The RepPatient cache is set through BaseFragment and again through the fragment's own
   * injector. Both calls receive the same cached instance.
   */
  private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MessagesFragment_MembersInjector.injectPresenter(instance, messagesPresenter());
    MessagesFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MessagesFragment_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * Sets the shared reminders interactor and mapper service.
   */
  private PersonalHealthPresenter injectPersonalHealthPresenter(PersonalHealthPresenter instance) {
    PersonalHealthPresenter_MembersInjector.injectRemindersInteractor(
        instance, remindersInteractorProvider.get());
    PersonalHealthPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * As in the messages fragment, the cache is set twice with one instance.
   */
  private PersonalHealthFragment injectPersonalHealthFragment(PersonalHealthFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalHealthFragment_MembersInjector.injectPersonalHealthPresenter(
        instance, personalHealthPresenter());
    PersonalHealthFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * Sets the shared reminders interactor and mapper service.
   */
  private MedicationReminderEditPresenter injectMedicationReminderEditPresenter(
      MedicationReminderEditPresenter instance) {
    MedicationReminderEditPresenter_MembersInjector.injectRemindersInteractor(
        instance, remindersInteractorProvider.get());
    MedicationReminderEditPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new edit presenter.
   */
  private MedicationReminderEditFragment injectMedicationReminderEditFragment(
      MedicationReminderEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MedicationReminderEditFragment_MembersInjector.injectPresenter(
        instance, medicationReminderEditPresenter());
    return instance;
  }

  /**
   * Adds the shared refill interactor to the reminders interactor and mapper service.
   */
  private MedicationReminderDetailPresenter injectMedicationReminderDetailPresenter(
      MedicationReminderDetailPresenter instance) {
    MedicationReminderDetailPresenter_MembersInjector.injectRemindersInteractor(
        instance, remindersInteractorProvider.get());
    MedicationReminderDetailPresenter_MembersInjector.injectWalgreensInteractor(
        instance, walgreensInteractorProvider.get());
    MedicationReminderDetailPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new detail presenter.
   */
  private MedicationReminderDetailFragment injectMedicationReminderDetailFragment(
      MedicationReminderDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MedicationReminderDetailFragment_MembersInjector.injectPresenter(
        instance, medicationReminderDetailPresenter());
    return instance;
  }

  /**
   * The badge interactor is the same instance GCMController holds.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ProfileFragment_MembersInjector.injectProfilePresenter(
        instance, profilePresenter());
    ProfileFragment_MembersInjector.injectBadgeInteractor(
        instance, provideAppBadgeInteractorProvider.get());
    return instance;
  }

  /**
   * Sets four shared members.
   */
  private RecordListPresenter injectRecordListPresenter(RecordListPresenter instance) {
    RecordListPresenter_MembersInjector.injectRecordInteractor(
        instance, recordInteractorProvider.get());
    RecordListPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    RecordListPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    RecordListPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, a new list presenter and the shared badge interactor.
   */
  private RecordListFragment injectRecordListFragment(RecordListFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    RecordListFragment_MembersInjector.injectPresenter(instance, recordListPresenter());
    RecordListFragment_MembersInjector.injectBadgeInteractor(
        instance, provideAppBadgeInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the shared CountryRepository.
   */
  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CountryInteractor_MembersInjector.injectRepository(instance, provideCountryRepositoryProvider.get());
    return instance;
  }

  /**
   * The country interactor is new. The auth and connectivity interactors are shared.
   */
  private RegisterAccountPresenter injectRegisterAccountPresenter(
      RegisterAccountPresenter instance) {
    RegisterAccountPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    RegisterAccountPresenter_MembersInjector.injectCountryInteractor(
        instance, countryInteractor());
    RegisterAccountPresenter_MembersInjector.injectConnectivityInteractor(
        instance, connectivityInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new RegisterAccountPresenter.
   */
  private RegisterAccountFragment injectRegisterAccountFragment(RegisterAccountFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    RegisterAccountFragment_MembersInjector.injectPresenter(
        instance, registerAccountPresenter());
    return instance;
  }

  /**
   * Sets the shared representative interactor.
   */
  private RepresentativeEditPresenter injectRepresentativeEditPresenter(
      RepresentativeEditPresenter instance) {
    RepresentativeEditPresenter_MembersInjector.injectRepresentativeInteractor(
        instance, representativeInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new edit presenter.
   */
  private RepresentativeEditFragment injectRepresentativeEditFragment(
      RepresentativeEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    RepresentativeEditFragment_MembersInjector.injectPresenter(
        instance, representativeEditPresenter());
    return instance;
  }

  /**
   * Sets the same representative interactor the edit presenter holds.
   */
  private RepresentativeListPresenter injectRepresentativeListPresenter(
      RepresentativeListPresenter instance) {
    RepresentativeListPresenter_MembersInjector.injectRepresentativeInteractor(
        instance, representativeInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new list presenter.
   */
  private RepresentativeListFragment injectRepresentativeListFragment(
      RepresentativeListFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    RepresentativeListFragment_MembersInjector.injectPresenter(
        instance, representativeListPresenter());
    return instance;
  }

  /**
   * This fragment receives only the BaseFragment cache.
   */
  private WalgreensWebviewFragment injectWalgreensWebviewFragment(
      WalgreensWebviewFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * The consent repository is shared, and so are the profile and identity interactors. The
   * ConsentInteractor itself is new on every call.
   */
  private ConsentInteractor injectConsentInteractor(ConsentInteractor instance) {
    ConsentInteractor_MembersInjector.injectConsentRepository(
        instance, provideConsentRepositoryProvider.get());
    ConsentInteractor_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    ConsentInteractor_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the shared wellness interactor and a ConsentInteractor built for this presenter.
   */
  private AppListPresenter injectAppListPresenter(AppListPresenter instance) {
    AppListPresenter_MembersInjector.injectWellnessInteractor(
        instance, wellnessInteractorProvider.get());
    AppListPresenter_MembersInjector.injectConsentInteractor(
        instance, consentInteractor());
    return instance;
  }

  /**
   * Sets the cache, then a new AppListPresenter.
   */
  private AppListFragment injectAppListFragment(AppListFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    AppListFragment_MembersInjector.injectPresenter(instance, appListPresenter());
    return instance;
  }

  /**
   * Sets the shared wellness interactor.
   */
  private WellnessDetailPresenter injectWellnessDetailPresenter(WellnessDetailPresenter instance) {
    WellnessDetailPresenter_MembersInjector.injectWellnessInteractor(
        instance, wellnessInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new WellnessDetailPresenter.
   */
  private WellnessDetailFragment injectWellnessDetailFragment(WellnessDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    WellnessDetailFragment_MembersInjector.injectPresenter(
        instance, wellnessDetailPresenter());
    return instance;
  }

  /**
   * Sets five shared interactors, among them the record interactor.
   */
  private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
    SettingPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    SettingPresenter_MembersInjector.injectPushInteractor(instance, pushInteractorProvider.get());
    SettingPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    SettingPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    SettingPresenter_MembersInjector.injectRecordInteractor(instance, recordInteractorProvider.get());
    return instance;
  }

  /**
   * SettingsFragment receives no BaseFragment cache here, only its new presenter.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectPresenter(instance, settingPresenter());
    return instance;
  }

  /**
   * Two members, the consent and Yce interactors, are new. The other six are shared.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    MainPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    MainPresenter_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    MainPresenter_MembersInjector.injectWellnessInteractor(
        instance, wellnessInteractorProvider.get());
    MainPresenter_MembersInjector.injectConsentInteractor(
        instance, consentInteractor());
    MainPresenter_MembersInjector.injectYceProfileInteractor(
        instance, yceProfileInteractor());
    MainPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    MainPresenter_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * Base activity members first, then BaseActivity's presenter, then MainActivity's own five
   * members. The badge interactor, cache, Shelf and mapper service are the same objects given
   * elsewhere.
   */
  private MainActivity injectMainActivity(final MainActivity instance) {
    PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenter());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uIVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(instance, gCMControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, provideRefreshTokenFailureConsumerProvider.get());
    BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenter());
    MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenter());
    MainActivity_MembersInjector.injectBadgeInteractor(instance, provideAppBadgeInteractorProvider.get());
    MainActivity_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MainActivity_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    MainActivity_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * The ConnectivityPresenter is set twice, through PresenterActivity and through
   * OfflineActivity's own injector, with the same cached instance. The OfflinePresenter is created
   * directly and receives no members.
   */
  private OfflineActivity injectOfflineActivity(final OfflineActivity instance) {
    PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenter());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uIVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(instance, gCMControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, provideRefreshTokenFailureConsumerProvider.get());
    BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenter());
    OfflineActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    OfflineActivity_MembersInjector.injectOfflinePresenter(instance, OfflinePresenter_Factory.newInstance());
    return instance;
  }

  /**
   * Sets the shared record and identity interactors and a new RecordItemsProvider.
   */
  private HealthRecordPresenter injectHealthRecordPresenter(final HealthRecordPresenter instance) {
    HealthRecordPresenter_MembersInjector.injectRecordInteractor(instance, recordInteractorProvider.get());
    HealthRecordPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    HealthRecordPresenter_MembersInjector.injectRecordItemsProvider(instance, new RecordItemsProvider());
    return instance;
  }

  /**
   * Sets the cache, then a new HealthRecordPresenter.
   */
  private HealthRecordFragment injectHealthRecordFragment(final HealthRecordFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    HealthRecordFragment_MembersInjector.injectPresenter(instance, healthRecordPresenter());
    return instance;
  }

  /**
   * Sets four shared interactors.
   */
  private GoalPresenter injectGoalPresenter(final GoalPresenter instance) {
    GoalPresenter_MembersInjector.injectGoalInteractor(instance, goalInteractorProvider.get());
    GoalPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    GoalPresenter_MembersInjector.injectSupportGroupsInteractor(instance, supportGroupsInteractorProvider.get());
    GoalPresenter_MembersInjector.injectProgressInteractor(instance, progressInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new GoalPresenter.
   */
  private GoalFragment injectGoalFragment(final GoalFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    GoalFragment_MembersInjector.injectPresenter(instance, goalPresenter());
    return instance;
  }

  /**
   * All six members are shared singletons, so task state set through one TaskPresenter is held by
   * interactors every other one also uses.
   */
  private TaskPresenter injectTaskPresenter(final TaskPresenter instance) {
    TaskPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
    TaskPresenter_MembersInjector.injectSlotInteractor(instance, slotInteractorProvider.get());
    TaskPresenter_MembersInjector.injectManualAnswersInteractor(instance, manualAnswersInteractorProvider.get());
    TaskPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    TaskPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    TaskPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new TaskPresenter.
   */
  private TaskFragment injectTaskFragment(final TaskFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    TaskFragment_MembersInjector.injectPresenter(instance, taskPresenter());
    return instance;
  }

  /**
   * The activity gets a new PinEntryPresenter and the lock-permission producer, the only place
   * here that producer is handed out.
   */
  private PinEntryActivity injectPinEntryActivity(final PinEntryActivity instance) {
    PinEntryActivity_MembersInjector.injectPresenter(instance, pinEntryPresenter());
    PinEntryActivity_MembersInjector.injectLockPermissionProducer(instance, provideLockPermissionProducerProvider.get());
    return instance;
  }

  /**
   * GoalDetailPresenter is created with its no-argument constructor and receives no members from
   * this component.
   */
  private GoalDetailFragment injectGoalDetailFragment(final GoalDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    GoalDetailFragment_MembersInjector.injectGoalDetailPresenter(instance, new GoalDetailPresenter());
    return instance;
  }

  /**
   * Sets the shared identity and wellness interactors.
   */
  private WellnessActivitiesPresenter injectWellnessActivitiesPresenter(
      final WellnessActivitiesPresenter instance) {
    WellnessActivitiesPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    WellnessActivitiesPresenter_MembersInjector.injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    return instance;
  }

  /**
   * This fragment receives no BaseFragment cache here, only its new presenter.
   */
  private WellnessActivitiesFragment injectWellnessActivitiesFragment(
      final WellnessActivitiesFragment instance) {
    WellnessActivitiesFragment_MembersInjector.injectPresenter(instance, wellnessActivitiesPresenter());
    return instance;
  }

  /**
   * Sets the shared manual-entry and profile interactors.
   */
  private WellnessLogEntryPresenter injectWellnessLogEntryPresenter(
      final WellnessLogEntryPresenter instance) {
    WellnessLogEntryPresenter_MembersInjector.injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    WellnessLogEntryPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new log-entry presenter.
   */
  private WellnessLogEntryFragment injectWellnessLogEntryFragment(
      final WellnessLogEntryFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    WellnessLogEntryFragment_MembersInjector.injectPresenter(instance, wellnessLogEntryPresenter());
    return instance;
  }

  /**
   * Sets the shared manual-entry interactor.
   */
  private WellnessWaterSugaryDrinksPresenter injectWellnessWaterSugaryDrinksPresenter(
      final WellnessWaterSugaryDrinksPresenter instance) {
    WellnessWaterSugaryDrinksPresenter_MembersInjector.injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new drinks presenter.
   */
  private WellnessWaterSugaryDrinksEntryFragment injectWellnessWaterSugaryDrinksEntryFragment(
      final WellnessWaterSugaryDrinksEntryFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    WellnessWaterSugaryDrinksEntryFragment_MembersInjector.injectPresenter(instance, wellnessWaterSugaryDrinksPresenter());
    return instance;
  }

  /**
   * Sets the shared ProfileInteractor.
   */
  private PersonalGoalsPresenter injectPersonalGoalsPresenter(
      final PersonalGoalsPresenter instance) {
    PersonalGoalsPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new PersonalGoalsPresenter.
   */
  private PersonalGoalsFragment injectPersonalGoalsFragment(final PersonalGoalsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalGoalsFragment_MembersInjector.injectPresenter(instance, personalGoalsPresenter());
    return instance;
  }

  /**
   * Sets only the nine PresenterActivity members; BaseActivity and subclass fields are left
   * untouched. The same nine calls head every activity helper above and below.
   */
  private PresenterActivity injectPresenterActivity(final PresenterActivity instance) {
    PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenter());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uIVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(instance, gCMControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, provideRefreshTokenFailureConsumerProvider.get());
    return instance;
  }

  /**
   * The service receives only the shared Shelf.
   */
  private CMAInstanceIDListenerService injectCMAInstanceIDListenerService(
      final CMAInstanceIDListenerService instance) {
    CMAInstanceIDListenerService_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * The service receives the same GCMController every PresenterActivity holds.
   */
  private CMAFcmListenerService injectCMAFcmListenerService(final CMAFcmListenerService instance) {
    CMAFcmListenerService_MembersInjector.injectGcmController(instance, gCMControllerProvider.get());
    return instance;
  }

  /**
   * The receiver gets the shared ConnectivityPresenter.
   */
  private NetworkChangeReceiver injectNetworkChangeReceiver(final NetworkChangeReceiver instance) {
    NetworkChangeReceiver_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the shared SyncInteractor.
   */
  private SyncPresenter injectSyncPresenter(final SyncPresenter instance) {
    SyncPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    return instance;
  }

  /**
   * The dialog receives no BaseFragment cache here, only a new SyncPresenter.
   */
  private SyncDialogFragment injectSyncDialogFragment(final SyncDialogFragment instance) {
    SyncDialogFragment_MembersInjector.injectSyncPresenter(instance, syncPresenter());
    return instance;
  }

  /**
   * Sets the shared profile, connectivity and identity interactors.
   */
  private PlanPresenter injectPlanPresenter(final PlanPresenter instance) {
    PlanPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PlanPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    PlanPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, a new PlanPresenter and the shared Shelf.
   */
  private PlanFragment injectPlanFragment(final PlanFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PlanFragment_MembersInjector.injectPresenter(instance, planPresenter());
    PlanFragment_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * ScheduleReminderPresenter is created with its no-argument constructor and gets no members
   * here.
   */
  private ScheduleReminderFragment injectScheduleReminderFragment(
      final ScheduleReminderFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ScheduleReminderFragment_MembersInjector.injectPresenter(instance, new ScheduleReminderPresenter());
    return instance;
  }

  /**
   * EditPharmacyPresenter is created with its no-argument constructor and gets no members here.
   */
  private EditPharmacyFragment injectEditPharmacyFragment(EditPharmacyFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    EditPharmacyFragment_MembersInjector.injectPresenter(instance, new EditPharmacyPresenter());
    return instance;
  }

  /**
   * Sets a FacilityInteractor built for this presenter.
   */
  private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
    ArticlePresenter_MembersInjector.injectFacilityInteractor(instance, facilityInteractor());
    return instance;
  }

  /**
   * The RepPatient cache is set twice with the same instance, along with a new presenter and the
   * shared Shelf.
   */
  private ArticleFragment injectArticleFragment(ArticleFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ArticleFragment_MembersInjector.injectPresenter(instance, articlePresenter());
    ArticleFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ArticleFragment_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * Sets the shared UI-visibility interactor.
   */
  private NotificationPresenter injectNotificationPresenter(NotificationPresenter instance) {
    NotificationPresenter_MembersInjector.injectUiVisibleInteractor(instance, uIVisibleInteractorProvider.get());
    return instance;
  }

  /**
   * The receiver gets a new NotificationPresenter on every injection.
   */
  private BaseNotificationReceiver injectBaseNotificationReceiver(BaseNotificationReceiver instance) {
    BaseNotificationReceiver_MembersInjector.injectPresenter(instance, notificationPresenter());
    return instance;
  }

  /**
   * Sets the shared RootRepository.
   */
  private RootInteractor injectRootInteractor(RootInteractor instance) {
    RootInteractor_MembersInjector.injectRootRepository(instance, provideRootRepositoryProvider.get());
    return instance;
  }

  /**
   * Three members, the user-action, root and Yce interactors, are new. The other five are shared
   * singletons.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    SplashPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    SplashPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    SplashPresenter_MembersInjector.injectUserActionInteractor(instance, userActionInteractor());
    SplashPresenter_MembersInjector.injectRootInteractor(instance, rootInteractor());
    SplashPresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractor());
    SplashPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    SplashPresenter_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new SplashPresenter.
   */
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    SplashFragment_MembersInjector.injectPresenter(instance, splashPresenter());
    return instance;
  }

  /**
   * Sets the shared manual-entry interactor.
   */
  private ManualEntryEditDeletePresenter injectManualEntryEditDeletePresenter(ManualEntryEditDeletePresenter instance) {
    ManualEntryEditDeletePresenter_MembersInjector.injectInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new edit/delete presenter.
   */
  private ManualEntryEditDeleteFragment injectManualEntryEditDeleteFragment(ManualEntryEditDeleteFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ManualEntryEditDeleteFragment_MembersInjector.injectPresenter(instance, manualEntryEditDeletePresenter());
    return instance;
  }

  /**
   * Sets the shared personal-record interactor.
   */
  private PersonalRecordListPresenter injectPersonalRecordListPresenter(PersonalRecordListPresenter instance) {
    PersonalRecordListPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  /**
   * The cache is set twice, both times with the same cached instance.
   */
  private PersonalRecordListFragment injectPersonalRecordListFragment(PersonalRecordListFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalRecordListFragment_MembersInjector.injectPresenter(instance, personalRecordListPresenter());
    PersonalRecordListFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * Sets the shared personal-record interactor.
   */
  private PersonalRecordDetailPresenter injectPersonalRecordDetailPresenter(PersonalRecordDetailPresenter instance) {
    PersonalRecordDetailPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new detail presenter.
   */
  private PersonalRecordDetailFragment injectPersonalRecordDetailFragment(PersonalRecordDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalRecordDetailFragment_MembersInjector.injectPresenter(instance, personalRecordDetailPresenter());
    return instance;
  }

  /**
   * Sets the shared personal-record interactor.
   */
  private PersonalAllergiesEditPresenter injectPersonalAllergiesEditPresenter(PersonalAllergiesEditPresenter instance) {
    PersonalAllergiesEditPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new allergy edit presenter.
   */
  private PersonalAllergiesRecordEditFragment injectPersonalAllergiesRecordEditFragment(PersonalAllergiesRecordEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalAllergiesRecordEditFragment_MembersInjector.injectPresenter(instance, personalAllergiesEditPresenter());
    return instance;
  }

  /**
   * Sets the shared personal-record interactor.
   */
  private PersonalImmunizationEditPresenter injectPersonalImmunizationEditPresenter(PersonalImmunizationEditPresenter instance) {
    PersonalImmunizationEditPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new immunization edit presenter.
   */
  private PersonalImmunizationRecordEditFragment injectPersonalImmunizationRecordEditFragment(PersonalImmunizationRecordEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalImmunizationRecordEditFragment_MembersInjector.injectPresenter(instance, personalImmunizationEditPresenter());
    return instance;
  }

  /**
   * Sets the shared personal-record interactor.
   */
  private PersonalFamilyHistoriesEditPresenter injectPersonalFamilyHistoriesEditPresenter(PersonalFamilyHistoriesEditPresenter instance) {
    PersonalFamilyHistoriesEditPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new family-history edit presenter.
   */
  private PersonalFamilyHistoriesRecordEditFragment injectPersonalFamilyHistoriesRecordEditFragment(PersonalFamilyHistoriesRecordEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalFamilyHistoriesRecordEditFragment_MembersInjector.injectPresenter(instance, personalFamilyHistoriesEditPresenter());
    return instance;
  }

  /**
   * The facility interactor is new. Connectivity and the mapper service are shared.
   */
  private FacilitySelectPresenter injectFacilitySelectPresenter(FacilitySelectPresenter instance) {
    FacilitySelectPresenter_MembersInjector.injectFacilityInteractor(instance, facilityInteractor());
    FacilitySelectPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    FacilitySelectPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new FacilitySelectPresenter.
   */
  private FacilitySelectFragment injectFacilitySelectFragment(FacilitySelectFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    FacilitySelectFragment_MembersInjector.injectPresenter(instance, facilitySelectPresenter());
    return instance;
  }

  /**
   * Only the base record-detail member is set; the presenter's own class has no injector call
   * here.
   */
  private DischargeSummaryDetailPresenter injectDischargeSummaryDetailPresenter(DischargeSummaryDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new discharge-summary presenter.
   */
  private DischargeSummaryDetailFragment injectDischargeSummaryDetailFragment(DischargeSummaryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    DischargeSummaryDetailFragment_MembersInjector.injectPresenter(instance, dischargeSummaryDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private DiagnosisDetailPresenter injectDiagnosisDetailPresenter(DiagnosisDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new diagnosis presenter.
   */
  private DiagnosisDetailFragment injectDiagnosisDetailFragment(DiagnosisDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    DiagnosisDetailFragment_MembersInjector.injectPresenter(instance, diagnosisDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private MedicationDetailPresenter injectMedicationDetailPresenter(MedicationDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new medication detail presenter.
   */
  private MedicationDetailFragment injectMedicationDetailFragment(MedicationDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MedicationDetailFragment_MembersInjector.injectPresenter(instance, medicationDetailPresenter());
    return instance;
  }

  /**
   * Sets the shared report-period repository.
   */
  private ReportPeriodInteractor injectReportPeriodInteractor(ReportPeriodInteractor instance) {
    ReportPeriodInteractor_MembersInjector.injectRepository(instance, periodReportPeriodRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets a ReportPeriodInteractor built for this presenter.
   */
  private ReportPresenter injectReportPresenter(ReportPresenter instance) {
    ReportPresenter_MembersInjector.injectReportPeriodInteractor(instance, reportPeriodInteractor());
    return instance;
  }

  /**
   * Sets the cache, then a new ReportPresenter.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ReportFragment_MembersInjector.injectPresenter(instance, reportPresenter());
    return instance;
  }

  /**
   * The mapper service and wellness interactor are shared. The PermissionInteractor is new.
   */
  private TakeSnapPresenter injectTakeSnapPresenter(TakeSnapPresenter instance) {
    TakeSnapPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    TakeSnapPresenter_MembersInjector.injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    TakeSnapPresenter_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    return instance;
  }

  /**
   * Sets the cache, then a new TakeSnapPresenter.
   */
  private TakeSnapFragment injectTakeSnapFragment(TakeSnapFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    TakeSnapFragment_MembersInjector.injectPresenter(instance, takeSnapPresenter());
    return instance;
  }

  /**
   * Sets the shared manual-entry interactor.
   */
  private KeypadEntryPresenter injectKeypadEntryPresenter(KeypadEntryPresenter instance) {
    KeypadEntryPresenter_MembersInjector.injectInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new KeypadEntryPresenter.
   */
  private KeypadEntryFragment injectKeypadEntryFragment(KeypadEntryFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    KeypadEntryFragment_MembersInjector.injectPresenter(instance, keypadEntryPresenter());
    return instance;
  }

  /**
   * Sets the shared manual-entry interactor.
   */
  private VitalSnapConfirmPresenter injectVitalSnapConfirmPresenter(VitalSnapConfirmPresenter instance) {
    VitalSnapConfirmPresenter_MembersInjector.injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new confirm presenter.
   */
  private VitalSnapConfirmFragment injectVitalSnapConfirmFragment(VitalSnapConfirmFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    VitalSnapConfirmFragment_MembersInjector.injectPresenter(instance, vitalSnapConfirmPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private ProblemsDetailPresenter injectProblemsDetailPresenter(
      ProblemsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new problems presenter.
   */
  private ProblemDetailFragment injectProblemDetailFragment(
      ProblemDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    ProblemDetailFragment_MembersInjector.injectPresenter(
        instance, problemsDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private ProcedureDetailPresenter injectProcedureDetailPresenter(
      ProcedureDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new procedure presenter.
   */
  private ProcedureDetailFragment injectProcedureDetailFragment(
      ProcedureDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    ProcedureDetailFragment_MembersInjector.injectPresenter(
        instance, procedureDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private AllergyDetailPresenter injectAllergyDetailPresenter(
      AllergyDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new allergy presenter.
   */
  private AllergyDetailFragment injectAllergyDetailFragment(
      AllergyDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    AllergyDetailFragment_MembersInjector.injectPresenter(
        instance, allergyDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private CarePlanDetailPresenter injectCarePlanDetailPresenter(
      CarePlanDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new care-plan presenter.
   */
  private CarePlanDetailFragment injectCarePlanDetailFragment(
      CarePlanDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    CarePlanDetailFragment_MembersInjector.injectPresenter(
        instance, carePlanDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private DischargeInstructionsDetailPresenter injectDischargeInstructionsDetailPresenter(
      DischargeInstructionsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new discharge-instructions presenter.
   */
  private DischargeInstructionDetailFragment injectDischargeInstructionDetailFragment(
      DischargeInstructionDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    DischargeInstructionDetailFragment_MembersInjector.injectPresenter(
        instance, dischargeInstructionsDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private FamilyHistoryDetailPresenter injectFamilyHistoryDetailPresenter(
      FamilyHistoryDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new family-history presenter.
   */
  private FamilyHistoryDetailFragment injectFamilyHistoryDetailFragment(
      FamilyHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    FamilyHistoryDetailFragment_MembersInjector.injectPresenter(
        instance, familyHistoryDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private ImmunizationDetailPresenter injectImmunizationDetailPresenter(
      ImmunizationDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new immunization presenter.
   */
  private ImmunizationDetailFragment injectImmunizationDetailFragment(
      ImmunizationDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    ImmunizationDetailFragment_MembersInjector.injectPresenter(
        instance, immunizationDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private LabResultsDetailPresenter injectLabResultsDetailPresenter(
      LabResultsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new lab-results presenter.
   */
  private LabResultDetailFragment injectLabResultDetailFragment(
      LabResultDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    LabResultDetailFragment_MembersInjector.injectPresenter(
        instance, labResultsDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private SocialHistoryDetailPresenter injectSocialHistoryDetailPresenter(
      SocialHistoryDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new social-history presenter.
   */
  private SocialHistoryDetailFragment injectSocialHistoryDetailFragment(
      SocialHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    SocialHistoryDetailFragment_MembersInjector.injectPresenter(
        instance, socialHistoryDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private VitalSignsDetailPresenter injectVitalSignsDetailPresenter(
      VitalSignsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new vital-signs presenter.
   */
  private VitalSignsDetailFragment injectVitalSignsDetailFragment(
      VitalSignsDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    VitalSignsDetailFragment_MembersInjector.injectPresenter(
        instance, vitalSignsDetailPresenter());
    return instance;
  }

  /**
   * Sets the shared preferences and connectivity interactors and the mapper service.
   */
  private PreferencesSelectPresenter injectPreferencesSelectPresenter(
      PreferencesSelectPresenter instance) {
    PreferencesSelectPresenter_MembersInjector.injectPreferencesInteractor(
        instance, preferencesInteractorProvider.get());
    PreferencesSelectPresenter_MembersInjector.injectConnectivityInteractor(
        instance, connectivityInteractorProvider.get());
    PreferencesSelectPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new PreferencesSelectPresenter.
   */
  private PreferencesSelectFragment injectPreferencesSelectFragment(
      PreferencesSelectFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    PreferencesSelectFragment_MembersInjector.injectPresenter(
        instance, preferencesSelectPresenter());
    return instance;
  }

  /**
   * The country and Yce interactors are new. The dictionary interactor is shared.
   */
  private UpdateAccountPresenter injectUpdateAccountPresenter(
      UpdateAccountPresenter instance) {
    UpdateAccountPresenter_MembersInjector.injectCountryInteractor(
        instance, countryInteractor());
    UpdateAccountPresenter_MembersInjector.injectProfileInteractor(
        instance, yceProfileInteractor());
    UpdateAccountPresenter_MembersInjector.injectDictionaryInteractor(
        instance, dictionaryInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new UpdateAccountPresenter.
   */
  private UpdateAccountFragment injectUpdateAccountFragment(
      UpdateAccountFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    UpdateAccountFragment_MembersInjector.injectPresenter(
        instance, updateAccountPresenter());
    return instance;
  }

  /**
   * Sets the shared SlotInteractor, the same one TaskPresenter holds.
   */
  private BMITaskInputPresenter injectBMITaskInputPresenter(
      BMITaskInputPresenter instance) {
    BMITaskInputPresenter_MembersInjector.injectSlotInteractor(
        instance, slotInteractorProvider.get());
    return instance;
  }

  /**
   * The dialog receives no BaseFragment cache here, only a new presenter.
   */
  private BMITaskInputDialog injectBMITaskInputDialog(BMITaskInputDialog instance) {
    BMITaskInputDialog_MembersInjector.injectPresenter(instance, bMITaskInputPresenter());
    return instance;
  }

  /**
   * Sets the shared identity interactor.
   */
  private FacilityEditPresenter injectFacilityEditPresenter(
      FacilityEditPresenter instance) {
    FacilityEditPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    return instance;
  }

  /**
   * Base activity members, then BaseActivity's new ProfilePresenter, then a new
   * FacilityEditPresenter.
   */
  private FacilityEditActivity injectFacilityEditActivity(FacilityEditActivity instance) {
    PresenterActivity_MembersInjector.injectPinEntryPresenter(
        instance, pinEntryPresenter());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(
        instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(
        instance, uIVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(
        instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(
        instance, gCMControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(
        instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(
        instance, provideRefreshTokenFailureConsumerProvider.get());
    BaseActivity_MembersInjector.injectProfilePresenter(
        instance, profilePresenter());
    FacilityEditActivity_MembersInjector.injectPresenter(
        instance, facilityEditPresenter());
    return instance;
  }

  /**
   * Sets the shared identity interactor and a YceProfileInteractor built for this presenter.
   */
  private UserActionPresenter injectUserActionPresenter(UserActionPresenter instance) {
    UserActionPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    UserActionPresenter_MembersInjector.injectProfileInteractor(
        instance, yceProfileInteractor());
    return instance;
  }

  /**
   * Base activity members, BaseActivity's presenter, then a new UserActionPresenter.
   */
  private UserActionActivity injectUserActionActivity(UserActionActivity instance) {
    PresenterActivity_MembersInjector.injectPinEntryPresenter(
        instance, pinEntryPresenter());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(
        instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(
        instance, uIVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(
        instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(
        instance, gCMControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(
        instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(
        instance, provideRefreshTokenFailureConsumerProvider.get());
    BaseActivity_MembersInjector.injectProfilePresenter(
        instance, profilePresenter());
    UserActionActivity_MembersInjector.injectPresenter(instance, userActionPresenter());
    return instance;
  }

  /**
   * The RepPatient cache and mapper service are shared. The Yce interactor is new.
   */
  private MyWellnessPresenter injectMyWellnessPresenter(MyWellnessPresenter instance) {
    MyWellnessPresenter_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MyWellnessPresenter_MembersInjector.injectProfileInteractor(
        instance, yceProfileInteractor());
    MyWellnessPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * The cache is set twice with the same instance, along with a new presenter, the shared badge
   * interactor and Shelf.
   */
  private MyWellnessFragment injectMyWellnessFragment(MyWellnessFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MyWellnessFragment_MembersInjector.injectPresenter(
        instance, myWellnessPresenter());
    MyWellnessFragment_MembersInjector.injectBadgeInteractor(
        instance, provideAppBadgeInteractorProvider.get());
    MyWellnessFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MyWellnessFragment_MembersInjector.injectShelf(
        instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * Sets the shared appointments repository.
   */
  private AppointmentInteractor injectAppointmentInteractor(
      AppointmentInteractor instance) {
    AppointmentInteractor_MembersInjector.injectAppointmentRepository(
        instance, provideAppointmentsRepositoryProvider.get());
    return instance;
  }

  /**
   * Both members are set through the base appointment presenter's injector. The
   * AppointmentInteractor is new for this presenter.
   */
  private AppointmentUpcomingPresenter injectAppointmentUpcomingPresenter(
      AppointmentUpcomingPresenter instance) {
    BaseAppointmentPresenter_MembersInjector.injectAppointmentInteractor(
        instance, appointmentInteractor());
    BaseAppointmentPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new upcoming presenter.
   */
  private AppointmentUpcomingFragment injectAppointmentUpcomingFragment(
      AppointmentUpcomingFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    AppointmentUpcomingFragment_MembersInjector.injectPresenter(
        instance, appointmentUpcomingPresenter());
    return instance;
  }

  /**
   * Same base members as the upcoming presenter, with its own AppointmentInteractor.
   */
  private AppointmentPastPresenter injectAppointmentPastPresenter(
      AppointmentPastPresenter instance) {
    BaseAppointmentPresenter_MembersInjector.injectAppointmentInteractor(
        instance, appointmentInteractor());
    BaseAppointmentPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new past presenter.
   */
  private AppointmentPastFragment injectAppointmentPastFragment(AppointmentPastFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    AppointmentPastFragment_MembersInjector.injectPresenter(instance, appointmentPastPresenter());
    return instance;
  }

  /**
   * The appointment and permission interactors are new for this presenter. The mapper service is
   * shared.
   */
  private AppointmentDetailsPresenter injectAppointmentDetailsPresenter(
      AppointmentDetailsPresenter instance) {
    AppointmentDetailsPresenter_MembersInjector.injectAppointmentInteractor(
        instance, appointmentInteractor());
    AppointmentDetailsPresenter_MembersInjector.injectPermissionInteractor(
        instance, permissionInteractor());
    AppointmentDetailsPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new details presenter.
   */
  private AppointmentDetailsFragment injectAppointmentDetailsFragment(
      AppointmentDetailsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    AppointmentDetailsFragment_MembersInjector.injectPresenter(
        instance, appointmentDetailsPresenter());
    return instance;
  }

  /**
   * Sets a PermissionInteractor built for this presenter.
   */
  private FacilityDetailPresenter injectFacilityDetailPresenter(FacilityDetailPresenter instance) {
    FacilityDetailPresenter_MembersInjector.injectPermissionInteractor(
        instance, permissionInteractor());
    return instance;
  }

  /**
   * Sets the cache, then a new FacilityDetailPresenter.
   */
  private FacilityDetailFragment injectFacilityDetailFragment(FacilityDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    FacilityDetailFragment_MembersInjector.injectPresenter(instance, facilityDetailPresenter());
    return instance;
  }

  /**
   * Sets the shared record and identity interactors.
   */
  private RecordPagerPresenter injectRecordPagerPresenter(RecordPagerPresenter instance) {
    RecordPagerPresenter_MembersInjector.injectRecordInteractor(
        instance, recordInteractorProvider.get());
    RecordPagerPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, a new pager presenter and the shared badge interactor.
   */
  private RecordPagerFragment injectRecordPagerFragment(RecordPagerFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    RecordPagerFragment_MembersInjector.injectPresenter(instance, recordPagerPresenter());
    RecordPagerFragment_MembersInjector.injectBadgeInteractor(
        instance, provideAppBadgeInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the shared medication repository.
   */
  private MedicationInteractor injectMedicationInteractor(MedicationInteractor instance) {
    MedicationInteractor_MembersInjector.injectMedicationRepository(
        instance, provideMedicationRepositoryProvider.get());
    return instance;
  }

  /**
   * The MedicationInteractor is new. The mapper service and auth interactor are shared.
   */
  private MedicationFacilityPresenter injectMedicationFacilityPresenter(
      MedicationFacilityPresenter instance) {
    MedicationFacilityPresenter_MembersInjector.injectMedicationInteractor(
        instance, medicationInteractor());
    MedicationFacilityPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    MedicationFacilityPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new MedicationFacilityPresenter.
   */
  private MedicationFacilityFragment injectMedicationFacilityFragment(
      MedicationFacilityFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MedicationFacilityFragment_MembersInjector.injectPresenter(instance, medicationFacilityPresenter());
    return instance;
  }

  /**
   * This fragment's presenter is a MedicationFacilityPresenter, built the same way as for
   * MedicationFacilityFragment.
   */
  private MedicationsDetailsFragment injectMedicationsDetailsFragment(
      MedicationsDetailsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MedicationsDetailsFragment_MembersInjector.injectPresenter(instance, medicationFacilityPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private MedicalEquipmentDetailPresenter injectMedicalEquipmentDetailPresenter(
      MedicalEquipmentDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new equipment presenter.
   */
  private MedicalEquipmentDetailFragment injectMedicalEquipmentDetailFragment(
      MedicalEquipmentDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MedicalEquipmentDetailFragment_MembersInjector.injectPresenter(
        instance, medicalEquipmentDetailPresenter());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private AssessmentDetailPresenter injectAssessmentDetailPresenter(
      AssessmentDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new assessment presenter.
   */
  private AssessmentDetailFragment injectAssessmentDetailFragment(
      AssessmentDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    AssessmentDetailFragment_MembersInjector.injectPresenter(
        instance, assessmentDetailPresenter());
    return instance;
  }

  /**
   * Sets the shared health-concerns repository.
   */
  private HealthConcernsInteractor injectHealthConcernsInteractor(
      HealthConcernsInteractor instance) {
    HealthConcernsInteractor_MembersInjector.injectHealthConcernsRepository(
        instance, provideHealthConcernsRepositoryProvider.get());
    return instance;
  }

  /**
   * The HealthConcernsInteractor is new. The mapper service and auth interactor are shared.
   */
  private HealthConcernsPresenter injectHealthConcernsPresenter(HealthConcernsPresenter instance) {
    HealthConcernsPresenter_MembersInjector.injectHealthConcernsInteractor(
        instance, healthConcernsInteractor());
    HealthConcernsPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    HealthConcernsPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new HealthConcernsPresenter.
   */
  private HealthConcernsFragment injectHealthConcernsFragment(HealthConcernsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    HealthConcernsFragment_MembersInjector.injectPresenter(instance, healthConcernsPresenter());
    return instance;
  }

  /**
   * Only the BaseFragment cache is set for this fragment.
   */
  private HealthConcernsProblemsDetailFragment injectHealthConcernsProblemsDetailFragment(
      HealthConcernsProblemsDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * Only the BaseFragment cache is set for this fragment.
   */
  private HealthConcernsAllergiesDetailFragment injectHealthConcernsAllergiesDetailFragment(
      HealthConcernsAllergiesDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * Only the BaseFragment cache is set for this fragment.
   */
  private HealthConcernsSocialHistoryDetailFragment
      injectHealthConcernsSocialHistoryDetailFragment(
          HealthConcernsSocialHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * Only the BaseFragment cache is set for this fragment.
   */
  private HealthConcernsFamilyHistoryDetailFragment injectHealthConcernsFamilyHistoryDetailFragment(
      HealthConcernsFamilyHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * This fragment's presenter comes from recordPagerPresenter(), so it holds the shared record and
   * identity interactors.
   */
  private DiagnosticImagingFragment injectDiagnosticImagingFragment(
      DiagnosticImagingFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    DiagnosticImagingFragment_MembersInjector.injectPresenter(instance, recordPagerPresenter());
    return instance;
  }

  /**
   * Sets the shared imaging repository.
   */
  private DiagnosticImagingInteractor injectDiagnosticImagingInteractor(
      DiagnosticImagingInteractor instance) {
    DiagnosticImagingInteractor_MembersInjector.injectDiagnosticImagingRepository(
        instance, provideDiagnosticImagingRepositoryProvider.get());
    return instance;
  }

  /**
   * The imaging interactor is new. The mapper service and auth interactor are shared.
   */
  private DiagnosticImagingPresenter injectDiagnosticImagingPresenter(
      DiagnosticImagingPresenter instance) {
    DiagnosticImagingPresenter_MembersInjector.injectDiagnosticImagingInteractor(
        instance, diagnosticImagingInteractor());
    DiagnosticImagingPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    DiagnosticImagingPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new DiagnosticImagingPresenter.
   */
  private DiagnosticImagingTabFragment injectDiagnosticImagingTabFragment(
      DiagnosticImagingTabFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    DiagnosticImagingTabFragment_MembersInjector.injectPresenter(
        instance, diagnosticImagingPresenter());
    return instance;
  }

  /**
   * Only the BaseFragment cache is set for this fragment.
   */
  private DiagnosticImagingDetailsFragment injectDiagnosticImagingDetailsFragment(
      DiagnosticImagingDetailsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * Sets only the base auth interactor.
   */
  private GoalsDetailPresenter injectGoalsDetailPresenter(GoalsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new goals presenter.
   */
  private GoalsDetailFragment injectGoalsDetailFragment(GoalsDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    GoalsDetailFragment_MembersInjector.injectPresenter(instance, goalsDetailPresenter());
    return instance;
  }

  /**
   * The Yce interactor is new. The auth, identity and lock interactors are shared.
   */
  private DeleteAccountPresenter injectDeleteAccountPresenter(DeleteAccountPresenter instance) {
    DeleteAccountPresenter_MembersInjector.injectYceProfileInteractor(
        instance, yceProfileInteractor());
    DeleteAccountPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    DeleteAccountPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    DeleteAccountPresenter_MembersInjector.injectLockInteractor(
        instance, lockInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the cache, then a new DeleteAccountPresenter.
   */
  private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    DeleteAccountFragment_MembersInjector.injectPresenter(instance, deleteAccountPresenter());
    return instance;
  }

  /**
   * Collects module objects before the component exists. The setters may be called in any order
   * and repeated, and the last value wins.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private NetworkModule networkModule;
    private HttpLoggingModule httpLoggingModule;
    private ServiceModule serviceModule;
    private ConstantModule constantModule;
    private MapperModule.MapperProviderModule mapperProviderModule;
    private EventBusModule eventBusModule;

    private Builder() {}

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module field is either
     * unset or holds a real object.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Required like the application module. The HTTP clients and Retrofit instances all come from
     * it.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional; build() creates a default HttpLoggingModule when it is unset.
     */
    public Builder httpLoggingModule(HttpLoggingModule httpLoggingModule) {
      this.httpLoggingModule = Preconditions.checkNotNull(httpLoggingModule);
      return this;
    }

    /**
     * Optional; build() creates a default ServiceModule when it is unset.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional; build() creates a default ConstantModule when it is unset.
     */
    public Builder constantModule(ConstantModule constantModule) {
      this.constantModule = Preconditions.checkNotNull(constantModule);
      return this;
    }

    /**
     * Optional; build() creates a default MapperProviderModule when it is unset.
     */
    public Builder mapperProviderModule(MapperModule.MapperProviderModule mapperProviderModule) {
      this.mapperProviderModule = Preconditions.checkNotNull(mapperProviderModule);
      return this;
    }

    /**
     * Optional; build() creates a default EventBusModule when it is unset.
     */
    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the application or network module
     * was never set. Those two have no default.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // Each optional module that is still null is replaced by a new instance made with its
      // no-argument constructor.
      if (httpLoggingModule == null) {
        this.httpLoggingModule = new HttpLoggingModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (constantModule == null) {
        this.constantModule = new ConstantModule();
      }
      if (mapperProviderModule == null) {
        this.mapperProviderModule = new MapperModule.MapperProviderModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      // Each build() call creates a separate graph. Two components would hold separate
      // LocalSource, session, cache and HTTP client singletons.
      return new DaggerAppComponent(
          applicationModule,
          networkModule,
          httpLoggingModule,
          serviceModule,
          constantModule,
          mapperProviderModule,
          eventBusModule);
    }
  }
}
