/*
 * Supplies the NotificationHandler binding for Dagger by asking ApplicationModule to expose a
 * NotificationHandlerImpl as the domain interface. get() takes an implementation from
 * handlerProvider every time and routes it through the static provideNotificationHandler, which
 * refuses a null return.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.dorbelor.app.ui.notifications.NotificationHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationHandlerFactory implements Factory<NotificationHandler> {
    private final ApplicationModule module;

    /**
     * Provides the concrete handler. It is asked afresh on each get() call.
     */
    private final Provider<NotificationHandlerImpl> handlerProvider;

    public ApplicationModule_ProvideNotificationHandlerFactory(ApplicationModule module, Provider<NotificationHandlerImpl> handlerProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public NotificationHandler get() {
        // No instance is kept here, so repeated calls repeat both the provider lookup and the
        // module call.
        return provideNotificationHandler(module, handlerProvider.get());
    }

    public static ApplicationModule_ProvideNotificationHandlerFactory create(ApplicationModule module, Provider<NotificationHandlerImpl> handlerProvider) {
        return new ApplicationModule_ProvideNotificationHandlerFactory(module, handlerProvider);
    }

    public static NotificationHandler provideNotificationHandler(ApplicationModule instance, NotificationHandlerImpl handler) {
        // NullPointerException is raised if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationHandler(handler));
    }
}
