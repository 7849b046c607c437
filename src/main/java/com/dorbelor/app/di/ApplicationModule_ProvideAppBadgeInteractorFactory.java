/*
 * Supplies the AppBadgeInteractor binding for Dagger. ApplicationModule turns an
 * AppBadgeInteractorImpl into the interface type. get() takes an implementation from
 * interactorProvider on every call and passes it through the static provideAppBadgeInteractor,
 * which rejects a null result.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.ui.util.AppBadgeInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppBadgeInteractorFactory implements Factory<AppBadgeInteractor> {
    private final ApplicationModule module;

    /**
     * Resolved again at each get() call. The factory keeps no instance of its own.
     */
    private final Provider<AppBadgeInteractorImpl> interactorProvider;

    public ApplicationModule_ProvideAppBadgeInteractorFactory(ApplicationModule module, Provider<AppBadgeInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AppBadgeInteractor get() {
        // Each call reaches interactorProvider.get() and the module method again, so whether
        // callers share one interactor depends on those two.
        return provideAppBadgeInteractor(module, interactorProvider.get());
    }

    public static ApplicationModule_ProvideAppBadgeInteractorFactory create(ApplicationModule module, Provider<AppBadgeInteractorImpl> interactorProvider) {
        return new ApplicationModule_ProvideAppBadgeInteractorFactory(module, interactorProvider);
    }

    public static AppBadgeInteractor provideAppBadgeInteractor(ApplicationModule instance, AppBadgeInteractorImpl interactorImpl) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideAppBadgeInteractor(interactorImpl));
    }
}
