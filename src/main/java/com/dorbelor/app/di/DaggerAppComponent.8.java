package com.dorbelor.app.di;
import com.dorbelor.app.data.lock.LockPermissionEvent;
import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.goals.GoalInteractor;
import com.dorbelor.app.domain.goals.progress.ProgressInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.records.RecordInteractor;
import com.dorbelor.app.domain.supportgroups.SupportGroupsInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.SlotInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;
import com.dorbelor.app.service.CMAFcmListenerService;
import com.dorbelor.app.service.CMAFcmListenerService_MembersInjector;
import com.dorbelor.app.service.CMAInstanceIDListenerService;
import com.dorbelor.app.service.CMAInstanceIDListenerService_MembersInjector;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.activity.BaseActivity_MembersInjector;
import com.dorbelor.app.ui.base.activity.PresenterActivity;
import com.dorbelor.app.ui.base.activity.PresenterActivity_MembersInjector;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.connectivity.NetworkChangeReceiver;
import com.dorbelor.app.ui.connectivity.NetworkChangeReceiver_MembersInjector;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.health.HealthRecordFragment;
import com.dorbelor.app.ui.health.HealthRecordFragment_MembersInjector;
import com.dorbelor.app.ui.health.HealthRecordPresenter;
import com.dorbelor.app.ui.health.HealthRecordPresenter_MembersInjector;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.MainActivity_MembersInjector;
import com.dorbelor.app.ui.main.OfflineActivity;
import com.dorbelor.app.ui.main.OfflineActivity_MembersInjector;
import com.dorbelor.app.ui.main.OfflinePresenter_Factory;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsFragment;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsFragment_MembersInjector;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsPresenter;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsPresenter_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderPresenter;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.dorbelor.app.ui.pin.PinEntryActivity_MembersInjector;
import com.dorbelor.app.ui.plan.PlanFragment;
import com.dorbelor.app.ui.plan.PlanFragment_MembersInjector;
import com.dorbelor.app.ui.plan.PlanPresenter;
import com.dorbelor.app.ui.plan.PlanPresenter_MembersInjector;
import com.dorbelor.app.ui.plan.detail.GoalDetailFragment;
import com.dorbelor.app.ui.plan.detail.GoalDetailFragment_MembersInjector;
import com.dorbelor.app.ui.plan.detail.GoalDetailPresenter;
import com.dorbelor.app.ui.plan.goal.GoalFragment;
import com.dorbelor.app.ui.plan.goal.GoalFragment_MembersInjector;
import com.dorbelor.app.ui.plan.goal.GoalPresenter;
import com.dorbelor.app.ui.plan.goal.GoalPresenter_MembersInjector;
import com.dorbelor.app.ui.plan.task.TaskFragment;
import com.dorbelor.app.ui.plan.task.TaskFragment_MembersInjector;
import com.dorbelor.app.ui.plan.task.TaskPresenter;
import com.dorbelor.app.ui.plan.task.TaskPresenter_MembersInjector;
import com.dorbelor.app.ui.records.RecordItemsProvider;
import com.dorbelor.app.ui.sync.SyncDialogFragment;
import com.dorbelor.app.ui.sync.SyncDialogFragment_MembersInjector;
import com.dorbelor.app.ui.sync.SyncPresenter;
import com.dorbelor.app.ui.sync.SyncPresenter_MembersInjector;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.ui.wellness.WellnessActivitiesFragment;
import com.dorbelor.app.ui.wellness.WellnessActivitiesFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.WellnessActivitiesPresenter;
import com.dorbelor.app.ui.wellness.WellnessActivitiesPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryFragment;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryPresenter;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksEntryFragment;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksEntryFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksPresenter;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksPresenter_MembersInjector;
import com.toddway.shelf.Shelf;

import javax.inject.Provider;

import rx.Observable;
import rx.Observer;

