/*
 * Dagger factory that builds MedicationReminderDetailPresenter. get() calls the no-argument
 * constructor, then fills the three injected fields through the members injector's static setters.
 * Each provider is asked for a value on every get() call.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.reminders.RemindersInteractor;
import com.dorbelor.app.domain.walgreens.refill.WalgreensInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderDetailPresenter_Factory
        implements Factory<MedicationReminderDetailPresenter> {
    private final Provider<RemindersInteractor> remindersInteractorProvider;

    private final Provider<WalgreensInteractor> walgreensInteractorProvider;

    private final Provider<ObjectMapperService> mapperServiceProvider;

    public MedicationReminderDetailPresenter_Factory(
            Provider<RemindersInteractor> remindersInteractorProvider,
            Provider<WalgreensInteractor> walgreensInteractorProvider,
            Provider<ObjectMapperService> mapperServiceProvider) {
        this.remindersInteractorProvider = remindersInteractorProvider;
        this.walgreensInteractorProvider = walgreensInteractorProvider;
        this.mapperServiceProvider = mapperServiceProvider;
    }

    @Override
    public MedicationReminderDetailPresenter get() {
        // The constructor takes nothing, so dependencies can only arrive by field injection after
        // construction. Until the three calls below run, the presenter's fields are null and any
        // request method would fail.
        MedicationReminderDetailPresenter instance = newInstance();
        MedicationReminderDetailPresenter_MembersInjector.injectRemindersInteractor(
                instance, remindersInteractorProvider.get());
        MedicationReminderDetailPresenter_MembersInjector.injectWalgreensInteractor(
                instance, walgreensInteractorProvider.get());
        MedicationReminderDetailPresenter_MembersInjector.injectMapperService(
                instance, mapperServiceProvider.get());
        return instance;
    }

    /**
     * create only stores the providers. newInstance builds a presenter whose fields are still
     * null, which is why get() injects right after calling it.
     */
    public static MedicationReminderDetailPresenter_Factory create(
            Provider<RemindersInteractor> remindersInteractorProvider,
            Provider<WalgreensInteractor> walgreensInteractorProvider,
            Provider<ObjectMapperService> mapperServiceProvider) {
        return new MedicationReminderDetailPresenter_Factory(
                remindersInteractorProvider, walgreensInteractorProvider, mapperServiceProvider);
    }

    public static MedicationReminderDetailPresenter newInstance() {
        return new MedicationReminderDetailPresenter();
    }
}
