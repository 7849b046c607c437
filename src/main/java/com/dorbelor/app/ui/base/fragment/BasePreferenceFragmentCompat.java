/*
 * Base for settings screens built on PreferenceFragmentCompat, following the same component and
 * presenter pattern as the dialog base. On create, it injects the host activity's component,
 * configures the presenter manager and loads preferences from the resource the subclass names.
 * Once the view exists, the manager gets this fragment as its view, and when the view is destroyed
 * the manager unsubscribes. Messages and errors go to the hosting BaseActivity, and a non-null
 * title from getTitle is set on its toolbar.
 */
package com.dorbelor.app.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import com.annimon.stream.Optional;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.activity.IHasComponent;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.domain.connectivity.NetworkStatus;
import com.dorbelor.app.ui.base.NetworkStateChangeInterceptor;
import com.dorbelor.app.ui.base.activity.BaseActivity;

public abstract class BasePreferenceFragmentCompat<T> extends PreferenceFragmentCompat implements BaseView, NetworkStateChangeInterceptor {

    private final PresenterManager<BaseView> presenterManager;

    public BasePreferenceFragmentCompat() {
        presenterManager = new PresenterManager<>();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, and preferences are added only after
        // setupPresenterManager, so the subclass has its dependencies before either step. The host
        // activity must implement IHasComponent.
        injectComponent(getComponent(getComponentClass()));
        super.onCreate(savedInstanceState);
        setupPresenterManager(presenterManager);
        // Preferences are loaded here from getPrefFromRes; onCreatePreferences below is left
        // empty.
        addPreferencesFromResource(getPrefFromRes());
    }

    @CallSuper
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenterManager.setView(this);
        onViewInjected();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions end with the view. If the view is created again while the fragment lives
        // on, onViewCreated hands this fragment to the manager again.
        presenterManager.unSubscribe();
    }

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Optional.ofNullable(getTitle())
                .ifPresent(title -> getBaseActivity().setToolbarTitle(title));
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {}

    protected String getTitle() {
        return null;
    }

    protected abstract void onViewInjected();

    protected abstract void setupPresenterManager(PresenterManager<BaseView> presenterManager);

    protected abstract void injectComponent(T injectableComponent);

    protected abstract Class<T> getComponentClass();

    protected abstract int getPrefFromRes();

    private T getComponent(Class<T> componentClass) {
        // Throws ClassCastException if the activity is not an IHasComponent or its component is
        // not of the requested class.
        return componentClass.cast(((IHasComponent) getActivity()).getComponent());
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void showNetworkUnavailableMessage() {
        getBaseActivity().showNetworkUnavailableMessage();
    }

    @Override
    public void showMessage(String message) {
        getBaseActivity().showMessage(message);
    }

    @Override
    public void showServerError() {
        getBaseActivity().showServerError();
    }

    @Override
    public void showSessionExpired() {
        getBaseActivity().showSessionExpired();
    }

    @Override
    public void showUnknownError() {
        getBaseActivity().showUnknownError();
    }

    @Override
    public void showTimeOutError() {
        getBaseActivity().showTimeOutError();
    }

    @Override
    public void onNetworkStateChanged(NetworkStatus status) {
    }

    @Override
    public boolean shouldInterceptState(NetworkStatus status) {
        return false;
    }
}
