/*
 * Supplies ScheduleReminderPresenter for Dagger. create returns one shared factory held in a
 * nested class, and get builds a new presenter on every call, so each injected fragment gets its
 * own.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.schedule;

import dagger.internal.Factory;

public final class ScheduleReminderPresenter_Factory
    implements Factory<ScheduleReminderPresenter> {
  @Override
  public ScheduleReminderPresenter get() {
    return newInstance();
  }

  public static ScheduleReminderPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleReminderPresenter newInstance() {
    return new ScheduleReminderPresenter();
  }

  private static final class InstanceHolder {
    private static final ScheduleReminderPresenter_Factory INSTANCE = new ScheduleReminderPresenter_Factory();
  }
}
