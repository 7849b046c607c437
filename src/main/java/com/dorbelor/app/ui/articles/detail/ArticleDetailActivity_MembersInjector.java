/*
 * Dagger members injector for the article reader activity. It keeps twelve Providers and, on each
 * injectMembers call, pulls one value from each and writes it into the activity. The first nine go
 * through PresenterActivity_MembersInjector and the tenth through BaseActivity_MembersInjector, so
 * those base classes own their field assignments and share those setters with other activities'
 * injectors. Only the article presenter and the rep-patient cache are set by this class's own
 * static methods. Apart from the providers, nothing is held between calls, so whether each
 * injection receives fresh objects depends on how the providers are scoped.
 */
package com.dorbelor.app.ui.articles.detail;

import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.activity.BaseActivity_MembersInjector;
import com.dorbelor.app.ui.base.activity.PresenterActivity_MembersInjector;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.pin.PinEntryPresenter;
import com.dorbelor.app.ui.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

/**
 * Injects the article reader: ten base members from its parent classes, then its presenter and
 * its own rep-patient cache.
 */
public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  /**
   * There is one final field per injected member, in the order injectMembers uses them; none is
   * read outside injectMembers.
   */
  private final Provider<PinEntryPresenter> pinEntryPresenterProvider;

  private final Provider<ConnectivityPresenter> connectivityPresenterProvider;

  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<GCMController> nudgeControllerProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  /**
   * Supplies an Observable of refresh-token failures rather than a single event, so the activity
   * can subscribe to later failures.
   */
  private final Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<ArticleDetailPresenter> articleDetailPresenterProvider;

  /**
   * Feeds the activity's own repPatientCache field, which is the last member set, after the
   * presenter.
   */
  private final Provider<RepPatientCache> repPatientCacheProvider;

  /**
   * Parameter order must match the field order and the order the injector is created with; two
   * providers of the same type would be swapped silently.
   */
  public ArticleDetailActivity_MembersInjector(
      Provider<PinEntryPresenter> pinEntryPresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider,
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GCMController> nudgeControllerProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ArticleDetailPresenter> articleDetailPresenterProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.pinEntryPresenterProvider = pinEntryPresenterProvider;
    this.connectivityPresenterProvider = connectivityPresenterProvider;
    this.uiVisibleInteractorProvider = uiVisibleInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.nudgeControllerProvider = nudgeControllerProvider;
    this.lockInteractorProvider = lockInteractorProvider;
    this.refreshTokenFailureConsumerProvider = refreshTokenFailureConsumerProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.articleDetailPresenterProvider = articleDetailPresenterProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, so the same ordering rule applies here.
   */
  public static MembersInjector<ArticleDetailActivity> create(
      Provider<PinEntryPresenter> pinEntryPresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider,
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GCMController> nudgeControllerProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ArticleDetailPresenter> articleDetailPresenterProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new ArticleDetailActivity_MembersInjector(
        pinEntryPresenterProvider,
        connectivityPresenterProvider,
        uiVisibleInteractorProvider,
        profileInteractorProvider,
        syncInteractorProvider,
        authInteractorProvider,
        nudgeControllerProvider,
        lockInteractorProvider,
        refreshTokenFailureConsumerProvider,
        profilePresenterProvider,
        articleDetailPresenterProvider,
        repPatientCacheProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // Parent-class members first: PresenterActivity's nine, then BaseActivity's profile presenter,
    // then this class's presenter.
    PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenterProvider.get());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    // nudgeController takes a GCMController; the field name and type differ, so search by type
    // when tracing it.
    PresenterActivity_MembersInjector.injectNudgeController(instance, nudgeControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    // Stores the Observable as it is; nothing in this injector subscribes to it.
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, refreshTokenFailureConsumerProvider.get());
    // Because this member is set through BaseActivity's injector, a change to that field's name or
    // type touches BaseActivity_MembersInjector, not this class.
    BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenterProvider.get());
    // The activity's onCreate calls setArticle on this field and setupPresenterManager registers
    // it, so both depend on this assignment having run.
    injectArticleDetailPresenter(instance, articleDetailPresenterProvider.get());
    // The activity reads this cache only when its options menu is built, to hide the save item for
    // representatives.
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. The direct write needs the field to
   * be visible from this package, as the protected field is.
   */
  public static void injectArticleDetailPresenter(
      ArticleDetailActivity instance, ArticleDetailPresenter articleDetailPresenter) {
    instance.articleDetailPresenter = articleDetailPresenter;
  }

  /**
   * Same direct write, for the protected cache field.
   */
  public static void injectRepPatientCache(
      ArticleDetailActivity instance, RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}
