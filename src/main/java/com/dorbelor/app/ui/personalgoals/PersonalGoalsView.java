/*
 * Callbacks the presenter uses on its screen: progress on and off, an empty state, or the loaded
 * goal items.
 */
package com.dorbelor.app.ui.personalgoals;

import com.dorbelor.app.common.BaseView;

import java.util.List;

public interface PersonalGoalsView extends BaseView {
    void showProgress();

    void hideProgress();

    void noData();

    void populatePersonalGoalsList(List<PersonalGoalItemModel> items);
}
