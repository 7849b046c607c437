/*
 * Lets PlanPresenter tell the plan screen to switch off its goals tab.
 */
package com.dorbelor.app.ui.plan;

import com.dorbelor.app.common.BaseView;

public interface PlanView extends BaseView {
    void disableGoalTab();
}
