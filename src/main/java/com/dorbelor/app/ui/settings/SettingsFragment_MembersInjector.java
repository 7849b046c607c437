/*
 * Injects the presenter into SettingsFragment by reading one value from its provider and writing
 * it into the fragment's package-private field. The static injectPresenter does the same
 * assignment without needing a provider instance.
 */
package com.dorbelor.app.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<SettingPresenter> presenterProvider;

    public SettingsFragment_MembersInjector(Provider<SettingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<SettingPresenter> presenterProvider) {
        return new SettingsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Each call asks the provider again, so repeated injection may replace the presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SettingsFragment instance, SettingPresenter presenter) {
        instance.presenter = presenter;
    }
}
