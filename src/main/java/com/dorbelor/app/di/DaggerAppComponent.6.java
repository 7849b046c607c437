package com.dorbelor.app.di;
import com.dorbelor.app.App;
import com.dorbelor.app.App_MembersInjector;
import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.facility.FacilityCache;
import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.facility.FacilityInteractor_MembersInjector;
import com.dorbelor.app.domain.facility.FacilityRepository;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.permissions.PermissionInteractor;
import com.dorbelor.app.domain.permissions.PermissionInteractor_MembersInjector;
import com.dorbelor.app.domain.permissions.PermissionRepository;
import com.dorbelor.app.domain.preferences.PreferencesInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.ui.account.AccountSettingsFragment;
import com.dorbelor.app.ui.account.AccountSettingsFragment_MembersInjector;
import com.dorbelor.app.ui.account.AccountSettingsPresenter;
import com.dorbelor.app.ui.account.AccountSettingsPresenter_MembersInjector;
import com.dorbelor.app.ui.account.DeleteAccountFragment;
import com.dorbelor.app.ui.appointments.AppointmentDetailsFragment;
import com.dorbelor.app.ui.appointments.AppointmentPastFragment;
import com.dorbelor.app.ui.appointments.AppointmentUpcomingFragment;
import com.dorbelor.app.ui.articles.ArticleFavoritesListFragment;
import com.dorbelor.app.ui.articles.ArticleFavoritesListFragment_MembersInjector;
import com.dorbelor.app.ui.articles.ArticleFavoritesListPresenter;
import com.dorbelor.app.ui.articles.ArticleFavoritesListPresenter_MembersInjector;
import com.dorbelor.app.ui.articles.ArticleListFragment;
import com.dorbelor.app.ui.articles.ArticleListFragment_MembersInjector;
import com.dorbelor.app.ui.articles.ArticleListPresenter;
import com.dorbelor.app.ui.articles.ArticleListPresenter_MembersInjector;
import com.dorbelor.app.ui.articles.BaseArticleListFragment_MembersInjector;
import com.dorbelor.app.ui.articles.detail.ArticleDetailActivity;
import com.dorbelor.app.ui.articles.detail.ArticleDetailActivity_MembersInjector;
import com.dorbelor.app.ui.articles.detail.ArticleDetailPresenter;
import com.dorbelor.app.ui.articles.detail.ArticleDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.base.BaseApplication_MembersInjector;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.UiHiddenCallbacks;
import com.dorbelor.app.ui.base.activity.BaseActivity_MembersInjector;
import com.dorbelor.app.ui.base.activity.PresenterActivity_MembersInjector;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.diagnostic_imaging.list.DiagnosticImagingDetailsFragment;
import com.dorbelor.app.ui.facility.FacilityDetailFragment;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesFragment;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesFragment_MembersInjector;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesPresenter;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesPresenter_MembersInjector;
import com.dorbelor.app.ui.forgot.ForgotPasswordFragment;
import com.dorbelor.app.ui.forgot.ForgotPasswordFragment_MembersInjector;
import com.dorbelor.app.ui.forgot.ForgotPasswordPresenter;
import com.dorbelor.app.ui.forgot.ForgotPasswordPresenter_MembersInjector;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.medications.MedicationsDetailsFragment;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityFragment;
import com.dorbelor.app.ui.pin.PinEntryPresenter;
import com.dorbelor.app.ui.pin.PinEntryPresenter_MembersInjector;
import com.dorbelor.app.ui.profile.ProfilePresenter;
import com.dorbelor.app.ui.profile.ProfilePresenter_MembersInjector;
import com.dorbelor.app.ui.profile.UserActionActivity;
import com.dorbelor.app.ui.records.detail.AssessmentDetailFragment;
import com.dorbelor.app.ui.records.detail.GoalsDetailFragment;
import com.dorbelor.app.ui.records.detail.MedicalEquipmentDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsAllergiesDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFamilyHistoryDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsProblemsDetailFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsSocialHistoryDetailFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingTabFragment;
import com.dorbelor.app.ui.records.list.RecordPagerFragment;
import com.dorbelor.app.ui.register.RegisterAccountActivity;
import com.dorbelor.app.ui.register.RegisterAccountActivity_MembersInjector;
import com.dorbelor.app.ui.register.RegisterActivityPresenter;
import com.dorbelor.app.ui.register.RegisterActivityPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.MyWellnessFragment;
import com.toddway.shelf.Shelf;

