/*
 * Base for secondary screens built on the activity_base layout. It restores or creates the main
 * fragment and makes the toolbar's navigation icon act as Back. It shows messages as long
 * snackbars on mainView, and stacks further fragments in the main container with back-stack
 * entries.
 */
package com.dorbelor.app.ui.base.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.dorbelor.app.R;
import com.dorbelor.app.common.util.TransitionHelper;

public abstract class SubActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager has already recreated the fragments, so the
        // existing main fragment is reused instead of a second one being created.
        if (savedInstanceState != null) {
            setMainFragment(getMainFragment());
        } else {
            setMainFragment(createMainFragment());
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // toolbar is bound optionally, so a layout without R.id.toolbar would make this line throw
        // a NullPointerException.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void showMessage(String msg) {
        // mainView is also bound optionally, and Snackbar.make needs a non-null view.
        Snackbar.make(mainView, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The count is read after super.onBackPressed, so it reflects any pop just made; the exit
        // transition and animation run only when it is zero.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            TransitionHelper.of(this).onBackPressed();
            overridePendingTransition(R.anim.scale_up, R.anim.slide_out_right);
        }
    }

    public void addFragment(Fragment fragment) {
        // A null fragment is ignored without error.
        if (fragment == null) {
            return;
        }
        // The tag is the class's simple name, so two fragments of the same class share a tag;
        // addToBackStack lets Back remove each added fragment again.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_view_layout, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commit();
    }
}
