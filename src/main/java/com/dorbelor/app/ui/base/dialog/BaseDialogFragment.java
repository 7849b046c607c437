/*
 * Base for dialog fragments that take their dependencies from the host activity's component and
 * drive a presenter manager. On create, the subclass receives the activity's component cast to the
 * class it names, then configures the manager. Once the view is inflated and bound, the manager
 * gets this fragment as its view, and on dismiss it unsubscribes. Subclasses supply the layout,
 * the component type, the injection and the setup done after binding through the abstract hooks.
 */
package com.dorbelor.app.ui.base.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.activity.IHasComponent;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.Arguments;

public abstract class BaseDialogFragment<T> extends BaseViewDialogFragment {

    private final PresenterManager<BaseView> presenterManager;

    public BaseDialogFragment() {
        presenterManager = new PresenterManager<>();
    }

    /**
     * Injects the component and sets up the presenter manager.
     *
     * @param savedInstanceState the saved fragment state
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before setupPresenterManager, so injected
        // fields are filled when the manager is configured. The host activity must implement
        // IHasComponent, or the cast in getComponent throws ClassCastException.
        injectComponent(getComponent(getComponentClass()));
        super.onCreate(savedInstanceState);
        setupPresenterManager(presenterManager);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        //Inflate the layout for this fragment
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the manager receives this view and before onInjectView, so both
        // can rely on bound fields.
        ButterKnife.bind(this, view);
        presenterManager.setView(this);
        onInjectView(view);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unsubscribing here ties the presenters' subscriptions to the dialog being shown, not to
        // the fragment being destroyed.
        presenterManager.unSubscribe();
    }


    /**
     * Get the activity's component for injecting dependencies.
     *
     * @param componentClass the expected component class
     * @return the component
     */
    private T getComponent(Class<T> componentClass) {
        // Class.cast throws ClassCastException if the activity's component is not an instance of
        // the requested class.
        return componentClass.cast(((IHasComponent) getActivity()).getComponent());
    }

    protected abstract int getLayoutResource();

    protected abstract void setupPresenterManager(PresenterManager<BaseView> presenterManager);

    protected abstract void injectComponent(T injectableComponent);

    protected abstract Class<T> getComponentClass();

    protected abstract void onInjectView(View view);

    protected final void putArguments(Enum name, Object value) {
        Arguments.putArgument(this, name, value);
    }

    protected final <A> A getArgument(Enum name) {
        return Arguments.getArgument(this, name);
    }

}
