/*
 * Small helpers for subclasses: enum-keyed reading and writing of Intent arguments through
 * Arguments, shared-element transition pairs and their options Bundle, and access to the fragment
 * shown in the main container.
 */
package com.dorbelor.app.ui.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.dorbelor.app.R;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.common.util.TransitionHelper;

public abstract class HelperActivity extends MenuActivity {

    public enum Args {
        MAIN_FRAGMENT
    }

    /**
     * The result type N is chosen by the caller's target type; the value is looked up by Arguments
     * for this activity.
     */
    public final <N> N getArgument(Enum key) {
        return Arguments.getArgument(this, key);
    }

    protected static void putArgument(final Intent intent, final Enum key, final Object arg) {
        Arguments.putArgument(intent, key, arg);
    }

    public static Pair<String, View> transitionPair(Enum transitionName, View view) {
        // The enum's toString, which for a plain enum is its constant name, becomes the transition
        // name, so both screens must use the same constant.
        return Pair.create(transitionName.toString(), view);
    }

    @SafeVarargs
    public static Bundle createOptions(final Activity activity, final Pair<String, View>... transitionItems) {
        return TransitionHelper.makeOptionsCompat(activity, transitionItems).toBundle();
    }

    protected Fragment getTopFragment() {
        // findFragmentById returns the most recently added fragment in R.id.main_view_layout, or
        // null if none; SubActivity.addFragment adds to this same container.
        return getSupportFragmentManager().findFragmentById(R.id.main_view_layout);
    }
}
