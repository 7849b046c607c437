package com.dorbelor.app.common.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One helper per activity that tells the registered listeners (the activity's fragments) about
 * the steps of the activity's enter and exit transition.
 */
public class TransitionHelper {

    private static final long FADE_DURATION = 200;

    private static final Map<Activity, TransitionHelper> HELPERS = new WeakHashMap<>();

    /**
     * Callbacks of a fragment taking part in the transition of its activity.
     */
    public interface Listener {

        /**
         * The content view is laid out and about to be drawn for the first time; shared element
         * names are set here.
         */
        void onBeforeViewIsVisible(View contentView);

        /**
         * Called before the first draw while the enter transition has not run yet.
         */
        void onBeforeEnter(View contentView);

        /**
         * The enter transition has ended, or there was none.
         */
        void onAfterEnter();

        /**
         * The activity is being left with back; returns true when the listener handled it itself.
         */
        boolean onBeforeBack();
    }

    // Held weakly: HELPERS keys this helper by its activity, which a strong hold would keep alive.
    private final WeakReference<Activity> activity;
    private final List<Listener> listeners = new ArrayList<>();
    private boolean viewCreated;
    private boolean entered;

    private TransitionHelper(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static TransitionHelper of(Activity activity) {
        TransitionHelper helper = HELPERS.get(activity);
        if (helper == null) {
            helper = new TransitionHelper(activity);
            HELPERS.put(activity, helper);
        }
        return helper;
    }

    @SafeVarargs
    public static ActivityOptionsCompat makeOptionsCompat(Activity activity, Pair<String, View>... transitionItems) {
        List<Pair<View, String>> sharedElements = new ArrayList<>();
        for (Pair<String, View> item : transitionItems) {
            // A missing view cannot take part in the transition.
            if (item.second != null) {
                sharedElements.add(Pair.create(item.second, item.first));
            }
        }
        @SuppressWarnings("unchecked")
        Pair<View, String>[] pairs = sharedElements.toArray(new Pair[0]);
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs);
    }

    /**
     * Fades the view out, then finishes the activity with its return transition.
     */
    public static void fadeThenFinish(View view, Activity activity) {
        if (view == null || activity == null) {
            return;
        }
        view.animate()
                .alpha(0f)
                .setDuration(FADE_DURATION)
                .withEndAction(activity::finishAfterTransition)
                .start();
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Waits for the first draw of the content view after a fragment view was created; only the
     * first call of an activity counts.
     */
    public void onViewCreated() {
        if (viewCreated) {
            return;
        }
        viewCreated = true;
        final View contentView = activity.get().findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onBeforeViewIsVisible(contentView);
                }
                if (!entered) {
                    for (Listener listener : new ArrayList<>(listeners)) {
                        listener.onBeforeEnter(contentView);
                    }
                }
                return true;
            }
        });
    }

    /**
     * On the first resume, reports the end of the enter step once the content view has been laid
     * out; listeners fade their content in from there.
     */
    public void onResume() {
        if (entered) {
            return;
        }
        entered = true;
        View contentView = activity.get().findViewById(android.R.id.content);
        if (contentView == null) {
            notifyAfterEnter();
        } else {
            contentView.post(this::notifyAfterEnter);
        }
    }

    public void onBackPressed() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onBeforeBack();
        }
    }

    private void notifyAfterEnter() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onAfterEnter();
        }
    }
}