/**
 * Supplies dependencies to objects the Android framework constructs itself, such as activities,
 * fragments, services and receivers. That is why each method takes an existing instance instead of
 * building one. Every Provider field must be assigned before any inject method runs, or the
 * matching get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ArticleInteractor> articleInteractorProvider;
  private Provider<AuthInteractor> authInteractorProvider;
  private Provider<ConnectivityInteractor> connectivityInteractorProvider;
  private Provider<ConnectivityPresenter> connectivityPresenterProvider;
  private Provider<GCMController> gCMControllerProvider;
  private Provider<GoalInteractor> goalInteractorProvider;
  private Provider<IdentityInteractor> identityInteractorProvider;
  private Provider<LockInteractor> lockInteractorProvider;
  private Provider<ManualAnswersInteractor> manualAnswersInteractorProvider;
  private Provider<ProfileInteractor> profileInteractorProvider;
  private Provider<ProgressInteractor> progressInteractorProvider;
  private Provider<AppBadgeInteractor> provideAppBadgeInteractorProvider;
  private Provider<Shelf> provideDefaultShelfProvider;
  /**
   * This is the producer end of lock-permission events and is injected only into PinEntryActivity.
   */
  private Provider<Observer<LockPermissionEvent>> provideLockPermissionProducerProvider;
  private Provider<ObjectMapperService> provideMapperServiceProvider;
  /**
   * This is the consumer end of refresh-token failures and is shared by every PresenterActivity
   * injection.
   */
  private Provider<Observable<RefreshTokenFailureEvent>> provideRefreshTokenFailureConsumerProvider;
  private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;
  private Provider<RecordInteractor> recordInteractorProvider;
  private Provider<SlotInteractor> slotInteractorProvider;
  private Provider<SupportGroupsInteractor> supportGroupsInteractorProvider;
  private Provider<SyncInteractor> syncInteractorProvider;
  private Provider<UIVisibleInteractor> uIVisibleInteractorProvider;
  private Provider<WellnessInteractor> wellnessInteractorProvider;
  private Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

  /**
   * The PresenterActivity and BaseActivity injectors run first, then MainActivity's own, so the
   * shared fields are filled the same way as in injectOfflineActivity. Each get() is taken once
   * here. A later change behind a provider reaches this activity only if it is injected again.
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
    // Activities receive the consuming side of refresh-token failures, an Observable they can
    // subscribe to. They are not handed anything to publish these events with.
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, provideRefreshTokenFailureConsumerProvider.get());
    BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenter());
    MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenter());
    MainActivity_MembersInjector.injectBadgeInteractor(instance, provideAppBadgeInteractorProvider.get());
    MainActivity_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MainActivity_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    MainActivity_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    // The same object that was passed in is returned, so a caller can inject and use it in one
    // expression.
    return instance;
  }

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
    // This fills OfflineActivity's own connectivity presenter field with a second get() call,
    // separate from the PresenterActivity field set above. Whether both fields end up holding one
    // object depends on how connectivityPresenterProvider is scoped.
    OfflineActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    // A new OfflinePresenter is made for every OfflineActivity injected, so presenter state never
    // carries over from an earlier instance.
    OfflineActivity_MembersInjector.injectOfflinePresenter(instance, OfflinePresenter_Factory.newInstance());
    return instance;
  }

  /**
   * The presenter receives its interactors as fields after it is constructed, so they are still
   * unset while its constructor runs.
   */
  private HealthRecordPresenter injectHealthRecordPresenter(final HealthRecordPresenter instance) {
    HealthRecordPresenter_MembersInjector.injectRecordInteractor(instance, recordInteractorProvider.get());
    HealthRecordPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    // Each presenter gets its own RecordItemsProvider made with new, and this component keeps no
    // reference to it.
    HealthRecordPresenter_MembersInjector.injectRecordItemsProvider(instance, new RecordItemsProvider());
    return instance;
  }

  private HealthRecordFragment injectHealthRecordFragment(final HealthRecordFragment instance) {
    // Fragment injectors set BaseFragment's RepPatientCache first, then the fragment's own
    // presenter. A new fragment injector following this pattern needs both calls.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    // The presenter comes from healthRecordPresenter() on every injection, not from a stored
    // Provider field.
    HealthRecordFragment_MembersInjector.injectPresenter(instance, healthRecordPresenter());
    return instance;
  }

  private GoalPresenter injectGoalPresenter(final GoalPresenter instance) {
    GoalPresenter_MembersInjector.injectGoalInteractor(instance, goalInteractorProvider.get());
    GoalPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    GoalPresenter_MembersInjector.injectSupportGroupsInteractor(instance, supportGroupsInteractorProvider.get());
    GoalPresenter_MembersInjector.injectProgressInteractor(instance, progressInteractorProvider.get());
    return instance;
  }

  private GoalFragment injectGoalFragment(final GoalFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    GoalFragment_MembersInjector.injectPresenter(instance, goalPresenter());
    return instance;
  }

  private TaskPresenter injectTaskPresenter(final TaskPresenter instance) {
    TaskPresenter_MembersInjector.injectArticleInteractor(instance, articleInteractorProvider.get());
    TaskPresenter_MembersInjector.injectSlotInteractor(instance, slotInteractorProvider.get());
    TaskPresenter_MembersInjector.injectManualAnswersInteractor(instance, manualAnswersInteractorProvider.get());
    TaskPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    TaskPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    TaskPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    return instance;
  }

  private TaskFragment injectTaskFragment(final TaskFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    TaskFragment_MembersInjector.injectPresenter(instance, taskPresenter());
    return instance;
  }

  private PinEntryActivity injectPinEntryActivity(final PinEntryActivity instance) {
    PinEntryActivity_MembersInjector.injectPresenter(instance, pinEntryPresenter());
    // PinEntryActivity gets the publishing side instead, an Observer, so it can push
    // LockPermissionEvent values rather than listen for them.
    PinEntryActivity_MembersInjector.injectLockPermissionProducer(instance, provideLockPermissionProducerProvider.get());
    return instance;
  }

  private GoalDetailFragment injectGoalDetailFragment(final GoalDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    // GoalDetailPresenter is built with new and gets no injected members. Each fragment therefore
    // has its own presenter holding only what its constructor sets.
    GoalDetailFragment_MembersInjector.injectGoalDetailPresenter(instance, new GoalDetailPresenter());
    return instance;
  }

  private WellnessActivitiesPresenter injectWellnessActivitiesPresenter(
      final WellnessActivitiesPresenter instance) {
    WellnessActivitiesPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    WellnessActivitiesPresenter_MembersInjector.injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    return instance;
  }

  private WellnessActivitiesFragment injectWellnessActivitiesFragment(
      final WellnessActivitiesFragment instance) {
    WellnessActivitiesFragment_MembersInjector.injectPresenter(instance, wellnessActivitiesPresenter());
    return instance;
  }

  private WellnessLogEntryPresenter injectWellnessLogEntryPresenter(
      final WellnessLogEntryPresenter instance) {
    WellnessLogEntryPresenter_MembersInjector.injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    WellnessLogEntryPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    return instance;
  }

  private WellnessLogEntryFragment injectWellnessLogEntryFragment(
      final WellnessLogEntryFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    WellnessLogEntryFragment_MembersInjector.injectPresenter(instance, wellnessLogEntryPresenter());
    return instance;
  }

  private WellnessWaterSugaryDrinksPresenter injectWellnessWaterSugaryDrinksPresenter(
      final WellnessWaterSugaryDrinksPresenter instance) {
    WellnessWaterSugaryDrinksPresenter_MembersInjector.injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  private WellnessWaterSugaryDrinksEntryFragment injectWellnessWaterSugaryDrinksEntryFragment(
      final WellnessWaterSugaryDrinksEntryFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    WellnessWaterSugaryDrinksEntryFragment_MembersInjector.injectPresenter(instance, wellnessWaterSugaryDrinksPresenter());
    return instance;
  }

  private PersonalGoalsPresenter injectPersonalGoalsPresenter(
      final PersonalGoalsPresenter instance) {
    PersonalGoalsPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    return instance;
  }

  private PersonalGoalsFragment injectPersonalGoalsFragment(final PersonalGoalsFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalGoalsFragment_MembersInjector.injectPresenter(instance, personalGoalsPresenter());
    return instance;
  }

  /**
   * This handles an instance typed only as PresenterActivity. It sets the nine shared fields and
   * never calls BaseActivity_MembersInjector, so the profile presenter is not set on this path.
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

  private CMAInstanceIDListenerService injectCMAInstanceIDListenerService(
      final CMAInstanceIDListenerService instance) {
    // The service takes the default Shelf from the same provider as MainActivity and PlanFragment.
    // Whether they share one store depends on that provider's scope.
    CMAInstanceIDListenerService_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  private CMAFcmListenerService injectCMAFcmListenerService(final CMAFcmListenerService instance) {
    // The FCM listener is given the GCMController from the provider that activities use for their
    // nudge controller.
    CMAFcmListenerService_MembersInjector.injectGcmController(instance, gCMControllerProvider.get());
    return instance;
  }

  private NetworkChangeReceiver injectNetworkChangeReceiver(final NetworkChangeReceiver instance) {
    // The receiver takes its ConnectivityPresenter from the provider the activities use. Whether
    // it gets the same object depends on that provider's scope.
    NetworkChangeReceiver_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    return instance;
  }

  private SyncPresenter injectSyncPresenter(final SyncPresenter instance) {
    SyncPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    return instance;
  }

  private SyncDialogFragment injectSyncDialogFragment(final SyncDialogFragment instance) {
    SyncDialogFragment_MembersInjector.injectSyncPresenter(instance, syncPresenter());
    return instance;
  }

  private PlanPresenter injectPlanPresenter(final PlanPresenter instance) {
    PlanPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PlanPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    PlanPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    return instance;
  }

  private PlanFragment injectPlanFragment(final PlanFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PlanFragment_MembersInjector.injectPresenter(instance, planPresenter());
    PlanFragment_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  private ScheduleReminderFragment injectScheduleReminderFragment(
      final ScheduleReminderFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    // As with GoalDetailPresenter, each fragment gets a fresh ScheduleReminderPresenter with no
    // injected members.
    ScheduleReminderFragment_MembersInjector.injectPresenter(instance, new ScheduleReminderPresenter());
    return instance;
  }
}
