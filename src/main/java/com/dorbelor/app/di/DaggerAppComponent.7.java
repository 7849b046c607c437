package com.dorbelor.app.di;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.consent.ConsentInteractor;
import com.dorbelor.app.domain.consent.ConsentInteractor_MembersInjector;
import com.dorbelor.app.domain.consent.ConsentRepository;
import com.dorbelor.app.domain.country.CountryInteractor;
import com.dorbelor.app.domain.country.CountryInteractor_MembersInjector;
import com.dorbelor.app.domain.country.CountryRepository;
import com.dorbelor.app.domain.gcm.PushInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.nudge.NudgeInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.action.UserActionInteractor;
import com.dorbelor.app.domain.profile.action.UserActionInteractor_MembersInjector;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.records.RecordInteractor;
import com.dorbelor.app.domain.reminders.RemindersInteractor;
import com.dorbelor.app.domain.representatives.RepresentativeInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.walgreens.refill.WalgreensInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.login.auth.LoginFragment;
import com.dorbelor.app.ui.login.auth.LoginFragment_MembersInjector;
import com.dorbelor.app.ui.login.auth.LoginPresenter;
import com.dorbelor.app.ui.login.auth.LoginPresenter_MembersInjector;
import com.dorbelor.app.ui.login.pin.LoginPasscodeFragment;
import com.dorbelor.app.ui.login.pin.LoginPasscodeFragment_MembersInjector;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter_MembersInjector;
import com.dorbelor.app.ui.main.MainPresenter;
import com.dorbelor.app.ui.main.MainPresenter_MembersInjector;
import com.dorbelor.app.ui.messages.MessagesFragment;
import com.dorbelor.app.ui.messages.MessagesFragment_MembersInjector;
import com.dorbelor.app.ui.messages.MessagesPresenter;
import com.dorbelor.app.ui.messages.MessagesPresenter_MembersInjector;
import com.dorbelor.app.ui.personalhealth.PersonalHealthFragment;
import com.dorbelor.app.ui.personalhealth.PersonalHealthFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.PersonalHealthPresenter;
import com.dorbelor.app.ui.personalhealth.PersonalHealthPresenter_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailFragment;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailPresenter;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditPresenter;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditPresenter_MembersInjector;
import com.dorbelor.app.ui.profile.ProfileFragment;
import com.dorbelor.app.ui.profile.ProfileFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.RecordListFragment;
import com.dorbelor.app.ui.records.list.RecordListFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.RecordListPresenter;
import com.dorbelor.app.ui.records.list.RecordListPresenter_MembersInjector;
import com.dorbelor.app.ui.register.RegisterAccountFragment;
import com.dorbelor.app.ui.register.RegisterAccountFragment_MembersInjector;
import com.dorbelor.app.ui.register.RegisterAccountPresenter;
import com.dorbelor.app.ui.register.RegisterAccountPresenter_MembersInjector;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment_MembersInjector;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditPresenter;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditPresenter_MembersInjector;
import com.dorbelor.app.ui.representatives.list.RepresentativeListFragment;
import com.dorbelor.app.ui.representatives.list.RepresentativeListFragment_MembersInjector;
import com.dorbelor.app.ui.representatives.list.RepresentativeListPresenter;
import com.dorbelor.app.ui.representatives.list.RepresentativeListPresenter_MembersInjector;
import com.dorbelor.app.ui.settings.SettingPresenter;
import com.dorbelor.app.ui.settings.SettingPresenter_MembersInjector;
import com.dorbelor.app.ui.settings.SettingsFragment;
import com.dorbelor.app.ui.settings.SettingsFragment_MembersInjector;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.ui.walgreens.refill.WalgreensWebviewFragment;
import com.dorbelor.app.ui.wellness.connect.AppListFragment;
import com.dorbelor.app.ui.wellness.connect.AppListFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.connect.AppListPresenter;
import com.dorbelor.app.ui.wellness.connect.AppListPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailPresenter;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailPresenter_MembersInjector;
import com.toddway.shelf.Shelf;

import javax.inject.Provider;

