/*
 * Supplies EditPharmacyPresenter instances for injection. create returns one shared factory held
 * in a lazily loaded holder class, while get and newInstance build a new presenter on every call.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy;

import dagger.internal.Factory;

public final class EditPharmacyPresenter_Factory implements Factory<EditPharmacyPresenter> {
  @Override
  public EditPharmacyPresenter get() {
    return newInstance();
  }

  public static EditPharmacyPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPharmacyPresenter newInstance() {
    return new EditPharmacyPresenter();
  }

  private static final class InstanceHolder {
    private static final EditPharmacyPresenter_Factory INSTANCE = new EditPharmacyPresenter_Factory();
  }
}
