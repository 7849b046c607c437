/*
 * Builds SyncInteractor objects for Dagger. get() calls the public no-argument constructor, sets
 * six fields one by one through SyncInteractor_MembersInjector using one instance from each
 * provider, and returns the result. Each get() call yields a new object, and the providers are
 * only queried when an instance is built.
 */
package com.dorbelor.app.domain.sync;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.SlotInteractor;
import com.dorbelor.app.domain.task.TaskInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SyncInteractor_Factory implements Factory<SyncInteractor> {
    /**
     * One provider per injected field. get() is called on each only when an instance is built, not
     * when the factory is created.
     */
    private final Provider<IdentityInteractor> identityInteractorProvider;
    private final Provider<SyncScheduleRepository> scheduleRepositoryProvider;
    private final Provider<ManualAnswersInteractor> manualInteractorProvider;
    private final Provider<SlotInteractor> slotInteractorProvider;
    private final Provider<TaskInteractor> taskInteractorProvider;
    private final Provider<ProfileInteractor> profileInteractorProvider;

    public SyncInteractor_Factory(
            Provider<IdentityInteractor> identityInteractorProvider,
            Provider<SyncScheduleRepository> scheduleRepositoryProvider,
            Provider<ManualAnswersInteractor> manualInteractorProvider,
            Provider<SlotInteractor> slotInteractorProvider,
            Provider<TaskInteractor> taskInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider) {
        this.identityInteractorProvider = identityInteractorProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.manualInteractorProvider = manualInteractorProvider;
        this.slotInteractorProvider = slotInteractorProvider;
        this.taskInteractorProvider = taskInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    @Override
    public SyncInteractor get() {
        // All six assignments must run before the instance is used: the constructor sets none of
        // these fields, and each public SyncInteractor method reads one or more of them.
        SyncInteractor instance = newInstance();
        SyncInteractor_MembersInjector.injectIdentityInteractor(
                instance, identityInteractorProvider.get());
        SyncInteractor_MembersInjector.injectScheduleRepository(
                instance, scheduleRepositoryProvider.get());
        SyncInteractor_MembersInjector.injectManualInteractor(
                instance, manualInteractorProvider.get());
        SyncInteractor_MembersInjector.injectSlotInteractor(
                instance, slotInteractorProvider.get());
        SyncInteractor_MembersInjector.injectTaskInteractor(
                instance, taskInteractorProvider.get());
        SyncInteractor_MembersInjector.injectProfileInteractor(
                instance, profileInteractorProvider.get());
        return instance;
    }

    /**
     * The argument order matches the constructor, and the distinct Provider types make a swapped
     * argument fail to compile.
     */
    public static SyncInteractor_Factory create(
            Provider<IdentityInteractor> identityInteractorProvider,
            Provider<SyncScheduleRepository> scheduleRepositoryProvider,
            Provider<ManualAnswersInteractor> manualInteractorProvider,
            Provider<SlotInteractor> slotInteractorProvider,
            Provider<TaskInteractor> taskInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider) {
        return new SyncInteractor_Factory(
                identityInteractorProvider,
                scheduleRepositoryProvider,
                manualInteractorProvider,
                slotInteractorProvider,
                taskInteractorProvider,
                profileInteractorProvider);
    }

    /**
     * Constructs the object with every injected field still null. get() is the path that also
     * injects them.
     */
    public static SyncInteractor newInstance() {
        return new SyncInteractor();
    }
}