/**
 * Dagger component behind AppComponent. It keeps one javax.inject Provider per dependency, and
 * each private injectX method fills the members of an object that already exists. Whether repeated
 * get() calls return the same object or a new one depends on how each provider was built, not on
 * anything in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<IdentityInteractor> identityInteractorProvider;

  private Provider<PushInteractor> pushInteractorProvider;

  private Provider<RemindersInteractor> remindersInteractorProvider;

  private Provider<RecordInteractor> recordInteractorProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<RepresentativeInteractor> representativeInteractorProvider;

  private Provider<NudgeInteractor> nudgeInteractorProvider;

  private Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private Provider<WellnessInteractor> wellnessInteractorProvider;

  private Provider<ConsentRepository> provideConsentRepositoryProvider;

  private Provider<LockInteractor> lockInteractorProvider;

  private Provider<Shelf> provideDefaultShelfProvider;

  private Provider<WalgreensInteractor> walgreensInteractorProvider;

  private Provider<ObjectMapperService> provideMapperServiceProvider;

  private Provider<SyncInteractor> syncInteractorProvider;

  private Provider<AppBadgeInteractor> provideAppBadgeInteractorProvider;

  private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;

  /**
   * Fills a LoginPresenter's members after it has been constructed, so its constructor cannot use
   * any of them. If any get() throws partway through, the instance is left with only the earlier
   * members set. Returns the same instance it was given, so building and injecting can happen in
   * one expression.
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
    // This is a separate member from the ProfileInteractor set at the top of the method. It comes
    // from yceProfileInteractor(), not from a stored provider.
    LoginPresenter_MembersInjector.injectYceProfileInteractor(
        instance, yceProfileInteractor());
    LoginPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * The base-class member is set before the fragment's own members, so BaseFragment's cache is
   * already present when the presenter member is assigned. loginPresenter() creates the presenter
   * while this fragment is being injected.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
    return instance;
  }

  /**
   * Two of the members here come from factory methods, not from stored providers. Any object built
   * through them is injected as part of this call.
   */
  private UserActionInteractor injectUserActionInteractor(UserActionInteractor instance) {
    UserActionInteractor_MembersInjector.injectProfileInteractor(
        instance, yceProfileInteractor());
    UserActionInteractor_MembersInjector.injectFacilityInteractor(
        instance, facilityInteractor());
    return instance;
  }

  /**
   * userActionInteractor() does its own member injection before the result is stored here. A
   * failure inside it therefore stops this presenter's injection before its yce profile interactor
   * and Shelf are set.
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
   * Same order as the other fragments: the base-class cache first, then a presenter built for this
   * fragment.
   */
  private LoginPasscodeFragment injectLoginPasscodeFragment(LoginPasscodeFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    LoginPasscodeFragment_MembersInjector.injectPresenter(
        instance, loginPasscodePresenter());
    return instance;
  }

  private MessagesPresenter injectMessagesPresenter(MessagesPresenter instance) {
    MessagesPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    MessagesPresenter_MembersInjector.injectNudgeInteractor(
        instance, nudgeInteractorProvider.get());
    MessagesPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * The base-class cache and this class's own cache member come from two separate get() calls.
   * They refer to the same object only if the provider hands out a shared instance.
   */
  private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MessagesFragment_MembersInjector.injectPresenter(instance, messagesPresenter());
    // This is a second get() call on the same provider used for the base-class member just above.
    MessagesFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MessagesFragment_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  private PersonalHealthPresenter injectPersonalHealthPresenter(PersonalHealthPresenter instance) {
    PersonalHealthPresenter_MembersInjector.injectRemindersInteractor(
        instance, remindersInteractorProvider.get());
    PersonalHealthPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * The cache is set twice, once for the base class and once for this class's own member, each
   * through its own get() call. A provider that returns a new object each time would leave the
   * fragment holding two different caches.
   */
  private PersonalHealthFragment injectPersonalHealthFragment(PersonalHealthFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalHealthFragment_MembersInjector.injectPersonalHealthPresenter(
        instance, personalHealthPresenter());
    PersonalHealthFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  private MedicationReminderEditPresenter injectMedicationReminderEditPresenter(
      MedicationReminderEditPresenter instance) {
    MedicationReminderEditPresenter_MembersInjector.injectRemindersInteractor(
        instance, remindersInteractorProvider.get());
    MedicationReminderEditPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * Only the base cache and the presenter are injected here. The presenter's reminders and mapper
   * members are filled when medicationReminderEditPresenter() builds it.
   */
  private MedicationReminderEditFragment injectMedicationReminderEditFragment(
      MedicationReminderEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MedicationReminderEditFragment_MembersInjector.injectPresenter(
        instance, medicationReminderEditPresenter());
    return instance;
  }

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
   * The presenter needs the Walgreens interactor as well as the reminders interactor, and both
   * come in through medicationReminderDetailPresenter().
   */
  private MedicationReminderDetailFragment injectMedicationReminderDetailFragment(
      MedicationReminderDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MedicationReminderDetailFragment_MembersInjector.injectPresenter(
        instance, medicationReminderDetailPresenter());
    return instance;
  }

  /**
   * profilePresenter() supplies the presenter. The badge interactor is a separate get() call, so
   * this fragment shares a badge interactor with RecordListFragment only if that provider hands
   * out a shared object.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ProfileFragment_MembersInjector.injectProfilePresenter(
        instance, profilePresenter());
    ProfileFragment_MembersInjector.injectBadgeInteractor(
        instance, provideAppBadgeInteractorProvider.get());
    return instance;
  }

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

  private RecordListFragment injectRecordListFragment(RecordListFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    RecordListFragment_MembersInjector.injectPresenter(instance, recordListPresenter());
    RecordListFragment_MembersInjector.injectBadgeInteractor(
        instance, provideAppBadgeInteractorProvider.get());
    return instance;
  }

  /**
   * Only the repository member is set here. Anything else CountryInteractor holds is not filled by
   * this method.
   */
  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CountryInteractor_MembersInjector.injectRepository(instance, provideCountryRepositoryProvider.get());
    return instance;
  }

  /**
   * The country interactor comes from countryInteractor(), not from a stored provider. A new
   * RegisterAccountPresenter is therefore tied to whatever that method returns on each call.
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

  private RegisterAccountFragment injectRegisterAccountFragment(RegisterAccountFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    RegisterAccountFragment_MembersInjector.injectPresenter(
        instance, registerAccountPresenter());
    return instance;
  }

  private RepresentativeEditPresenter injectRepresentativeEditPresenter(
      RepresentativeEditPresenter instance) {
    RepresentativeEditPresenter_MembersInjector.injectRepresentativeInteractor(
        instance, representativeInteractorProvider.get());
    return instance;
  }

  private RepresentativeEditFragment injectRepresentativeEditFragment(
      RepresentativeEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    RepresentativeEditFragment_MembersInjector.injectPresenter(
        instance, representativeEditPresenter());
    return instance;
  }

  private RepresentativeListPresenter injectRepresentativeListPresenter(
      RepresentativeListPresenter instance) {
    RepresentativeListPresenter_MembersInjector.injectRepresentativeInteractor(
        instance, representativeInteractorProvider.get());
    return instance;
  }

  private RepresentativeListFragment injectRepresentativeListFragment(
      RepresentativeListFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    RepresentativeListFragment_MembersInjector.injectPresenter(
        instance, representativeListPresenter());
    return instance;
  }

  /**
   * This fragment gets only the base-class cache and no presenter member.
   */
  private WalgreensWebviewFragment injectWalgreensWebviewFragment(
      WalgreensWebviewFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * Fills the repository first, then the profile and identity interactors. Both AppListPresenter
   * and MainPresenter receive their consent interactor through consentInteractor().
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
   * The wellness interactor comes from a stored provider. The consent interactor comes from
   * consentInteractor().
   */
  private AppListPresenter injectAppListPresenter(AppListPresenter instance) {
    AppListPresenter_MembersInjector.injectWellnessInteractor(
        instance, wellnessInteractorProvider.get());
    AppListPresenter_MembersInjector.injectConsentInteractor(
        instance, consentInteractor());
    return instance;
  }

  private AppListFragment injectAppListFragment(AppListFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    AppListFragment_MembersInjector.injectPresenter(instance, appListPresenter());
    return instance;
  }

  private WellnessDetailPresenter injectWellnessDetailPresenter(WellnessDetailPresenter instance) {
    WellnessDetailPresenter_MembersInjector.injectWellnessInteractor(
        instance, wellnessInteractorProvider.get());
    return instance;
  }

  private WellnessDetailFragment injectWellnessDetailFragment(WellnessDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    WellnessDetailFragment_MembersInjector.injectPresenter(
        instance, wellnessDetailPresenter());
    return instance;
  }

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
   * Only the presenter is set here. Unlike the other fragments in this class, no base-class
   * RepPatientCache is injected.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectPresenter(instance, settingPresenter());
    return instance;
  }

  /**
   * Takes the largest set of members in this class. That includes both a ProfileInteractor and the
   * yce profile interactor, plus a consent interactor built through consentInteractor(). Each
   * get() runs in the order written, so a provider that fails stops every later assignment.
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
    // This is the only presenter here that holds the RepPatientCache directly.
    MainPresenter_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }
}
