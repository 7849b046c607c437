/*
 * Hands out an EventTracker, the interface through which callers log an event name, screen name
 * and category. getTracker builds a GoogleAnalyticsTracker for the app tracker type with a fixed
 * tracking code string; the Tracker it holds is read through the package-private getTracker.
 */
package com.dorbelor.app.ui.util;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class TrackerFactory {

    public static EventTracker getTracker(Context context) {
        return new GoogleAnalyticsTracker(context, GoogleAnalyticsTracker.TrackerType.APP_TRACKER, "TRACKER_ID");
    }

    public interface EventTracker {
        void log(String event, String screenName, String category);
    }

    public static class GoogleAnalyticsTracker implements EventTracker {

        private static final HashMap<TrackerType, Tracker> TRACKERS = new HashMap<>();
        Tracker tracker;

        public GoogleAnalyticsTracker(Context context, TrackerType trackerType, String trackingCode) {
        }

        Tracker getTracker() {
            return tracker;
        }

        void setTracker(Context context, TrackerType trackerId, String trackingCode) {
        }

        @Override
        public void log(String event, String screenName, String category) {
        }

        /**
         * Kinds of tracker a GoogleAnalyticsTracker can be created for; TrackerFactory.getTracker
         * passes APP_TRACKER.
         */
        enum TrackerType {
            APP_TRACKER,
            GLOBAL_TRACKER,
            ECOMMERCE_TRACKER
        }
    }
}
