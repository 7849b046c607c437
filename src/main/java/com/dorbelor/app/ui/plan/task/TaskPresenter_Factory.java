/*
 * Builds a TaskPresenter: get() calls the no-argument constructor, then assigns each of the six
 * injected fields through the static helpers of TaskPresenter_MembersInjector. It draws a fresh
 * value from each provider on every call. The presenter returned is fully wired, unlike the one
 * from newInstance.
 */
package com.dorbelor.app.ui.plan.task;

import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.SlotInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  /**
   * Providers are stored, not resolved, so each get() asks them again and receives whatever their
   * scope supplies.
   */
  private final Provider<ArticleInteractor> articleInteractorProvider;

  private final Provider<SlotInteractor> slotInteractorProvider;

  private final Provider<ManualAnswersInteractor> manualAnswersInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public TaskPresenter_Factory(
      Provider<ArticleInteractor> articleInteractorProvider,
      Provider<SlotInteractor> slotInteractorProvider,
      Provider<ManualAnswersInteractor> manualAnswersInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.articleInteractorProvider = articleInteractorProvider;
    this.slotInteractorProvider = slotInteractorProvider;
    this.manualAnswersInteractorProvider = manualAnswersInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public TaskPresenter get() {
    // The constructor leaves every injected field null; the assignments below must follow before
    // the presenter is used.
    TaskPresenter instance = newInstance();
    TaskPresenter_MembersInjector.injectArticleInteractor(
        instance, articleInteractorProvider.get());
    TaskPresenter_MembersInjector.injectSlotInteractor(instance, slotInteractorProvider.get());
    TaskPresenter_MembersInjector.injectManualAnswersInteractor(
        instance, manualAnswersInteractorProvider.get());
    TaskPresenter_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    TaskPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    TaskPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them.
   */
  public static TaskPresenter_Factory create(
      Provider<ArticleInteractor> articleInteractorProvider,
      Provider<SlotInteractor> slotInteractorProvider,
      Provider<ManualAnswersInteractor> manualAnswersInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new TaskPresenter_Factory(
        articleInteractorProvider,
        slotInteractorProvider,
        manualAnswersInteractorProvider,
        profileInteractorProvider,
        syncInteractorProvider,
        mapperServiceProvider);
  }

  /**
   * Returns a presenter with no dependencies set; callers must inject its members themselves
   * before using it.
   */
  public static TaskPresenter newInstance() {
    return new TaskPresenter();
  }
}
