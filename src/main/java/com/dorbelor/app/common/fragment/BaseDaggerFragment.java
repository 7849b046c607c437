/*
 * Fragment base that gets the component held by its hosting activity, casts it to the subclass's
 * component class and hands it over for injection. A host that does not implement IHasComponent,
 * or holds a component of another type, causes a ClassCastException.
 */
package com.dorbelor.app.common.fragment;

import android.os.Bundle;

import com.dorbelor.app.common.activity.IHasComponent;

/**
 * A Fragment that gets its Dagger component from an Activity implementing {@link IHasComponent}.
 */

public abstract class BaseDaggerFragment<T> extends MenuFragment {

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    T component = getComponent(getComponentClass());
    injectComponent(component);
    // Injection runs before super.onCreate, so injected fields already exist when
    // BaseViewFragment.onCreate calls setupPresenterManager.
    super.onCreate(savedInstanceState);
  }

  private T getComponent(final Class<T> componentClass) {
    return componentClass.cast(((IHasComponent) getActivity()).getComponent());
  }

  protected abstract Class<T> getComponentClass();

  protected abstract void injectComponent(final T component);
}
