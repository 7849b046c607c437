/*
 * Hosts the refill web page in a sub-activity. launch packs the landing URL, rx number, token and
 * coordinates into the intent and starts the activity for a result under REQUEST_CODE.
 * createMainFragment reads the same arguments back to build the fragment. The fragment later sets
 * RESULT_OK or RESULT_CANCELED and finishes this activity.
 */
package com.dorbelor.app.ui.walgreens.refill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class WalgreensWebviewActivity extends SubActivity {

    /**
     * Callers compare the request code in onActivityResult against this value to recognize the
     * result from launch.
     */
    public static final int REQUEST_CODE = 11;

    public static void launch(Activity context, String token, String landingUrl, String rxNumber) {
        Intent intent = new Intent(context, WalgreensWebviewActivity.class);
        putArgument(intent, Args.LANDING_URL, landingUrl);
        putArgument(intent, Args.RX_NUMBER, rxNumber);
        putArgument(intent, Args.TOKEN, token);
        // Latitude and longitude are always sent as empty strings from this entry point.
        putArgument(intent, Args.LATITUDE, "");
        putArgument(intent, Args.LONGITUDE, "");
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // No-op.
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // A new fragment is created unless the activity is being restored and already has one; on
        // a fresh start savedInstanceState is null, so a fragment is always created.
        if ((savedInstanceState != null ? getMainFragment() : null) == null) {
            setMainFragment(createMainFragment());
        }
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) { }

    @Override
    protected Fragment createMainFragment() {
        return WalgreensWebviewFragment.newInstance(
            (String) getArgument(Args.LANDING_URL),
            (String) getArgument(Args.RX_NUMBER),
            (String) getArgument(Args.LATITUDE),
            (String) getArgument(Args.LONGITUDE),
            (String) getArgument(Args.TOKEN));
    }


    /**
     * Keys written by launch and read by createMainFragment, so both sides must use the same
     * constant.
     */
    private enum Args {
        LANDING_URL,
        RX_NUMBER,
        LATITUDE,
        LONGITUDE,
        TOKEN
    }

}
