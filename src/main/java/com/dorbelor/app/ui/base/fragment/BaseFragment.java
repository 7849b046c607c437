/*
 * Base for app screens injected from the AppComponent. It forwards messages and errors to the
 * hosting BaseActivity and drives that activity's toolbar title, tab layout and image container.
 * It is registered as a TransitionHelper listener while resumed and removed on pause. Transition,
 * back-press and network-state hooks default to no-ops or false, so subclasses override only what
 * they need. Arguments are stored and read by enum key through Arguments and are copied into saved
 * state.
 */
package com.dorbelor.app.ui.base.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.common.OnBackPressListener;
import com.dorbelor.app.common.fragment.BaseDaggerFragment;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.common.util.TransitionHelper;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.connectivity.NetworkStatus;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.NetworkStateChangeInterceptor;
import com.dorbelor.app.ui.base.activity.BaseActivity;

import javax.inject.Inject;

public abstract class BaseFragment extends BaseDaggerFragment<AppComponent> implements TransitionHelper.Listener, OnBackPressListener, NetworkStateChangeInterceptor {
    protected static final String EMPTY_TITLE = "";

    /**
     * Filled by BaseFragment_MembersInjector. setUpWithViewPagerArticle reads it to decide whether
     * tabs are shown.
     */
    @Inject
    protected RepPatientCache repPatientCache;

    @Override
    protected final Class<AppComponent> getComponentClass() {
        return AppComponent.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is added on every create, removed in onPause and registered again in
        // onResume, so a fragment resumed without being recreated stays registered.
        TransitionHelper.of(getActivity()).addListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        TransitionHelper.of(getActivity()).addListener(this);
    }

    @CallSuper
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // TransitionHelper is told about the new view before the parent's onViewCreated runs. The
        // method is final, so subclasses cannot change this order.
        TransitionHelper.of(getActivity()).onViewCreated();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The arguments are merged into the saved bundle, so keys passed in at creation also
        // appear in savedInstanceState on restore. With no arguments, only the parent's state is
        // saved.
        if (getArguments() != null) {
            outState.putAll(getArguments());
        }
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null title leaves the activity's toolbar title untouched, and any non-null title
        // replaces it.
        Optional.ofNullable(getTitle())
                .ifPresent(title -> getBaseActivity().setToolbarTitle(title));
    }

    /**
     * Returns null unless overridden, so only subclasses that override this set a toolbar title.
     */
    protected String getTitle() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the add in onResume, so the listener is registered only while the fragment
        // is in the foreground.
        TransitionHelper.of(getActivity()).removeListener(this);
    }

    @Override
    public void onBeforeEnter(View forView) {
    }

    @Override
    public void onAfterEnter() {
    }

    @Override
    public void onBeforeViewIsVisible(View forView) {
    }

    @Override
    public boolean onBeforeBack() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The cast is unchecked: the host must be a BaseActivity. getActivity() returns null once the
     * fragment is detached, so the forwarding methods below must run while it is attached.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void finish() {
        getBaseActivity().finish();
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
    public void showUnknownError() {
        getBaseActivity().showUnknownError();
    }

    @Override
    public void showTimeOutError() {
        getBaseActivity().showTimeOutError();
    }

    @Override
    public void showSessionExpired() {
        getBaseActivity().showSessionExpired();
    }

    public void hideToolBar() {
        ((BaseActivity) getBaseActivity()).toolbar.setVisibility(View.GONE);
    }

    /**
     * Resolved through ContextCompat against the fragment's current context, so the fragment must
     * be attached.
     */
    public int getThemedColor(@ColorRes int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    /**
     * @return True if has back button otherwise false.
     */
    @Override
    public boolean showBackButton() {
        return true;
    }

    public ColorStateList getThemedColorStateList(@ColorRes int colorId) {
        return ContextCompat.getColorStateList(getContext(), colorId);
    }

    @Override
    public void onNetworkStateChanged(NetworkStatus status) {
    }

    /**
     * Returns false for every status unless a subclass overrides it.
     */
    @Override
    public boolean shouldInterceptState(NetworkStatus status) {
        return false;
    }

    public final void putArgument(Enum name, Object value) {
        Arguments.putArgument(this, name, value);
    }

    public final <T> T getArgument(Enum name) {
        return Arguments.getArgument(this, name);
    }

    protected void showTabLayout(boolean visibility) {

        // The host activity may have no tab layout, and then the change is skipped.
        // RxView.visibility shows the view for true and sets it to GONE for false.
        if (getBaseActivity().getTabLayout() != null) {
            RxView.visibility(getBaseActivity().getTabLayout()).call(visibility);
        }
    }

    protected void showFacilityImageContainer(boolean visibility) {

        if (getBaseActivity().getFacilityImageContainer() != null) {
            RxView.visibility(getBaseActivity().getFacilityImageContainer()).call(visibility);
        }
    }

    protected void setUpWithViewPager(ViewPager viewPager) {
        showTabLayout(true);
        // Tabs are made visible first, then bound to the pager only if the layout exists.
        if (getBaseActivity().getTabLayout() != null) {
            getBaseActivity().getTabLayout().setupWithViewPager(viewPager);
        }
    }

    protected void setUpWithViewPagerArticle(ViewPager viewPager) {
        // Tabs show only when a profile is cached and its role differs from ROLE_REPRESENTER. With
        // no profile, or with a representer profile, they are hidden but still bound to the pager
        // below.
        if (repPatientCache.hasProfile() && !repPatientCache.activeProfile().getRole().equals("ROLE_REPRESENTER"))
            showTabLayout(true);
        else
            showTabLayout(false);


        if (getBaseActivity().getTabLayout() != null) {
            getBaseActivity().getTabLayout().setupWithViewPager(viewPager);
        }
    }
}
