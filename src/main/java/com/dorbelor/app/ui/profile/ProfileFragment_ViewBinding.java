/*
 * Ties ProfileFragment's view fields and three click handlers to the inflated layout, and undoes
 * that on unbind. The constructor looks up each id in the source view and casts the result where
 * the field has a specific widget type. It then wires the facilities, terms and logout views to
 * their fragment methods through debouncing listeners. Those three views are kept so that unbind
 * can detach their listeners. Unbind then nulls every field so the fragment holds no views.
 */
package com.dorbelor.app.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ProfileFragment target;

  /**
   * facilitiesView, termsView and logoutView are kept only so that unbind can remove their click
   * listeners.
   */
  private View facilitiesView;

  private View termsView;

  private View logoutView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error that is raised when the id is missing
    // from the layout or the view has the wrong type.
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'profileName'", TextView.class);
    target.profilePicture = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'profilePicture'", ImageView.class);
    target.profileInitials = Utils.findRequiredViewAsType(source, R.id.profile_initials, "field 'profileInitials'", TextView.class);
    target.representativesLayout = Utils.findRequiredViewAsType(source, R.id.representatives_layout, "field 'representativesLayout'", LinearLayout.class);
    target.profileImageLayout = Utils.findRequiredViewAsType(source, R.id.profile_image_wrapper, "field 'profileImageLayout'", LinearLayout.class);
    target.cmaLayout = Utils.findRequiredViewAsType(source, R.id.cma_card, "field 'cmaLayout'", CardView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.accountInfo = Utils.findRequiredView(source, R.id.account_info_label, "field 'accountInfo'");
    target.uploadPhotoSection = Utils.findRequiredView(source, R.id.upload_photo_section, "field 'uploadPhotoSection'");
    target.uploadPhoto = Utils.findRequiredView(source, R.id.upload_photo, "field 'uploadPhoto'");
    target.goal = Utils.findRequiredView(source, R.id.goal_profile, "field 'goal'");
    target.settings = Utils.findRequiredView(source, R.id.settings_profile, "field 'settings'");
    target.patientReport = Utils.findRequiredView(source, R.id.patient_report, "field 'patientReport'");
    target.representatives = Utils.findRequiredView(source, R.id.representatives_label, "field 'representatives'");
    target.goalSection = Utils.findRequiredView(source, R.id.personal_goal_section, "field 'goalSection'");
    view = Utils.findRequiredView(source, R.id.facilities_label, "method 'onCareFacilitiesClick'");
    facilitiesView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCareFacilitiesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_and_conditions, "method 'onTermsClick'");
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTermsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_label, "method 'onLogOutTouched'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLogOutTouched();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileName = null;
    target.profilePicture = null;
    target.profileInitials = null;
    target.representativesLayout = null;
    target.profileImageLayout = null;
    target.cmaLayout = null;
    target.progressBar = null;
    target.accountInfo = null;
    target.uploadPhotoSection = null;
    target.uploadPhoto = null;
    target.goal = null;
    target.settings = null;
    target.patientReport = null;
    target.representatives = null;
    target.goalSection = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    facilitiesView.setOnClickListener(null);
    facilitiesView = null;
    termsView.setOnClickListener(null);
    termsView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