import javax.inject.Provider;

import rx.Observable;

/**
 * Implements AppComponent by filling fields on objects the caller already created. Each public
 * inject overload hands its argument to a matching inject helper and returns nothing, so the
 * caller's own instance is changed in place.
 */
public final class DaggerAppComponent implements AppComponent {
	
	/**
	 * Every provider field below must be assigned before any inject method runs. Calling get() on
	 * a null field throws NullPointerException partway through, leaving the target with only some
	 * of its fields set.
	 */
	private Provider<Shelf> provideDefaultShelfProvider;
	private Provider<IdentityInteractor> identityInteractorProvider;
	private Provider<FacilityCache> provideFacilityCacheProvider;
	private Provider<ProfileInteractor> profileInteractorProvider;
	private Provider<FacilityRepository> provideFacilityRepositoryProvider;
	private Provider<LockInteractor> lockInteractorProvider;
	private Provider<UIVisibleInteractor> uIVisibleInteractorProvider;
	private Provider<SyncInteractor> syncInteractorProvider;
	private Provider<UiHiddenCallbacks> uiHiddenCallbacksProvider;
	private Provider<AuthInteractor> authInteractorProvider;
	private Provider<ConnectivityPresenter> connectivityPresenterProvider;
	/**
	 * This stream of refresh-token failure events reaches each presenter activity through
	 * injectRefreshTokenFailureConsumer, so activities can respond when a token refresh fails.
	 */
	private Provider<Observable<RefreshTokenFailureEvent>> provideRefreshTokenFailureConsumerProvider;
	private Provider<GCMController> gCMControllerProvider;
	private Provider<PreferencesInteractor> preferencesInteractorProvider;
	private Provider<ConnectivityInteractor> connectivityInteractorProvider;
	private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;
	private Provider<ArticleInteractor> articleInteractorProvider;
	private Provider<ObjectMapperService> provideMapperServiceProvider;
	private Provider<PermissionRepository> providePermissionRepositoryProvider;
	
	

	/**
	 * The overloads below only forward to their inject helpers. Adding a screen to AppComponent
	 * needs both an overload here and a helper that sets that screen's fields.
	 */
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
	
	/**
	 * The BaseApplication field is set before App's own lock interactor. This keeps the
	 * base-before-own order used by every helper in this class.
	 */
	private App injectApp(App instance) {
		BaseApplication_MembersInjector.injectUiHiddenCallbacks(instance, uiHiddenCallbacksProvider.get());
		App_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
		return instance;
	}
	
	private PinEntryPresenter injectPinEntryPresenter(PinEntryPresenter instance) {
		PinEntryPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		PinEntryPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
		return instance;
	}
	
