/*
 * Finds the fragment's hero image, distance wrapper and outer wrapper. It also wires taps on the
 * distance, directions and phone wrappers to launchMap, launchGetDirections and launchDialer. The
 * three clickable views are kept here so unbind can remove their listeners after clearing the
 * fragment's fields, and calling unbind twice throws.
 */
package com.dorbelor.app.ui.facility;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class FacilityDetailFragment_ViewBinding implements Unbinder {
  private FacilityDetailFragment target;

  /**
   * Kept separately from target.distanceWrapper because unbind nulls the fragment's field before
   * it removes this view's listener.
   */
  private View distanceWrapperView;

  private View getDirectionsWrapperView;

  private View facilityPhoneWrapperView;

  public FacilityDetailFragment_ViewBinding(final FacilityDetailFragment target, View source) {
    this.target = target;

    View view;
    target.heroImage = Utils.findRequiredViewAsType(source, R.id.hero_image, "field 'heroImage'", ImageView.class);
    // This view is both a field and a click source, so the failure message names both uses if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.distance_wrapper, "field 'distanceWrapper' and method 'launchMap'");
    target.distanceWrapper = view;
    distanceWrapperView = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a quick double tap does not open
    // the map twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.launchMap();
      }
    });
    target.wrapper = Utils.findRequiredView(source, R.id.wrapper, "field 'wrapper'");
    // The directions wrapper has no field in the fragment, so this class holds the only reference
    // used to detach its listener later.
    view = Utils.findRequiredView(source, R.id.get_directions_wrapper, "method 'launchGetDirections'");
    getDirectionsWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.launchGetDirections();
      }
    });
    view = Utils.findRequiredView(source, R.id.facility_phone_wrapper, "method 'launchDialer'");
    facilityPhoneWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.launchDialer();
      }
    });
  }

  @Override
  public void unbind() {
    FacilityDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heroImage = null;
    target.distanceWrapper = null;
    target.wrapper = null;

    // Removing the listeners frees the views from the anonymous classes that still capture target.
    distanceWrapperView.setOnClickListener(null);
    distanceWrapperView = null;
    getDirectionsWrapperView.setOnClickListener(null);
    getDirectionsWrapperView = null;
    facilityPhoneWrapperView.setOnClickListener(null);
    facilityPhoneWrapperView = null;
  }
}
