/*
 * Injects the subclass's component before super.onCreate runs, so injected members are ready for
 * every onCreate step up the hierarchy, including layout and presenter setup.
 */
package com.dorbelor.app.ui.base.activity;

import android.os.Bundle;

import com.dorbelor.app.common.activity.IHasComponent;

public abstract class DaggerActivity<T> extends HelperActivity implements IHasComponent<T> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    injectComponent(getComponent());
    super.onCreate(savedInstanceState);
  }

  protected abstract void injectComponent(T component);

}
