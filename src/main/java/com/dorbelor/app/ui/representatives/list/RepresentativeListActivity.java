/*
 * Hosts the representative list screen as a sub-activity whose main fragment is a
 * RepresentativeListFragment. The static launch method starts it with a shared-element transition
 * keyed by Args.FROM_VIEW. When a child screen returns with REQUEST_CODE and RESULT_OK, the hosted
 * fragment is told to refresh, which refetches the list through its presenter. initEnterTransition
 * gives the destination view the matching transition name so the animation can pair it with the
 * view passed to launch.
 */
package com.dorbelor.app.ui.representatives.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class RepresentativeListActivity extends SubActivity {

  /**
   * A result arriving with this code and RESULT_OK makes onActivityResult refresh the list.
   */
  public static final int REQUEST_CODE = 6;

  /**
   * Left empty because the fragment injects itself and registers its own presenter.
   */
  @Override
  protected void injectComponent(AppComponent component) {

  }

  @Override
  protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

  }

  @Override
  protected Fragment createMainFragment() {
    return RepresentativeListFragment.newInstance();
  }

  /**
   * The transition pair ties fromView to Args.FROM_VIEW. FLAG_ACTIVITY_CLEAR_TOP closes any
   * activities above an existing instance of this screen in the task.
   */
  public static void launch(Activity activity, View fromView) {
    Bundle options = createOptions(activity, transitionPair(Args.FROM_VIEW, fromView));
    Intent intent = new Intent(activity, RepresentativeListActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    ActivityCompat.startActivity(activity, intent, options);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
      // The cast relies on getMainFragment returning the fragment built by createMainFragment.
      RepresentativeListFragment fragment = (RepresentativeListFragment) getMainFragment();
      fragment.onRefresh();
    }
  }

  public static void initEnterTransition(View sharedView) {
    // A null view is ignored, so callers may pass a lookup that found nothing; the name is the
    // enum constant's string, the same key launch builds its pair from.
    if (sharedView != null) {
      ViewCompat.setTransitionName(sharedView, Args.FROM_VIEW.toString());
    }
  }

  public enum Args {
    FROM_VIEW
  }
}
