/*
 * Loads the meters that can read a measure and turns them into a list with headers, records a
 * chosen meter as recent, and acts on the camera permission result. getSupportedDevices gets a
 * pair of lists from the wellness interactor, and toListItems flattens it, with toItem mapping
 * each entity to the camera screen's type through the object mapper. The permission interactor
 * keeps the stored camera state that handleCameraPermission reads and clears.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.permissions.PermissionInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.domain.wellness.validics.PeripheralEntity;
import com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral;
import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.ocr.OCRPeripheral;
import com.tbruyelle.rxpermissions.Permission;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import rx.Completable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Lists the meters that can be photographed for a measure (recently used ones first, then the
 * supported ones by manufacturer) and opens the camera for the chosen one once the camera may be
 * used. The list comes from the OCR library, so it is only there when its licence allows.
 */
public class TakeSnapPresenter extends BasePresenter<TakeSnapPresenter.ValidicsView> {

    @Inject
    protected ObjectMapperService mapperService;

    @Inject
    protected WellnessInteractor wellnessInteractor;

    @Inject
    protected PermissionInteractor permissionInteractor;

    @Inject
    public TakeSnapPresenter() {
    }

    /**
     * If the devices can't be had (e.g. the OCR licence is missing) the list stays empty.
     */
    public void getSupportedDevices(WellnessType wellnessType) {
        // Each emitted pair becomes one whole list, passed to the view in a single setData call.
        getSubscriptions().add(wellnessInteractor.getDevicesForWellnessType(wellnessType)
                .compose(mainCompose())
                .map(this::toListItems)
                .subscribe(getView()::setData));
    }

    public void addToRecentDevices(Peripheral peripheral) {
        // The peripheral is mapped to the domain entity before it is stored; the result is not
        // used.
        getSubscriptions().add(wellnessInteractor.addToRecentDevices(mapperService.map(peripheral, PeripheralEntity.class))
                .compose(mainCompose())
                .subscribe());
    }

    /**
     * Granted opens the camera. A denial that may still ask again only records that state; a
     * denial for good shows the way to the settings once, then the stored state is cleared.
     */
    public void handleCameraPermission(Permission permission, Peripheral peripheral) {
        if (permission.granted) {
            getView().openCamera(peripheral);
        } else if (permission.shouldShowRequestPermissionRationale) {
            // Only the stored state changes in this case; the view is not called.
            getSubscriptions().add(permissionInteractor.saveCameraWithoutDontAskAgainState()
                    .compose(mainCompletableCompose())
                    .subscribe());
        } else {
            getSubscriptions().add(permissionInteractor.checkCameraState()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable(state -> {
                        // Example: a stored state of false shows the popup, while true skips it;
                        // either way, clearCameraState runs next.
                        if (!state) {
                            return Completable.fromAction(() -> getView().showNavigateToSettingsPopup());
                        }
                        return Completable.complete();
                    })
                    .andThen(permissionInteractor.clearCameraState())
                    .compose(mainCompletableCompose())
                    .subscribe());
        }
    }

    /**
     * The pair holds the supported devices first and the recent ones second. Each group starts
     * with a header: "recent" for the recent devices, the manufacturer's name for the others.
     */
    private List<ListItem> toListItems(Pair<List<PeripheralEntity>, List<PeripheralEntity>> devices) {
        List<ListItem> items = new ArrayList<>();
        // The recent group and its header appear only when the recent list has devices, so an
        // empty list adds no lone header.
        if (!devices.getSecond().isEmpty()) {
            items.add(new VitalSnapHeaderModel(getView().getStringOf(R.string.recent_devices)));
            for (PeripheralEntity device : devices.getSecond()) {
                items.add(toItem(device));
            }
        }

        // A LinkedHashMap keeps manufacturers in the order they first appear, and each group keeps
        // its devices' original order. Example: supported devices A by M1, B by M2 and C by M1
        // give the rows M1, A, C, M2, B.
        Map<String, List<PeripheralEntity>> byManufacturer = new LinkedHashMap<>();
        for (PeripheralEntity device : devices.getFirst()) {
            if (!byManufacturer.containsKey(device.getManufacturer())) {
                byManufacturer.put(device.getManufacturer(), new ArrayList<>());
            }
            byManufacturer.get(device.getManufacturer()).add(device);
        }
        for (Map.Entry<String, List<PeripheralEntity>> manufacturer : byManufacturer.entrySet()) {
            items.add(new VitalSnapHeaderModel(manufacturer.getKey()));
            for (PeripheralEntity device : manufacturer.getValue()) {
                items.add(toItem(device));
            }
        }
        return items;
    }

    /**
     * The camera screen reads the device as an OCR peripheral.
     */
    private VitalSnapPeripheral toItem(PeripheralEntity device) {
        // The entity is mapped a second time, now to the OCR library's peripheral type, and
        // wrapped as a list item.
        return new VitalSnapPeripheral(mapperService.map(device, OCRPeripheral.class));
    }

    @Override
    protected void onError(Throwable throwable) {
        // The list stays as it was.
    }

    /**
     * What the presenter needs from its screen: the list, a string lookup for the recent header,
     * the settings popup, and opening the camera for a peripheral.
     */
    public interface ValidicsView extends BaseView {
        void setData(List<ListItem> supportedLoaded);

        String getStringOf(int stringId);

        void showNavigateToSettingsPopup();

        void openCamera(Peripheral peripheral);
    }
}
