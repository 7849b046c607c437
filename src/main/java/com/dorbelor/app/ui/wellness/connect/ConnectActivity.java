/*
 * Hosts the web flow that connects or disconnects one app, started for a result from the app list.
 * The mode flag and the app travel as intent arguments and are read back in onCreate. They are
 * then handed to ConnectFragment, which sets RESULT_OK and finishes this activity when the flow
 * succeeds.
 */
package com.dorbelor.app.ui.wellness.connect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.wellness.entities.ConnectableApp;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class ConnectActivity extends SubActivity {

  /**
   * Keys for the intent extras; ConnectFragment has its own enum with the same names for its
   * fragment arguments.
   */
  private enum Args { IS_SYNC, APPLICATION }
  private boolean isSync;
  private ConnectableApp connectableApp;

  public static void launchForResult(@NonNull Activity activity, boolean isSync,
      @NonNull ConnectableApp app) {
    Intent intent = new Intent(activity, ConnectActivity.class);
    putArgument(intent, Args.IS_SYNC, isSync);
    putArgument(intent, Args.APPLICATION, app);
    // AppListActivity.REQUEST_CODE lets the list screen recognise this result and refresh.
    activity.startActivityForResult(intent, AppListActivity.REQUEST_CODE);
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.scale_down);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Both fields are filled before super.onCreate, and createMainFragment and the title below
    // both read them.
    isSync = getArgument(Args.IS_SYNC);
    connectableApp = getArgument(Args.APPLICATION);
    super.onCreate(savedInstanceState);
    // The title template depends on the mode, and the app's name fills it in.
    setToolbarTitle(
        getString(isSync ? R.string.template_connect_to : R.string.template_disconnecting,
            connectableApp.getName()));
  }

  @NonNull
  @Override
  protected Fragment createMainFragment() {
    return ConnectFragment.newInstance(isSync, connectableApp);
  }

  @Override
  protected void setupPresenterManager(@NonNull PresenterManager<BaseView> presenterManager) {

  }

  @Override
  protected void injectComponent(@NonNull AppComponent appComponent) {

  }
}
