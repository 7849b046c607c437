/*
 * Base for activities that use a PresenterManager and keep Rx subscriptions for their lifetime.
 * onCreate lets the subclass configure the manager, sets the layout from getLayoutResource, binds
 * views, and only then hands the activity to the manager as its view. onDestroy cancels the shared
 * subscription set and the manager's own subscriptions.
 */
package com.dorbelor.app.ui.base.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.github.prisaria.lollipin.lib.PinCompatActivity;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseViewActivity extends PinCompatActivity implements BaseView {

    private final PresenterManager<BaseView> presenterManager = new PresenterManager<>();
    protected final CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so subclasses configuring the manager here cannot touch
        // bound views yet.
        setupPresenterManager(presenterManager);

        setContentView(getLayoutResource());
        // Binding needs the content view in place, and setView follows so presenters receive an
        // activity with views bound.
        ButterKnife.bind(this);
        presenterManager.setView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // In RxJava 1, an unsubscribed CompositeSubscription unsubscribes anything added to it
        // later right away.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
        presenterManager.unSubscribe();
    }

    protected abstract void setupPresenterManager(PresenterManager<BaseView> presenterManager);

    protected abstract int getLayoutResource();
    protected abstract Fragment createMainFragment();

    public final void setBackButtonEnabled(boolean enabled) {
        // getSupportActionBar returns null when no action bar is set, and then nothing happens.
        Optional.ofNullable(getSupportActionBar()).ifPresent(x -> x.setDisplayHomeAsUpEnabled(enabled));
    }
}
