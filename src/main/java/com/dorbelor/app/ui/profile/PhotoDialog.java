/*
 * Dialog offering two actions, take a photo or choose one, each routed through a
 * PhotoDialogListener. A click first asks the listener for a permission Observable. Each
 * Permission it emits is passed to the matching click callback, and then the dialog is dismissed.
 * setPhotoDialogListener must be called before either layout is clicked, since the lambdas read
 * listener only when a click arrives.
 */
package com.dorbelor.app.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.tbruyelle.rxpermissions.Permission;

import rx.Observable;

public class PhotoDialog extends Dialog {

    public PhotoDialog(Context context) {
        super(context);
    }


    @BindView(R.id.take_layout)
    View takeLayout;
    @BindView(R.id.choose_layout)
    View chooseLayout;

    private PhotoDialogListener listener;

    public void setPhotoDialogListener(PhotoDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_photo);
        // Views must be bound before the click streams are set up, because RxView.clicks needs the
        // real views.
        ButterKnife.bind(this);

        // switchMap drops a permission request still pending when the same layout is clicked
        // again, so only the latest request's result reaches onTakeClick.
        RxView.clicks(takeLayout)
                .switchMap(v -> listener.onTakeRequestPermission())
                .doOnCompleted(this::dismiss)
                .subscribe(permission -> {
                    listener.onTakeClick(permission);
                    dismiss();
                });

        // Same flow for choosing a photo, with onChooseRequestPermission feeding onChooseClick.
        RxView.clicks(chooseLayout)
                .switchMap(v -> listener.onChooseRequestPermission())
                .subscribe(permission -> {
                    listener.onChooseClick(permission);
                    dismiss();
                });

    }

    public interface PhotoDialogListener {
        void onTakeClick(Permission permission);

        void onChooseClick(Permission permission);

        Observable<Permission> onTakeRequestPermission();

        Observable<Permission> onChooseRequestPermission();
    }
}
