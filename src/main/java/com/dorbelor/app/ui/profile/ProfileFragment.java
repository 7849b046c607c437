/*
 * Shows the signed-in user's profile screen and passes its taps to ProfilePresenter, which decides
 * what to show and calls back through the ProfileView methods here. On each resume the presenter
 * checks the user's roles and may load the profile. That load sets which sections show, the name,
 * the picture or initials, and the app icon badge. A photo upload runs as a chain. The upload tap
 * makes the presenter ask for the photo dialog, and the dialog's permission result goes to the
 * presenter with cameraDelegate. The file that comes back through mediaChosen is then scaled,
 * JPEG-encoded and handed back to the presenter to upload.
 */
package com.dorbelor.app.ui.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.Screens;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsActivity;
import com.dorbelor.app.ui.profile.reports.ReportActivity;
import com.dorbelor.app.ui.representatives.list.RepresentativeListActivity;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.util.PermissionAlertDialogs;
import com.dorbelor.app.util.Permissions;
import com.tbruyelle.rxpermissions.Permission;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

public class ProfileFragment extends BaseFragment implements ProfileView, PhotoDialog.PhotoDialogListener,
        CameraDelegate.MediaChosenListener {

    @Inject protected ProfilePresenter profilePresenter;
    @Inject protected AppBadgeInteractor badgeInteractor;
    @BindView(R.id.profile_name) TextView profileName;
    @BindView(R.id.profile_picture) ImageView profilePicture;
    @BindView(R.id.profile_initials) TextView profileInitials;
    @BindView(R.id.representatives_layout) LinearLayout representativesLayout;
    @BindView(R.id.profile_image_wrapper) LinearLayout profileImageLayout;
    @BindView(R.id.cma_card) CardView cmaLayout;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.account_info_label) View accountInfo;
    @BindView(R.id.upload_photo_section) View uploadPhotoSection;
    @BindView(R.id.upload_photo) View uploadPhoto;
    @BindView(R.id.goal_profile) View goal;
    @BindView(R.id.settings_profile) View settings;
    @BindView(R.id.patient_report) View patientReport;
    @BindView(R.id.representatives_label) View representatives;
    @BindView(R.id.personal_goal_section) View goalSection;

    /**
     * Created in onInjectView with this fragment as its listener, so it is null before the view is
     * set up. The presenter's permission handlers and onActivityResult both use this one instance.
     */
    private CameraDelegate cameraDelegate;
    /**
     * JPEG quality on the 0 to 100 scale; 100 keeps the most detail, at the cost of larger bytes.
     */
    private static final int IMAGE_QUALITY = 100;
    /**
     * TARGET_WIDTH and TARGET_HEIGHT form the box that a picked photo is scaled to fit before
     * upload.
     */
    private static final int TARGET_WIDTH = 800;
    private static final int TARGET_HEIGHT = 600;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_profile;
    }

    @Override protected String getTitle() { return ""; }

    /**
     * The camera delegate is built before the click streams are bound, so a photo flow can never
     * reach a null delegate. The click subscriptions join compositeSubscription so that they end
     * along with it.
     */
    @Override protected void onInjectView(View view) {
        cameraDelegate = new CameraDelegate(getActivity());
        cameraDelegate.setListener(this);
        showTabLayout(false);
        showFacilityImageContainer(false);
        compositeSubscription.add(bindUI());
    }

    private Subscription bindUI() {
        return Subscriptions.from(
                RxView.clicks(accountInfo).subscribe(v -> {
                    SubActivityImpl.launch(getActivity(), Screens.UpdateProfile.INSTANCE);
                }),
                RxView.clicks(uploadPhoto).subscribe(pv -> profilePresenter.uploadClick()),
                RxView.clicks(goal).subscribe(pv -> profilePresenter.goalsClick()),
                RxView.clicks(settings).subscribe(pv -> profilePresenter.settingsClick()),
                RxView.clicks(patientReport).subscribe(pv -> profilePresenter.reportClick()),
                RxView.clicks(representatives).subscribe(pv -> profilePresenter.representativesClick())
        );
    }

    @Override protected void setupPresenterManager(PresenterManager<BaseView> manager) {
        manager.addPresenter(profilePresenter);
    }

    @Override protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    /**
     * Calling checkUserRoles on every resume reloads the profile and section visibility when the
     * user comes back from another screen. The host activity's avatar_initials view is hidden
     * while this fragment shows.
     */
    @Override public void onResume() {
        super.onResume();
        profilePresenter.checkUserRoles();
        RelativeLayout avatarView = getActivity().findViewById(R.id.avatar_initials);
        avatarView.setVisibility(View.GONE);
    }

    /**
     * A non-null name shows both the CMA card and the image wrapper. A null name hides only the
     * wrapper, so the card keeps whatever visibility was set before.
     */
    @Override public void setProfileName(String name) {
        if (name != null) {
            cmaLayout.setVisibility(View.VISIBLE);
            profileImageLayout.setVisibility(View.VISIBLE);
            profileName.setText(name);
        } else {
            profileImageLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRepresentatives() {
        representativesLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPersonalGoals() { goalSection.setVisibility(View.VISIBLE); }

    @Override
    public void setCmaLayoutVisibility(boolean isVisible){
        // RxView.visibility maps true to VISIBLE and false to GONE, so a hidden card takes no
        // layout space.
        RxView.visibility(cmaLayout).call(isVisible);
    }

    @Override
    public void setUploadPhotoVisibility(boolean isVisible) {
        RxView.visibility(uploadPhotoSection).call(isVisible);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setProfilePicture(String imageUrl) {
        // Fit-center keeps the image's aspect ratio inside the view. The initials are hidden so
        // they don't sit over the loaded picture.
        Glide.with(profilePicture.getContext())
                .load(imageUrl)
                .apply(RequestOptions.fitCenterTransform())
                .into(profilePicture);
        profileInitials.setVisibility(View.GONE);
    }

    @Override
    public void setProfileInitials(String initials) {
        // The picture view is not cleared here; the presenter calls this only when the profile has
        // no picture URL.
        profileInitials.setVisibility(View.VISIBLE);
        profileInitials.setText(initials);
    }

    @Override
    public void navigateToSettings() {
        SubActivityImpl.launch(getActivity(), Screens.AccountSettings.INSTANCE);
    }

    @Override
    public void navigateToPersonalGoals() {
        PersonalGoalsActivity.launch(getActivity());
    }

    @Override
    public void navigateToReport() {
        ReportActivity.launch(getBaseActivity());
    }

    @Override public void showSuccessMessage() {
        showMessage(getString(R.string.photo_success_message));
    }

    @Override
    public void showPhotoDialog() {
        PhotoDialog photoDialog = new PhotoDialog(getBaseActivity());
        photoDialog.setPhotoDialogListener(this);
        photoDialog.show();
    }

    @Override
    public void navigateRepresentatives() {
        Timber.i("Showing representatives list.");
        RepresentativeListActivity.launch(getActivity(), representatives);
    }

    @Override
    public void showCameraNavigateToSettingsPopup() {
        PermissionAlertDialogs.showPermissionDialog(getActivity(), R.string.message_camera_permission);
    }

    @Override
    public void showStorageNavigateToSettingsPopup() {
        PermissionAlertDialogs.showPermissionDialog(getActivity(), R.string.message_storage_permission);
    }

    @Override
    public void setUnreadPHRsAppIcon(int badgeValue) {
        // The presenter calls this only with a count above zero. Zero or a missing count goes to
        // hideBadgeAppIcon instead.
        badgeInteractor.setBadgeAppIcon(getContext(), badgeValue);
    }

    @Override
    public void hideBadgeAppIcon() {
        badgeInteractor.hideBadgeAppIcon(getContext());
    }

    @OnClick(R.id.facilities_label)
    public void onCareFacilitiesClick() {
        Timber.i("Showing care facilities listing.");
        SubActivityImpl.launch(getBaseActivity(), Screens.MedicalFacilities.INSTANCE);
    }

    @OnClick(R.id.terms_and_conditions)
    public void onTermsClick() {
        // The URL comes from the presenter, which reads it from authInteractor. ACTION_VIEW lets
        // the system choose which app opens it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(profilePresenter.getTermsUrl()));
        getActivity().startActivity(browserIntent);
    }

    @OnClick(R.id.logout_label)
    void onLogOutTouched() {
        getBaseActivity().logOut();
    }

    @Override
    public Observable<Permission> onTakeRequestPermission() {
        return Permissions.requestCameraPermission(getActivity());
    }

    @Override
    public Observable<Permission> onChooseRequestPermission() {
        // On API level 33 (TIRAMISU) and above, an image-specific storage request is used; older
        // levels use the general storage request.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Permissions.requestStoragePermissionImage(getActivity())
                : Permissions.requestStoragePermission(getActivity());
    }

    @Override
    public void onTakeClick(Permission permission) {
        // The delegate goes along with the permission so that the presenter can start the camera
        // right away when permission is granted.
        profilePresenter.handleCameraPermissions(permission, cameraDelegate);
    }

    @Override
    public void onChooseClick(Permission permission) {
        // The same as onTakeClick, but a granted permission opens the picker through
        // cameraDelegate.startPicker.
        profilePresenter.handleStoragePermissions(permission, cameraDelegate);
    }

    @Override
    public void mediaChosen(String mediaPath) {
        // A null path ends the flow here, so nothing is resized or uploaded.
        if (mediaPath == null) return;

        resizePicture(mediaPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets cameraDelegate see the result of the camera or picker activity it
        // started. It has this fragment as its listener for the chosen file.
        cameraDelegate.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Glide decodes the file into a bitmap fitted inside 800x600 with its aspect ratio kept. For
     * example, 4000x3000 becomes 800x600, and 3000x4000 scales by min(800/3000, 600/4000) = 0.15
     * to 450x600.
     */
    private void resizePicture(String mediaPath) {
        Glide.with(getActivity())
                .asBitmap()
                .load(mediaPath)
                .apply(RequestOptions.fitCenterTransform())
                .into(new SimpleTarget<Bitmap>(TARGET_WIDTH, TARGET_HEIGHT) {
                    @Override
                    public void onResourceReady(
                            Bitmap resource,
                            Transition<? super Bitmap> transition) {
                        // The bitmap is encoded in memory only, and its bytes go straight to the
                        // presenter's upload.
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        resource.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, stream);
                        profilePresenter.uploadPhoto(stream.toByteArray());
                    }
                });
    }
}
