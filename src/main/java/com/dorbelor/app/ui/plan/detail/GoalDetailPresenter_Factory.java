/*
 * Supplies GoalDetailPresenter instances. create returns one shared factory held by a lazily
 * loaded holder class, while get and newInstance build a new presenter on every call.
 */
package com.dorbelor.app.ui.plan.detail;

import dagger.internal.Factory;

public final class GoalDetailPresenter_Factory implements Factory<GoalDetailPresenter> {

  public GoalDetailPresenter_Factory() {
  }

  @Override
  public GoalDetailPresenter get() {
    return newInstance();
  }

  public static GoalDetailPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailPresenter newInstance() {
    return new GoalDetailPresenter();
  }

  private static final class InstanceHolder {
    private static final GoalDetailPresenter_Factory INSTANCE = new GoalDetailPresenter_Factory();
  }
}
