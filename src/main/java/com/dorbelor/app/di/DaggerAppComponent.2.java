package com.dorbelor.app.di;

import android.content.SharedPreferences;

import com.dorbelor.app.data.gcm.PushRepositoryImpl;
import com.dorbelor.app.data.http.SecurityAuthorizationServiceFactory;
import com.dorbelor.app.data.identity.ResourceReader;
import com.dorbelor.app.data.lock.RealmPasscodeDataStorage;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl;
import com.dorbelor.app.data.profile.UserActionRepositoryImpl;
import com.dorbelor.app.data.records.RecordRepositoryImpl;
import com.dorbelor.app.data.representatives.RepresentativeRepositoryImpl;
import com.dorbelor.app.data.root.RootRepositoryImpl;
import com.dorbelor.app.data.session.SessionRepositoryImpl;
import com.dorbelor.app.data.supportgroups.SupportGroupService;
import com.dorbelor.app.data.supportgroups.SupportGroupsRepositoryImpl;
import com.dorbelor.app.data.sync.SyncScheduleRepositoryImpl;
import com.dorbelor.app.data.task.SlotRepositoryRealm;
import com.dorbelor.app.data.task.SlotsRepositoryRest;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRealm;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRest;
import com.dorbelor.app.data.task.TaskRepositoryRealm;
import com.dorbelor.app.data.walgreens.WalgreensRepositoryImpl;
import com.dorbelor.app.data.wellness.WellnessRepositoryImpl;
import com.dorbelor.app.data.wellness.WellnessRequestData;
import com.dorbelor.app.domain.consent.ConsentInteractor;
import com.dorbelor.app.domain.consent.ConsentInteractor_Factory;
import com.dorbelor.app.domain.country.CountryInteractor;
import com.dorbelor.app.domain.country.CountryInteractor_Factory;
import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.facility.FacilityInteractor_Factory;
import com.dorbelor.app.domain.gcm.PushInteractor;
import com.dorbelor.app.domain.mapper.Mapper;
import com.dorbelor.app.domain.permissions.PermissionInteractor;
import com.dorbelor.app.domain.permissions.PermissionInteractor_Factory;
import com.dorbelor.app.domain.profile.ProfileRepository;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor_Factory;
import com.dorbelor.app.domain.profile.UserActionRepository;
import com.dorbelor.app.domain.profile.action.UserActionInteractor;
import com.dorbelor.app.domain.profile.action.UserActionInteractor_Factory;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.profile.yce.YceProfileCache;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.dorbelor.app.domain.records.RecordInteractor;
import com.dorbelor.app.domain.reminders.RemindersInteractor;
import com.dorbelor.app.domain.representatives.RepresentativeInteractor;
import com.dorbelor.app.domain.session.SessionProvider;
import com.dorbelor.app.domain.supportgroups.SupportGroupRepository;
import com.dorbelor.app.domain.supportgroups.SupportGroupsInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.task.SlotInteractor;
import com.dorbelor.app.domain.task.SlotsRepository;
import com.dorbelor.app.domain.task.TaskInteractor;
import com.dorbelor.app.domain.walgreens.refill.WalgreensInteractor;
import com.dorbelor.app.domain.walgreens.refill.WalgreensRepository;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;
import com.dorbelor.app.domain.wellness.WellnessRepository;
import com.dorbelor.app.ui.account.AccountSettingsPresenter;
import com.dorbelor.app.ui.account.AccountSettingsPresenter_Factory;
import com.dorbelor.app.ui.articles.ArticleFavoritesListPresenter;
import com.dorbelor.app.ui.articles.ArticleFavoritesListPresenter_Factory;
import com.dorbelor.app.ui.articles.ArticleListPresenter;
import com.dorbelor.app.ui.articles.ArticleListPresenter_Factory;
import com.dorbelor.app.ui.articles.detail.ArticleDetailPresenter;
import com.dorbelor.app.ui.articles.detail.ArticleDetailPresenter_Factory;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.UiHiddenCallbacks;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesPresenter;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesPresenter_Factory;
import com.dorbelor.app.ui.forgot.ForgotPasswordPresenter;
import com.dorbelor.app.ui.forgot.ForgotPasswordPresenter_Factory;
import com.dorbelor.app.ui.health.HealthRecordPresenter;
import com.dorbelor.app.ui.health.HealthRecordPresenter_Factory;
import com.dorbelor.app.ui.login.auth.LoginPresenter;
import com.dorbelor.app.ui.login.auth.LoginPresenter_Factory;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter_Factory;
import com.dorbelor.app.ui.main.MainPresenter;
import com.dorbelor.app.ui.main.MainPresenter_Factory;
import com.dorbelor.app.ui.messages.MessagesPresenter;
import com.dorbelor.app.ui.messages.MessagesPresenter_Factory;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsPresenter;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsPresenter_Factory;
import com.dorbelor.app.ui.personalhealth.PersonalHealthPresenter;
import com.dorbelor.app.ui.personalhealth.PersonalHealthPresenter_Factory;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailPresenter;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailPresenter_Factory;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditPresenter;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditPresenter_Factory;
import com.dorbelor.app.ui.pin.PinEntryPresenter;
import com.dorbelor.app.ui.pin.PinEntryPresenter_Factory;
import com.dorbelor.app.ui.plan.PlanPresenter;
import com.dorbelor.app.ui.plan.PlanPresenter_Factory;
import com.dorbelor.app.ui.plan.goal.GoalPresenter;
import com.dorbelor.app.ui.plan.goal.GoalPresenter_Factory;
import com.dorbelor.app.ui.plan.task.TaskPresenter;
import com.dorbelor.app.ui.plan.task.TaskPresenter_Factory;
import com.dorbelor.app.ui.profile.ProfilePresenter;
import com.dorbelor.app.ui.profile.ProfilePresenter_Factory;
import com.dorbelor.app.ui.profile.reports.ReportPresenter;
import com.dorbelor.app.ui.profile.reports.ReportPresenter_Factory;
import com.dorbelor.app.ui.records.list.RecordListPresenter;
import com.dorbelor.app.ui.records.list.RecordListPresenter_Factory;
import com.dorbelor.app.ui.register.RegisterAccountPresenter;
import com.dorbelor.app.ui.register.RegisterAccountPresenter_Factory;
import com.dorbelor.app.ui.register.RegisterActivityPresenter;
import com.dorbelor.app.ui.register.RegisterActivityPresenter_Factory;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditPresenter;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditPresenter_Factory;
import com.dorbelor.app.ui.representatives.list.RepresentativeListPresenter;
import com.dorbelor.app.ui.representatives.list.RepresentativeListPresenter_Factory;
import com.dorbelor.app.ui.settings.SettingPresenter;
import com.dorbelor.app.ui.settings.SettingPresenter_Factory;
import com.dorbelor.app.ui.sync.SyncPresenter;
import com.dorbelor.app.ui.sync.SyncPresenter_Factory;
import com.dorbelor.app.ui.wellness.WellnessActivitiesPresenter;
import com.dorbelor.app.ui.wellness.WellnessActivitiesPresenter_Factory;
import com.dorbelor.app.ui.wellness.connect.AppListPresenter;
import com.dorbelor.app.ui.wellness.connect.AppListPresenter_Factory;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailPresenter;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailPresenter_Factory;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryPresenter;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryPresenter_Factory;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksPresenter;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksPresenter_Factory;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryPresenter;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryPresenter_Factory;
import com.dorbelor.app.ui.wellness.validics.TakeSnapPresenter;
import com.dorbelor.app.ui.wellness.validics.TakeSnapPresenter_Factory;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmPresenter;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmPresenter_Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider field per dependency and building presenters and
 * interactors on request. All wiring happens in the constructor; the methods below only read the
 * provider fields, so no field may be read before the constructor has returned.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Self-reference kept as a field so code inside this class can refer to the component through a
   * named field.
   */
  private final DaggerAppComponent appComponent = this;
  /**
   * Provider fields are not final and start out null. A get() on a field that no initialization
   * step assigned fails with NullPointerException at the moment the dependency is requested.
   */
  private Provider<SecurityAuthorizationServiceFactory> securityAuthorizationServiceFactoryProvider;

  private Provider<PushRepositoryImpl> pushRepositoryImplProvider;

  private Provider<PushInteractor> pushInteractorProvider;

  private Provider<UIVisibleInteractor> uIVisibleInteractorProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<RootRepositoryImpl> rootRepositoryImplProvider;

  private Provider<SessionProvider> sessionProvider;

  /**
   * Holds the whole set of Mapper instances as one dependency, next to the single Mapper providers
   * declared further down.
   */
  private Provider<Set<Mapper<?, ?>>> setOfMapperOfAndProvider;

  private Provider<RecordRepositoryImpl> recordRepositoryImplProvider;

  private Provider<RecordInteractor> recordInteractorProvider;

  private Provider<RealmPasscodeDataStorage> realmPasscodeDataStorageProvider;

  private Provider<ResourceReader> resourceReaderProvider;

  private Provider<WellnessRequestData> wellnessRequestDataProvider;

  private Provider<SlotRepositoryRealm> slotRepositoryRealmProvider;

  private Provider<SlotsRepositoryRest> slotsRepositoryRestProvider;

  /**
   * Typed by the SlotsRepository interface, unlike the Realm and REST fields above it. Code that
   * asks for SlotsRepository goes through this field, not through either concrete provider.
   */
  private Provider<SlotsRepository> provideSlotRepositoryProvider;

  private Provider<SlotInteractor> slotInteractorProvider;

  private Provider<TaskRepositoryRealm> taskRepositoryRealmProvider;

  private Provider<TaskInteractor> taskInteractorProvider;

  private Provider<RemindersInteractor> remindersInteractorProvider;

  private Provider<TaskAnswerRepositoryRealm> taskAnswerRepositoryRealmProvider;

  private Provider<TaskAnswerRepositoryRest> taskAnswerRepositoryRestProvider;

  private Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider;

  private Provider<UserActionRepositoryImpl> userActionRepositoryImplProvider;

  private Provider<UserActionRepository> provideUserActionRepositoryProvider;

  private Provider<UserActionRepositoryImpl.UserActionService> provideUserActionServiceProvider;

  private Provider<SupportGroupsRepositoryImpl> supportGroupsRepositoryImplProvider;

  private Provider<SupportGroupsInteractor> supportGroupsInteractorProvider;

  private Provider<RepresentativeRepositoryImpl> representativeRepositoryImplProvider;

  private Provider<RepresentativeInteractor> representativeInteractorProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SyncScheduleRepositoryImpl> syncScheduleRepositoryImplProvider;

  private Provider<SyncInteractor> syncInteractorProvider;

  private Provider<ReportPeriodRepositoryImpl> reportPeriodRepositoryImplProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;

  private Provider<WellnessInteractor> wellnessInteractorProvider;

  private Provider<WellnessRepositoryImpl> wellnessRepositoryImplProvider;

  private Provider<WellnessRepository> provideWellnessRepositoryProvider;

  private Provider<WellnessRepositoryImpl.WellnessService> provideWelnessServiceProvider;

  /**
   * Several fields share the type Provider<Mapper<?, ?>>. Only the field name tells them apart, so
   * passing the wrong one still compiles and yields an unrelated mapper.
   */
  private Provider<Mapper<?, ?>> provideWellnessTabItemToWellnessTabViewModelProvider;

  private Provider<YceProfileCache> provideYceProfileCacheProvider;

  private Provider<Mapper<?, ?>> provideYceProfileToUpdateEntityMapperProvider;

  private Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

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
   * Private, so an instance can only be created from inside this class; builder() is the entry
   * point. Every module instance is passed unchanged to all three initialization steps.
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam,
      HttpLoggingModule httpLoggingModuleParam,
      ServiceModule serviceModuleParam,
      ConstantModule constantModuleParam,
      MapperModule.MapperProviderModule mapperProviderModuleParam,
      EventBusModule eventBusModuleParam) {
    // The three steps run strictly in this order within the constructor. A provider assigned in a
    // later step is still null while an earlier step runs, so anything that uses a provider must
    // come after the step that assigns it.
    initialize(applicationModuleParam, networkModuleParam, httpLoggingModuleParam, serviceModuleParam, constantModuleParam, mapperProviderModuleParam, eventBusModuleParam);
    initialize2(applicationModuleParam, networkModuleParam, httpLoggingModuleParam, serviceModuleParam, constantModuleParam, mapperProviderModuleParam, eventBusModuleParam);
    initialize3(applicationModuleParam, networkModuleParam, httpLoggingModuleParam, serviceModuleParam, constantModuleParam, mapperProviderModuleParam, eventBusModuleParam);

  }

  /**
   * Returns a new Builder on every call, so separate components never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pattern used by most factory methods below: newInstance() takes no arguments, and dependencies
   * are set afterwards by the matching inject method. A new, separately injected object is
   * returned on every call, so two callers never share a presenter.
   */
  private PinEntryPresenter pinEntryPresenter() {
    return injectPinEntryPresenter(PinEntryPresenter_Factory.newInstance());
  }

  private AppListPresenter appListPresenter() {
    return injectAppListPresenter(AppListPresenter_Factory.newInstance());
  }

  /**
   * Unlike the others, this interactor gets its dependencies through its constructor. The four
   * get() calls must stay in the order of the constructor parameters: profile repository, user
   * action repository, YCE profile cache, then rep-patient cache. Each get() returns whatever its
   * provider supplies, so the caches are shared only if those providers cache.
   */
  private YceProfileInteractor yceProfileInteractor() {
    return new YceProfileInteractor(provideProfileRepositoryProvider.get(),
        provideUserActionRepositoryProvider.get(), provideYceProfileCacheProvider.get(),
        provideRepPatientProfileCacheProvider.get());
  }

  /**
   * Interactors follow the same two-step pattern as presenters: plain construction, then member
   * injection. The object is fully set up only after the inject call has returned.
   */
  private PermissionInteractor permissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newInstance());
  }

  /**
   * Produces a fresh ReportPeriodInteractor on every call; state kept in one instance is not seen
   * by another.
   */
  private ReportPeriodInteractor reportPeriodInteractor() {
    return injectReportPeriodInteractor(ReportPeriodInteractor_Factory.newInstance());
  }

  private ProfilePresenter profilePresenter() {
    return injectProfilePresenter(ProfilePresenter_Factory.newInstance());
  }

  private FacilityInteractor facilityInteractor() {
    return injectFacilityInteractor(FacilityInteractor_Factory.newInstance());
  }

  private RegisterActivityPresenter registerActivityPresenter() {
    return injectRegisterActivityPresenter(RegisterActivityPresenter_Factory.newInstance());
  }

  private AccountSettingsPresenter accountSettingsPresenter() {
    return injectAccountSettingsPresenter(AccountSettingsPresenter_Factory.newInstance());
  }

  private SettingPresenter settingPresenter() {
    return injectSettingPresenter(SettingPresenter_Factory.newInstance());
  }

  private ArticleDetailPresenter articleDetailPresenter() {
    return injectArticleDetailPresenter(ArticleDetailPresenter_Factory.newInstance());
  }

  private ArticleListPresenter articleListPresenter() {
    return injectArticleListPresenter(ArticleListPresenter_Factory.newInstance());
  }

  private ArticleFavoritesListPresenter articleFavoritesListPresenter() {
    return injectArticleFavoritesListPresenter(ArticleFavoritesListPresenter_Factory.newInstance());
  }

  private MedicalFacilitiesPresenter medicalFacilitiesPresenter() {
    return injectMedicalFacilitiesPresenter(MedicalFacilitiesPresenter_Factory.newInstance());
  }

  private ForgotPasswordPresenter forgotPasswordPresenter() {
    return injectForgotPasswordPresenter(ForgotPasswordPresenter_Factory.newInstance());
  }

  /**
   * The login presenter is built the same way as the rest: no arguments at construction,
   * everything else set by injectLoginPresenter.
   */
  private LoginPresenter loginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance());
  }

  /**
   * The user action interactor is built by member injection, even though the repository it relates
   * to is exposed above through provideUserActionRepositoryProvider.
   */
  private UserActionInteractor userActionInteractor() {
    return injectUserActionInteractor(UserActionInteractor_Factory.newInstance());
  }

  /**
   * The passcode login presenter gets a new instance on each request, like every other presenter
   * here.
   */
  private LoginPasscodePresenter loginPasscodePresenter() {
    return injectLoginPasscodePresenter(LoginPasscodePresenter_Factory.newInstance());
  }

  private MessagesPresenter messagesPresenter() {
    return injectMessagesPresenter(MessagesPresenter_Factory.newInstance());
  }

  private PersonalHealthPresenter personalHealthPresenter() {
    return injectPersonalHealthPresenter(PersonalHealthPresenter_Factory.newInstance());
  }

  private MedicationReminderEditPresenter medicationReminderEditPresenter() {
    return injectMedicationReminderEditPresenter(MedicationReminderEditPresenter_Factory.newInstance());
  }

  private MedicationReminderDetailPresenter medicationReminderDetailPresenter() {
    return injectMedicationReminderDetailPresenter(MedicationReminderDetailPresenter_Factory.newInstance());
  }

  private RecordListPresenter recordListPresenter() {
    return injectRecordListPresenter(RecordListPresenter_Factory.newInstance());
  }

  /**
   * The country interactor is not cached here; every call builds and injects a new one.
   */
  private CountryInteractor countryInteractor() {
    return injectCountryInteractor(CountryInteractor_Factory.newInstance());
  }

  private RegisterAccountPresenter registerAccountPresenter() {
    return injectRegisterAccountPresenter(RegisterAccountPresenter_Factory.newInstance());
  }

  private RepresentativeEditPresenter representativeEditPresenter() {
    return injectRepresentativeEditPresenter(RepresentativeEditPresenter_Factory.newInstance());
  }

  private RepresentativeListPresenter representativeListPresenter() {
    return injectRepresentativeListPresenter(RepresentativeListPresenter_Factory.newInstance());
  }

  /**
   * The consent interactor follows the same pattern: a new instance for each caller, injected
   * before it is returned.
   */
  private ConsentInteractor consentInteractor() {
    return injectConsentInteractor(ConsentInteractor_Factory.newInstance());
  }

  private WellnessDetailPresenter wellnessDetailPresenter() {
    return injectWellnessDetailPresenter(WellnessDetailPresenter_Factory.newInstance());
  }

  private MainPresenter mainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newInstance());
  }

  private HealthRecordPresenter healthRecordPresenter() {
    return injectHealthRecordPresenter(HealthRecordPresenter_Factory.newInstance());
  }

  private GoalPresenter goalPresenter() {
    return injectGoalPresenter(GoalPresenter_Factory.newInstance());
  }

  private TaskPresenter taskPresenter() {
    return injectTaskPresenter(TaskPresenter_Factory.newInstance());
  }

  private WellnessActivitiesPresenter wellnessActivitiesPresenter() {
    return injectWellnessActivitiesPresenter(WellnessActivitiesPresenter_Factory.newInstance());
  }

  private WellnessLogEntryPresenter wellnessLogEntryPresenter() {
    return injectWellnessLogEntryPresenter(WellnessLogEntryPresenter_Factory.newInstance());
  }

  private WellnessWaterSugaryDrinksPresenter wellnessWaterSugaryDrinksPresenter() {
    return injectWellnessWaterSugaryDrinksPresenter(WellnessWaterSugaryDrinksPresenter_Factory.newInstance());
  }

  private PersonalGoalsPresenter personalGoalsPresenter() {
    return injectPersonalGoalsPresenter(PersonalGoalsPresenter_Factory.newInstance());
  }

  private SyncPresenter syncPresenter() {
    return injectSyncPresenter(SyncPresenter_Factory.newInstance());
  }

  private PlanPresenter planPresenter() {
    return injectPlanPresenter(PlanPresenter_Factory.newInstance());
  }

  private ReportPresenter reportPresenter() {
    return injectReportPresenter(ReportPresenter_Factory.newInstance());
  }

  private TakeSnapPresenter takeSnapPresenter() {
    return injectTakeSnapPresenter(TakeSnapPresenter_Factory.newInstance());
  }

  private KeypadEntryPresenter keypadEntryPresenter() {
    return injectKeypadEntryPresenter(KeypadEntryPresenter_Factory.newInstance());
  }

  /**
   * The last factory method. A new presenter type needs the same three parts to match the others:
   * a factory import, an inject method, and a private method that chains newInstance() into it.
   */
  private VitalSnapConfirmPresenter vitalSnapConfirmPresenter() {
    return injectVitalSnapConfirmPresenter(VitalSnapConfirmPresenter_Factory.newInstance());
  }


}
