/*
 * Preference screen for settings that logs a screen view and then configures its entries from the
 * presenter's answers. It is injected through AppComponent and registers its presenter with the
 * presenter manager. It shows the app version in the about entry, hides connected apps when logged
 * out, and wires click handlers for connected apps, the log-in/log-out entry and the terms link.
 * Entries come from R.xml.preferences and are looked up by keys held in string resources.
 */
package com.dorbelor.app.ui.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.fragment.BasePreferenceFragmentCompat;
import com.dorbelor.app.ui.util.TrackerFactory;
import com.dorbelor.app.ui.wellness.connect.AppListActivity;

import javax.inject.Inject;

public class SettingsFragment extends BasePreferenceFragmentCompat<AppComponent> implements SettingPresenter.View {

    @Inject
    SettingPresenter presenter;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected Class<AppComponent> getComponentClass() {
        return AppComponent.class;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.yce_settings);
    }

    @Override
    protected void onViewInjected() {
        // Logging comes first, then initFragment, which needs the injected presenter.
        TrackerFactory.getTracker(getActivity()).log("Settings Screen", null, null);
        initFragment();
    }

    private void initFragment() {
        Preference aboutPreference = findPreference(getString(R.string.pref_about));
        // If the package lookup fails, the exception is printed and the about entry keeps its
        // title from the XML.
        try {
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            aboutPreference.setTitle(getString(R.string.app_name) + " " + packageInfo.versionName);
            aboutPreference.setSummary("");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The account key must name a PreferenceCategory in the XML, or this cast fails. Connected
        // apps must be a child of it for the removal below to take effect.
        final PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference(getString(R.string.pref_account));
        final Preference connectedApps = findPreference(getString(R.string.pref_connected_apps));
        connectedApps.setOnPreferenceClickListener(preference -> {
            AppListActivity.launch(getActivity());
            // Returning false marks the click as not consumed, so the preference's default
            // handling also runs.
            return false;
        });

        final Preference logOutPreference = findPreference(getString(R.string.pref_logout));

        if (presenter.isLoggedIn()) {
            logOutPreference.setSummary(presenter.getUsername());
        } else {
            logOutPreference.setTitle("Login");
            preferenceCategory.removePreference(connectedApps);
        }

        // One handler serves both states: when logged out, the entry is titled Login but still
        // calls logOut on the base activity.
        logOutPreference.setOnPreferenceClickListener(preference -> {
            getBaseActivity().logOut();
            getActivity().overridePendingTransition(R.anim.scale_up, R.anim.slide_out_right);
            return false;
        });

        final Preference terms = findPreference(getString(R.string.pref_terms_and_conditions));
        terms.setOnPreferenceClickListener(preference -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(presenter.getTermsUrl()));
            getActivity().startActivity(intent);
            return false;
        });
    }

    @Override
    protected int getPrefFromRes() {
        return R.xml.preferences;
    }

}
