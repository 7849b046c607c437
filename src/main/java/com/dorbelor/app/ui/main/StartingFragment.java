/*
 * Maps bottom-navigation tab ids to screen entries and builds the fragment for a tab. Lookup goes
 * from a tab id to an enum constant, then from that constant to a new fragment instance.
 */
package com.dorbelor.app.ui.main;

import androidx.fragment.app.Fragment;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.R;
import com.dorbelor.app.ui.articles.ArticleFragment;
import com.dorbelor.app.ui.messages.MessagesFragment;
import com.dorbelor.app.ui.plan.PlanFragment;
import com.dorbelor.app.ui.profile.ProfileFragment;
import com.dorbelor.app.ui.wellness.MyWellnessFragment;

public enum StartingFragment {
    ARTICLES(0, R.id.tab_articles),
    WELLNESS(1, R.id.tab_wellness),
    HEALTH(2, R.id.tab_health),
    PLAN(4, R.id.tab_plan),
    PROFILE(5, R.id.profile),
    MESSAGES(7, R.id.tab_messages),
    SCHEDULE(6, 0);

    public final int id;
    public final int tabId;

    StartingFragment(int id, int tabId) {
        this.id = id;
        this.tabId = tabId;
    }

    /**
     * Returns the first constant, in declaration order, whose tabId matches. An unmatched id falls
     * back to ARTICLES, so this method never returns null. Passing 0 matches SCHEDULE.
     */
    public static StartingFragment getFragmentForTab(int tabId) {
        Optional<StartingFragment> startingFragment = Stream.of(values())
                .filter(v -> v.tabId == tabId)
                .findFirst();

        return startingFragment.orElse(ARTICLES);
    }

    public static Fragment getStartingFragment(int tabId) {
        StartingFragment startingFragment = getFragmentForTab(tabId);

        switch (startingFragment) {
            case ARTICLES:
                return ArticleFragment.newInstance();
            case WELLNESS:
                return MyWellnessFragment.newInstance();
            case PLAN:
                return PlanFragment.newInstance();
            case MESSAGES:
                return MessagesFragment.newInstance();
            case PROFILE:
                return ProfileFragment.newInstance();
            // HEALTH and SCHEDULE have no case here, so tab_health or a tabId of 0 makes this
            // method return null, and callers must handle that.
            default:
                return null;
        }
    }
}