	private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
		PermissionInteractor_MembersInjector.injectPermissionRepository(instance, providePermissionRepositoryProvider.get());
		return instance;
	}
	
	private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
		// ProfilePresenter gets two profile sources: one from yceProfileInteractor() and one from
		// profileInteractorProvider. They go to separate setters, so merging them changes what
		// each field points to.
		ProfilePresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractor());
		ProfilePresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
		ProfilePresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
		ProfilePresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		// The permission interactor comes from the permissionInteractor() helper, not from a
		// provider field. Its wiring therefore follows that helper rather than a binding declared
		// here.
		ProfilePresenter_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
		ProfilePresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		ProfilePresenter_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
		return instance;
	}
	
	/**
	 * This profile interactor comes from yceProfileInteractor(), not profileInteractorProvider.
	 * Swapping the source changes which object FacilityInteractor talks to.
	 */
	private FacilityInteractor injectFacilityInteractor(FacilityInteractor instance) {
		FacilityInteractor_MembersInjector.injectFacilityRepository(instance, provideFacilityRepositoryProvider.get());
		FacilityInteractor_MembersInjector.injectFacilityCache(instance, provideFacilityCacheProvider.get());
		FacilityInteractor_MembersInjector.injectProfileInteractor(instance, yceProfileInteractor());
		FacilityInteractor_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		return instance;
	}
	
	private RegisterActivityPresenter injectRegisterActivityPresenter(RegisterActivityPresenter instance) {
		RegisterActivityPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		RegisterActivityPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
		RegisterActivityPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
		// The facility interactor is obtained through facilityInteractor() like the other
		// helper-built dependencies. It is not read from a provider field.
		RegisterActivityPresenter_MembersInjector.injectFacilityInteractor(instance, facilityInteractor());
		RegisterActivityPresenter_MembersInjector.injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
		RegisterActivityPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
		return instance;
	}
	
	/**
	 * The shared PresenterActivity fields are set first, then BaseActivity's profile presenter,
	 * then the activity's own presenter. ArticleDetailActivity repeats the same nine
	 * PresenterActivity calls, so a change to that block must be made in both helpers.
	 */
	private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity instance) {
		// pinEntryPresenter() yields a PinEntryPresenter with its auth and lock interactors set by
		// injectPinEntryPresenter.
		PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenter());
		PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
		PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uIVisibleInteractorProvider.get());
		PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
		PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
		PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		PresenterActivity_MembersInjector.injectNudgeController(instance, gCMControllerProvider.get());
		PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
		PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, provideRefreshTokenFailureConsumerProvider.get());
		// Presenters built through helpers like profilePresenter() have their own fields set
		// there, before they are handed to the activity.
		BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenter());
		RegisterAccountActivity_MembersInjector.injectPresenter(instance, registerActivityPresenter());
		return instance;
	}
	
	private AccountSettingsPresenter injectAccountSettingsPresenter(AccountSettingsPresenter instance) {
		AccountSettingsPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
		AccountSettingsPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
		return instance;
	}
	
	private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
		// The BaseFragment cache field is set before the fragment's presenter. The same order
		// appears in every fragment helper here.
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		AccountSettingsFragment_MembersInjector.injectPresenter(instance, accountSettingsPresenter());
		return instance;
	}
	
	private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
		ArticleDetailPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
		return instance;
	}
	
	/**
	 * This uses the same PresenterActivity and BaseActivity sequence as
	 * injectRegisterAccountActivity, followed by the article-specific fields.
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
		// The activity takes a rep-patient cache of its own, separate from the one fragments
		// receive through BaseFragment.
		ArticleDetailActivity_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		return instance;
	}
	
	private ArticleListPresenter injectArticleListPresenter(ArticleListPresenter instance) {
		ArticleListPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
		ArticleListPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		return instance;
	}
	
	private ArticleListFragment injectArticleListFragment(ArticleListFragment instance) {
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		// BaseFragment and BaseArticleListFragment each have their own injector, and each gets a
		// value from the same provider. Whether the two are the same object depends on that
		// provider's scope.
		BaseArticleListFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		ArticleListFragment_MembersInjector.injectArticleListPresenter(instance, articleListPresenter());
		return instance;
	}
	
	private ArticleFavoritesListPresenter injectArticleFavoritesListPresenter(ArticleFavoritesListPresenter instance) {
		ArticleFavoritesListPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
		ArticleFavoritesListPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		return instance;
	}
	
	private ArticleFavoritesListFragment injectArticleFavoritesListFragment(ArticleFavoritesListFragment instance) {
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		// This sets the same pair of cache fields as in injectArticleListFragment. Both article
		// list fragments must keep the pair in step.
		BaseArticleListFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		ArticleFavoritesListFragment_MembersInjector.injectArticleFavoritesListPresenter(instance, articleFavoritesListPresenter());
		return instance;
	}
	
	private MedicalFacilitiesPresenter injectMedicalFacilitiesPresenter(MedicalFacilitiesPresenter instance) {
		// As in ProfilePresenter, two profile sources are injected into separate fields:
		// profileInteractorProvider and yceProfileInteractor().
		MedicalFacilitiesPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
		MedicalFacilitiesPresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractor());
		MedicalFacilitiesPresenter_MembersInjector.injectFacilitiesInteractor(instance, facilityInteractor());
		MedicalFacilitiesPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
		return instance;
	}
	
	private MedicalFacilitiesFragment injectMedicalFacilitiesFragment(MedicalFacilitiesFragment instance) {
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		MedicalFacilitiesFragment_MembersInjector.injectPresenter(instance, medicalFacilitiesPresenter());
		return instance;
	}
	
	/**
	 * This presenter receives only auth and identity interactors, with no lock or profile
	 * dependency.
	 */
	private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
		ForgotPasswordPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
		ForgotPasswordPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
		return instance;
	}
	
	private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
		BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
		ForgotPasswordFragment_MembersInjector.injectPresenter(instance, forgotPasswordPresenter());
		return instance;
	}
	
}
