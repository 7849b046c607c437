/*
 * Shows a two-column grid of supported measuring devices for the chosen wellness type, with a
 * manufacturer label that follows the first visible row. onInjectView reads the type and wellness
 * flag from the arguments, sets the prompt, builds the list and then asks the presenter for
 * devices, which arrive through setData. Tapping a device requests camera permission and passes
 * the result to the presenter, and this view offers openCamera and showNavigateToSettingsPopup for
 * the presenter to call. openCamera records the device as recent and then launches the capture
 * screen for a result.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;
import com.dorbelor.app.util.PermissionAlertDialogs;
import com.dorbelor.app.util.Permissions;
import com.belnovel.mobile.Peripheral;

import java.util.List;

import javax.inject.Inject;

public class TakeSnapFragment extends BaseFragment implements TakeSnapPresenter.ValidicsView, VitalSnapSupportedDevicesListAdapter.OnDeviceSelectedListener {

    /**
     * DEVICE_ITEM is the adapter view type that takes one grid column, while view type 0 is
     * treated as a full-width header.
     */
    private static final int DEVICE_ITEM = 1;
    private static final int DEFAULT_ITEM = -1;
    @Inject protected TakeSnapPresenter presenter;

    @BindView(R.id.validics_device_list)
    RecyclerView devicesList;
    @BindView(R.id.manufacturer)
    TextView manufacturer;
    @BindView(R.id.select_meter)
    TextView selectMeter;

    /**
     * adapter and layoutManager are created in initList, so the span lookup and
     * requestCurrentGroupUpdate rely on initList having run first.
     */
    VitalSnapSupportedDevicesListAdapter adapter;
    GridLayoutManager layoutManager;

    private enum Args {
        IS_WELLNESS, WELLNESS_TYPE
    }

    private WellnessType wellnessType;
    private boolean isWellness;

    public static TakeSnapFragment newInstance(WellnessType wellnessTypeEnum, boolean isWellness) {
        TakeSnapFragment fragment = new TakeSnapFragment();
        fragment.putArgument(Args.WELLNESS_TYPE, wellnessTypeEnum);
        fragment.putArgument(Args.IS_WELLNESS, isWellness);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent injector) {
        injector.inject(this);
    }

    @Override
    protected void onInjectView(View view) {
        wellnessType = (WellnessType) getArgument(Args.WELLNESS_TYPE);
        // The flag must be present in the arguments, because unboxing a missing Boolean throws
        // NullPointerException.
        isWellness = (Boolean) getArgument(Args.IS_WELLNESS);
        // Any type other than BG gets the blood pressure prompt.
        selectMeter.setText(wellnessType == WellnessType.BG ? R.string.select_glucose_meter : R.string.select_bp_meter);
        // The list is built before the fetch, so the adapter already exists when setData delivers
        // items.
        initList();
        presenter.getSupportedDevices(wellnessType);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    public void setData(final List<ListItem> supportedLoaded) {
        adapter.setItems(supportedLoaded);
    }

    @Override
    public String getStringOf(int stringId) {
        return getString(stringId);
    }

    @Override
    public void showNavigateToSettingsPopup() {
        PermissionAlertDialogs.showPermissionDialog(getActivity(), R.string.message_camera_permission);
    }

    @Override
    public void openCamera(final Peripheral peripheral) {
        // The device is recorded before launch, so it counts as recent even if the capture is not
        // completed.
        presenter.addToRecentDevices(peripheral);
        VitalSnapActivity.launchForResult(getBaseActivity(), wellnessType, peripheral, isWellness);
    }

    @Override
    public void onDeviceSelected(final Peripheral peripheral) {
        // The lambda captures the tapped peripheral so the presenter gets it together with the
        // permission result.
        Permissions.requestCameraPermission(getActivity())
                   .subscribe(permission -> presenter.handleCameraPermission(permission, peripheral));
    }

    private void initList() {
        adapter = new VitalSnapSupportedDevicesListAdapter(this);

        layoutManager = new GridLayoutManager(getContext(), 2);
        // With a span count of 2, a header returns 2 and fills the row while each device returns
        // 1, putting two devices side by side.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        // header rows span the full width
                        return layoutManager.getSpanCount();
                    case DEVICE_ITEM:
                        return 1;
                    default:
                        return -1;
                }
            }
        });

        devicesList.setLayoutManager(layoutManager);
        devicesList.setItemAnimator(new CustomItemAnimator());
        devicesList.setAdapter(adapter);
        // The label is also refreshed when a child view is added, which covers the first layout
        // after data arrives, when no scroll event has fired yet.
        devicesList.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                requestCurrentGroupUpdate();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        devicesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                requestCurrentGroupUpdate();
            }
        });
    }

    void requestCurrentGroupUpdate() {
        // findFirstVisibleItemPosition returns -1 when nothing is shown; the range check skips
        // that and any position past the current item count.
        final int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstPosition >= 0 && firstPosition < adapter.getItemCount()) {
            // The header id is used as an item position, and the item there must be a
            // VitalSnapHeaderModel or the cast throws.
            updateHeader(((VitalSnapHeaderModel) adapter.getItemAt(adapter.getHeaderId(firstPosition))).getDeviceManufacturer());
        }
    }

    private void updateHeader(final String headerValue) {
        manufacturer.setText(headerValue);
        manufacturer.invalidate();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_belnovel_supported_devices;
    }
}
