/*
 * Fills the six injected fields of a TaskPresenter that has already been constructed.
 * injectMembers pulls one value from each provider and assigns it. The static inject methods each
 * perform a single assignment, and TaskPresenter_Factory.get() also calls them. They write the
 * presenter's fields directly, which works because those fields are not private and both classes
 * share a package.
 */
package com.dorbelor.app.ui.plan.task;

import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.SlotInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  /**
   * Resolved on each injectMembers call, not when the injector is built.
   */
  private final Provider<ArticleInteractor> articleInteractorProvider;

  private final Provider<SlotInteractor> slotInteractorProvider;

  private final Provider<ManualAnswersInteractor> manualAnswersInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public TaskPresenter_MembersInjector(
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

  /**
   * Wraps the providers without calling them.
   */
  public static MembersInjector<TaskPresenter> create(
      Provider<ArticleInteractor> articleInteractorProvider,
      Provider<SlotInteractor> slotInteractorProvider,
      Provider<ManualAnswersInteractor> manualAnswersInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new TaskPresenter_MembersInjector(
        articleInteractorProvider,
        slotInteractorProvider,
        manualAnswersInteractorProvider,
        profileInteractorProvider,
        syncInteractorProvider,
        mapperServiceProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    // The order does not matter, because each step is an independent field assignment.
    injectArticleInteractor(instance, articleInteractorProvider.get());
    injectSlotInteractor(instance, slotInteractorProvider.get());
    injectManualAnswersInteractor(instance, manualAnswersInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSyncInteractor(instance, syncInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * Static, so the factory can inject without creating an injector instance.
   */
  public static void injectArticleInteractor(
      TaskPresenter instance, ArticleInteractor articleInteractor) {
    instance.articleInteractor = articleInteractor;
  }

  public static void injectSlotInteractor(TaskPresenter instance, SlotInteractor slotInteractor) {
    instance.slotInteractor = slotInteractor;
  }

  public static void injectManualAnswersInteractor(
      TaskPresenter instance, ManualAnswersInteractor manualAnswersInteractor) {
    instance.manualAnswersInteractor = manualAnswersInteractor;
  }

  public static void injectProfileInteractor(
      TaskPresenter instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectSyncInteractor(TaskPresenter instance, SyncInteractor syncInteractor) {
    instance.syncInteractor = syncInteractor;
  }

  /**
   * editEntry uses this mapper to turn InputAnswer objects into ManualAnswerEntity objects.
   */
  public static void injectMapperService(
      TaskPresenter instance, ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
