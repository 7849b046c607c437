/*
 * Hosts the list of connectable apps on a single-fragment screen and refreshes that list when a
 * connect or disconnect flow reports success. ConnectActivity is started with this class's
 * REQUEST_CODE, so its result arrives in onActivityResult here, which forwards it to the
 * fragment's refresh.
 */
package com.dorbelor.app.ui.wellness.connect;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class AppListActivity extends SubActivity {

  /**
   * Shared with ConnectActivity.launchForResult; results carrying any other request code are
   * ignored here.
   */
  public static final int REQUEST_CODE = 5;

  public static void launch(@NonNull Activity activity) {
    Intent intent = new Intent(activity, AppListActivity.class);
    // If a list screen is already running in the task, CLEAR_TOP closes the activities above it
    // instead of stacking a second copy.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    BaseActivity.launch(activity, intent, null);
  }

  @NonNull
  @Override
  protected Fragment createMainFragment() {
    return AppListFragment.newInstance();
  }

  @Override
  protected void setupPresenterManager(@NonNull PresenterManager<BaseView> presenterManager) { }

  @Override
  protected void injectComponent(@NonNull AppComponent appComponent) { }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      // The cast holds because createMainFragment returns an AppListFragment.
      AppListFragment appListFragment = ((AppListFragment) getMainFragment());
      appListFragment.onRefresh();
    }
  }
}
