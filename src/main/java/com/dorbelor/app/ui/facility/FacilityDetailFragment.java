/*
 * Shows a facility's name, addresses, phone and hero image, and offers directions, map and dialer
 * actions. onInjectView wraps the Facility argument in a FacilityModel, fills the views, then
 * requests location permission and forwards each result to the presenter. showMileCounter and
 * showNavigateToSettingsPopup implement the presenter's view interface. The facilityModel set in
 * onInjectView is read by all three click handlers and by showMileCounter, so none of them may run
 * before it.
 */
package com.dorbelor.app.ui.facility;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.facility.Facility;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.util.SetText;
import com.dorbelor.app.util.Maps;
import com.dorbelor.app.util.PermissionAlertDialogs;
import com.dorbelor.app.util.Permissions;

import javax.inject.Inject;

public class FacilityDetailFragment extends BaseFragment implements FacilityDetailPresenter.FacilityDetailView {

    private enum Args {
        FACILITY
    }

    /**
     * The facility travels as a fragment argument under Args.FACILITY, so it can be read back in
     * onInjectView.
     */
    public static FacilityDetailFragment newInstance(Facility facility) {
        FacilityDetailFragment detailFragment = new FacilityDetailFragment();
        detailFragment.putArgument(Args.FACILITY, facility);
        return detailFragment;
    }

    /**
     * Injected through component.inject before use, then registered with the presenter manager in
     * setupPresenterManager.
     */
    @Inject
    protected FacilityDetailPresenter presenter;

    /**
     * Stays null until onInjectView runs; every click handler dereferences it.
     */
    private FacilityModel facilityModel;

    @BindView(R.id.hero_image)
    ImageView heroImage;
    @BindView(R.id.distance_wrapper)
    View distanceWrapper;
    @BindView(R.id.wrapper)
    View wrapper;

    @Override
    protected void onInjectView(View view) {
        facilityModel = new FacilityModel(getArgument(Args.FACILITY));

        populateDetails(facilityModel, view);

        // Each permission result the request emits is passed straight to handlePermissions; the
        // subscription itself is not kept.
        Permissions.requestLocationPermission(getActivity())
                .subscribe(permission -> presenter.handlePermissions(permission));
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenters) {
        presenters.addPresenter(presenter);
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.my_facility);
    }

    /**
     * Each text is set through SetText and hidden when empty. For the phone, the whole
     * facility_phone_wrapper is hidden instead of only the text, which also removes the tap target
     * that starts the dialer.
     */
    private void populateDetails(FacilityModel facilityModel, View view) {
        SetText.of(R.id.facility_name, view)
                .to(facilityModel.getName())
                .hideOnEmpty()
                .apply();

        SetText.of(R.id.address1, view)
                .to(facilityModel.getAddress1())
                .hideOnEmpty()
                .apply();

        SetText.of(R.id.address2, view)
                .to(facilityModel.getAddress2())
                .hideOnEmpty()
                .apply();

        SetText.of(R.id.facility_phone, view)
                .to(facilityModel.getPhone())
                .hideOnEmpty(R.id.facility_phone_wrapper)
                .apply();

        // When the facility has no image URL, Glide is never called and heroImage keeps whatever
        // the layout gives it.
        if(facilityModel.getFacility().getImageUrl() != null) {
            Glide.with(getActivity())
                    .load(facilityModel.getImageUrl())
                    .into(heroImage);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_facility_detail;
    }


    // Animation magic

    @Override
    public void onBeforeViewIsVisible(View view) {
        // Gives the hero image and the facility name the transition names from
        // FacilityDetailActivity.Args, so the enter transition can pair them with the views named
        // at launch.
        FacilityDetailActivity.initEnterTransition(
                view.findViewById(R.id.hero_image),
                view.findViewById(R.id.facility_name));
    }

    /**
     * Passes the model's directions URL to the maps helper, using this fragment's context.
     */
    @OnClick(R.id.get_directions_wrapper)
    void launchGetDirections(){
        Maps.openMaps(getContext(), facilityModel.getDirectionsUrl());
    }

    @OnClick(R.id.distance_wrapper)
    void launchMap(){
        Maps.openMaps(getContext(), facilityModel.getMapUrl());
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. Uri.fromParts builds a tel: URI from the phone text.
     */
    @OnClick(R.id.facility_phone_wrapper)
    void launchDialer(){
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                "tel", facilityModel.getPhone(), null));
        startActivity(callIntent);
    }

    @Override
    public void showMileCounter() {
        // The wrapper is made visible first; hideOnEmpty may hide it again if the distance is
        // empty.
        distanceWrapper.setVisibility(View.VISIBLE);

        // The distance is formatted with the activity as context. If the result is empty,
        // distance_wrapper is hidden again right after being shown.
        SetText.of(R.id.facility_distance, distanceWrapper)
                .to(facilityModel.getDistance(getActivity()))
                .hideOnEmpty(R.id.distance_wrapper)
                .apply();
    }

    @Override
    public void showNavigateToSettingsPopup() {
        PermissionAlertDialogs.showPermissionDialog(getActivity(),R.string.message_location_permission);
    }
}
