/*
 * Contract the presenter uses to drive the list screen, implemented by RepresentativeListFragment;
 * on each load the presenter calls initListView before both populate methods.
 */
package com.dorbelor.app.ui.representatives.list;

import android.view.View;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.domain.representatives.Representative;

import java.util.List;

public interface RepresentativeListView extends BaseView {
  void showProgress();
  void hideProgress();
  void initListView();
  void populateActiveList(List<Representative> activeList);
  void populateInactiveList(List<Representative> inactiveList);
  void navigateToRepresentativeDetail(Representative representative, View sharedView);
  void setEmptyLabelVisible(boolean visible);
}
