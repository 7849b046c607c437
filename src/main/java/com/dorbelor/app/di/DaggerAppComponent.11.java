package com.dorbelor.app.di;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.medications.MedicationInteractor;
import com.dorbelor.app.domain.medications.MedicationInteractor_MembersInjector;
import com.dorbelor.app.domain.medications.MedicationRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.records.DiagnosticImagingInteractor;
import com.dorbelor.app.domain.records.DiagnosticImagingInteractor_MembersInjector;
import com.dorbelor.app.domain.records.DiagnosticImagingRepository;
import com.dorbelor.app.domain.records.HealthConcernsInteractor;
import com.dorbelor.app.domain.records.HealthConcernsInteractor_MembersInjector;
import com.dorbelor.app.domain.records.HealthConcernsRepository;
import com.dorbelor.app.domain.records.RecordInteractor;
import com.dorbelor.app.ui.account.DeleteAccountFragment;
import com.dorbelor.app.ui.account.DeleteAccountFragment_MembersInjector;
import com.dorbelor.app.ui.account.DeleteAccountPresenter;
import com.dorbelor.app.ui.account.DeleteAccountPresenter_MembersInjector;
import com.dorbelor.app.ui.appointments.AppointmentDetailsFragment;
import com.dorbelor.app.ui.appointments.AppointmentDetailsFragment_MembersInjector;
import com.dorbelor.app.ui.appointments.AppointmentDetailsPresenter;
import com.dorbelor.app.ui.appointments.AppointmentDetailsPresenter_MembersInjector;
import com.dorbelor.app.ui.appointments.AppointmentPastFragment;
import com.dorbelor.app.ui.appointments.AppointmentPastFragment_MembersInjector;
import com.dorbelor.app.ui.appointments.AppointmentPastPresenter;
import com.dorbelor.app.ui.appointments.AppointmentUpcomingFragment;
import com.dorbelor.app.ui.appointments.AppointmentUpcomingFragment_MembersInjector;
import com.dorbelor.app.ui.appointments.BaseAppointmentPresenter_MembersInjector;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.diagnostic_imaging.list.DiagnosticImagingDetailsFragment;
import com.dorbelor.app.ui.facility.FacilityDetailFragment;
import com.dorbelor.app.ui.facility.FacilityDetailFragment_MembersInjector;
import com.dorbelor.app.ui.facility.FacilityDetailPresenter;
import com.dorbelor.app.ui.facility.FacilityDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.medications.MedicationsDetailsFragment;
import com.dorbelor.app.ui.medications.MedicationsDetailsFragment_MembersInjector;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityFragment;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityFragment_MembersInjector;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityPresenter;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityPresenter_MembersInjector;
import com.dorbelor.app.ui.profile.ProfileBottomSheetFragment;
import com.dorbelor.app.ui.records.detail.AssessmentDetailFragment;
import com.dorbelor.app.ui.records.detail.AssessmentDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.AssessmentDetailPresenter;
import com.dorbelor.app.ui.records.detail.BaseRecordDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.records.detail.GoalsDetailFragment;
import com.dorbelor.app.ui.records.detail.GoalsDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.GoalsDetailPresenter;
import com.dorbelor.app.ui.records.detail.MedicalEquipmentDetailFragment;
import com.dorbelor.app.ui.records.detail.MedicalEquipmentDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.MedicalEquipmentDetailPresenter;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsAllergiesDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFamilyHistoryDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFragment_MembersInjector;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsPresenter;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsPresenter_MembersInjector;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsProblemsDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsSocialHistoryDetailFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.DiagnosticImagingPresenter;
import com.dorbelor.app.ui.records.list.DiagnosticImagingPresenter_MembersInjector;
import com.dorbelor.app.ui.records.list.DiagnosticImagingTabFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingTabFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.RecordPagerFragment;
import com.dorbelor.app.ui.records.list.RecordPagerFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.RecordPagerPresenter;
import com.dorbelor.app.ui.records.list.RecordPagerPresenter_MembersInjector;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component is final and is only built through Builder. Each private injectX method fills the
 * fields of an object it did not create and returns that same instance, so callers can chain
 * construction and injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each binding is read through its Provider with get() at injection time. Whether two injections
   * share one object therefore depends on that binding's own scope, not on these fields.
   */
  private Provider<AuthInteractor> authInteractorProvider;
  private Provider<IdentityInteractor> identityInteractorProvider;
  private Provider<LockInteractor> lockInteractorProvider;
  private Provider<AppBadgeInteractor> provideAppBadgeInteractorProvider;
  private Provider<DiagnosticImagingRepository> provideDiagnosticImagingRepositoryProvider;
  private Provider<HealthConcernsRepository> provideHealthConcernsRepositoryProvider;
  private Provider<ObjectMapperService> provideMapperServiceProvider;
  private Provider<MedicationRepository> provideMedicationRepositoryProvider;
  private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;
  private Provider<RecordInteractor> recordInteractorProvider;

  public static final class Builder {
    private ApplicationModule applicationModule;
    private NetworkModule networkModule;
    private HttpLoggingModule httpLoggingModule;
    private ServiceModule serviceModule;
    private ConstantModule constantModule;
    private MapperModule.MapperProviderModule mapperProviderModule;
    private EventBusModule eventBusModule;

    /**
     * The constructor is private, so a Builder can only be obtained from inside this class.
     */
    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Passing null throws a NullPointerException at once. Because of this, a null check in
      // build() can only mean the setter was never called, never that null was set on purpose.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder httpLoggingModule(HttpLoggingModule httpLoggingModule) {
      this.httpLoggingModule = Preconditions.checkNotNull(httpLoggingModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder constantModule(ConstantModule constantModule) {
      this.constantModule = Preconditions.checkNotNull(constantModule);
      return this;
    }

    public Builder mapperProviderModule(MapperModule.MapperProviderModule mapperProviderModule) {
      this.mapperProviderModule = Preconditions.checkNotNull(mapperProviderModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    /**
     * Only the application and network modules are required. Every other module falls back to a
     * new instance built with its no-argument constructor, so a module that needs arguments must
     * be passed in before build() is called.
     */
    public AppComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called. The network
      // module check below works the same way, so a missing required module fails here rather than
      // at the first injection.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // Defaults are only filled in here, so each call to build() on the same Builder keeps
      // modules set earlier and reuses a default created by an earlier call.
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
      // The modules are passed in a fixed order that must match the constructor's parameter list.
      // Adding a module means updating the Builder field, this default block and that constructor
      // together.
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

  private AppointmentUpcomingFragment injectAppointmentUpcomingFragment(
      AppointmentUpcomingFragment instance) {
    // The base fragment's cache is set before the subclass presenter. Superclass members are
    // injected before subclass members, so a presenter setter that reads the cache can rely on it
    // already being set.
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    // This screen receives its own presenter from appointmentUpcomingPresenter(), separate from
    // the past and details screens, which use their own methods.
    AppointmentUpcomingFragment_MembersInjector.injectPresenter(
        instance, appointmentUpcomingPresenter());
    return instance;
  }

  /**
   * The base appointment presenter members are the only ones set here, because this presenter
   * declares no injectable fields of its own.
   */
  private AppointmentPastPresenter injectAppointmentPastPresenter(
      AppointmentPastPresenter instance) {
    BaseAppointmentPresenter_MembersInjector.injectAppointmentInteractor(
        instance, appointmentInteractor());
    BaseAppointmentPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  private AppointmentPastFragment injectAppointmentPastFragment(AppointmentPastFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    AppointmentPastFragment_MembersInjector.injectPresenter(instance, appointmentPastPresenter());
    return instance;
  }

  /**
   * The details presenter gets the permission interactor on top of what the past presenter gets. A
   * field added to the base appointment presenter would not reach this class through these calls,
   * since none of them go through BaseAppointmentPresenter_MembersInjector.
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

  private AppointmentDetailsFragment injectAppointmentDetailsFragment(
      AppointmentDetailsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    AppointmentDetailsFragment_MembersInjector.injectPresenter(
        instance, appointmentDetailsPresenter());
    return instance;
  }

  private FacilityDetailPresenter injectFacilityDetailPresenter(FacilityDetailPresenter instance) {
    FacilityDetailPresenter_MembersInjector.injectPermissionInteractor(
        instance, permissionInteractor());
    return instance;
  }

  private FacilityDetailFragment injectFacilityDetailFragment(FacilityDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    FacilityDetailFragment_MembersInjector.injectPresenter(instance, facilityDetailPresenter());
    return instance;
  }

  private RecordPagerPresenter injectRecordPagerPresenter(RecordPagerPresenter instance) {
    RecordPagerPresenter_MembersInjector.injectRecordInteractor(
        instance, recordInteractorProvider.get());
    RecordPagerPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    return instance;
  }

  /**
   * This fragment gets the badge interactor besides its presenter. Dropping it would leave that
   * field unset, with no error until the field is first used.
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
   * This interactor gets its repository by field injection instead of through a constructor. A
   * MedicationInteractor created outside medicationInteractor() would therefore have no
   * repository.
   */
  private MedicationInteractor injectMedicationInteractor(MedicationInteractor instance) {
    MedicationInteractor_MembersInjector.injectMedicationRepository(
        instance, provideMedicationRepositoryProvider.get());
    return instance;
  }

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

  private MedicationFacilityFragment injectMedicationFacilityFragment(
      MedicationFacilityFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MedicationFacilityFragment_MembersInjector.injectPresenter(instance, medicationFacilityPresenter());
    return instance;
  }

  private MedicationsDetailsFragment injectMedicationsDetailsFragment(
      MedicationsDetailsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    // This screen gets the same kind of presenter as MedicationFacilityFragment. Changing what
    // medicationFacilityPresenter() injects changes both screens.
    MedicationsDetailsFragment_MembersInjector.injectPresenter(instance, medicationFacilityPresenter());
    return instance;
  }

  /**
   * Assessment, goals and medical equipment presenters are all filled only through
   * BaseRecordDetailPresenter_MembersInjector. A field declared on one of those subclasses would
   * need its own call here.
   */
  private MedicalEquipmentDetailPresenter injectMedicalEquipmentDetailPresenter(
      MedicalEquipmentDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private MedicalEquipmentDetailFragment injectMedicalEquipmentDetailFragment(
      MedicalEquipmentDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MedicalEquipmentDetailFragment_MembersInjector.injectPresenter(
        instance, medicalEquipmentDetailPresenter());
    return instance;
  }

  private AssessmentDetailPresenter injectAssessmentDetailPresenter(
      AssessmentDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private AssessmentDetailFragment injectAssessmentDetailFragment(
      AssessmentDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    AssessmentDetailFragment_MembersInjector.injectPresenter(
        instance, assessmentDetailPresenter());
    return instance;
  }

  private HealthConcernsInteractor injectHealthConcernsInteractor(
      HealthConcernsInteractor instance) {
    HealthConcernsInteractor_MembersInjector.injectHealthConcernsRepository(
        instance, provideHealthConcernsRepositoryProvider.get());
    return instance;
  }

  private HealthConcernsPresenter injectHealthConcernsPresenter(HealthConcernsPresenter instance) {
    HealthConcernsPresenter_MembersInjector.injectHealthConcernsInteractor(
        instance, healthConcernsInteractor());
    HealthConcernsPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    HealthConcernsPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private HealthConcernsFragment injectHealthConcernsFragment(HealthConcernsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    HealthConcernsFragment_MembersInjector.injectPresenter(instance, healthConcernsPresenter());
    return instance;
  }

  /**
   * The four health-concern detail fragments and the imaging details fragment only receive the
   * base fragment's cache. Any presenter they use does not come from this component.
   */
  private HealthConcernsProblemsDetailFragment injectHealthConcernsProblemsDetailFragment(
      HealthConcernsProblemsDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  private HealthConcernsAllergiesDetailFragment injectHealthConcernsAllergiesDetailFragment(
      HealthConcernsAllergiesDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  private HealthConcernsSocialHistoryDetailFragment
      injectHealthConcernsSocialHistoryDetailFragment(
          HealthConcernsSocialHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  private HealthConcernsFamilyHistoryDetailFragment injectHealthConcernsFamilyHistoryDetailFragment(
      HealthConcernsFamilyHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  private DiagnosticImagingFragment injectDiagnosticImagingFragment(
      DiagnosticImagingFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    // This imaging fragment gets the record pager presenter, the same one RecordPagerFragment
    // gets, not the one from diagnosticImagingPresenter(). The tab fragment further down is the
    // one that uses that presenter.
    DiagnosticImagingFragment_MembersInjector.injectPresenter(instance, recordPagerPresenter());
    return instance;
  }

  private DiagnosticImagingInteractor injectDiagnosticImagingInteractor(
      DiagnosticImagingInteractor instance) {
    DiagnosticImagingInteractor_MembersInjector.injectDiagnosticImagingRepository(
        instance, provideDiagnosticImagingRepositoryProvider.get());
    return instance;
  }

  /**
   * The interactor comes from diagnosticImagingInteractor(), while the auth and mapper services
   * come straight from their Providers. Only the interactor is built through its own method.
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

  private DiagnosticImagingTabFragment injectDiagnosticImagingTabFragment(
      DiagnosticImagingTabFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    DiagnosticImagingTabFragment_MembersInjector.injectPresenter(
        instance, diagnosticImagingPresenter());
    return instance;
  }

  private DiagnosticImagingDetailsFragment injectDiagnosticImagingDetailsFragment(
      DiagnosticImagingDetailsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  private GoalsDetailPresenter injectGoalsDetailPresenter(GoalsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private GoalsDetailFragment injectGoalsDetailFragment(GoalsDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    GoalsDetailFragment_MembersInjector.injectPresenter(instance, goalsDetailPresenter());
    return instance;
  }

  /**
   * The delete-account presenter takes four collaborators. The profile interactor comes from
   * yceProfileInteractor(), and the auth, identity and lock interactors come from their Providers.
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

  private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    DeleteAccountFragment_MembersInjector.injectPresenter(instance, deleteAccountPresenter());
    return instance;
  }

  /**
   * This method exists because AppComponent declares it. If ProfileBottomSheetFragment later gains
   * injectable fields, they stay null until this body sets them.
   */
  @Override
  public void inject(ProfileBottomSheetFragment fragment) {
    // No members to inject.
  }
}
