/*
 * Loads the personal goals and drives the view through one load cycle. fetchData shows progress
 * and fetches the last answer from the profile interactor. It splits that answer's values into one
 * item per string, gathers the items into a list and delivers the list through mainCompose.
 * Progress is hidden once the stream completes or fails.
 */
package com.dorbelor.app.ui.personalgoals;

import android.text.TextUtils;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.profile.LastAnswer;
import com.dorbelor.app.domain.profile.ProfileInteractor;

import javax.inject.Inject;

import rx.Observable;

public class PersonalGoalsPresenter extends BasePresenter<PersonalGoalsView> {
    @Inject
    protected ProfileInteractor profileInteractor;

    @Inject
    public PersonalGoalsPresenter() {
    }

    public void fetchData() {
        getView().showProgress();

        // toList emits once, after all values are mapped. A lone blank item counts as no data. For
        // example, values [""] become one item with an empty goal and lead to noData. Values ["",
        // "Walk"] give two items and are shown as a list.
        profileInteractor.getPersonalGoals()
            .map(LastAnswer::getValues)
            .flatMap(Observable::from)
            .map(PersonalGoalItemModel::create)
            .toList()
            .compose(mainCompose())
            .doAfterTerminate(getView()::hideProgress)
            .subscribe(items -> {
                //In some cases that observable may return empty string "".
                if (items.isEmpty() || (items.size() == 1 && TextUtils.isEmpty(items.get(0).getPersonalGoal())))
                    getView().noData();
                else {
                    getView().populatePersonalGoalsList(items);
                }
            });

    }

    @Override
    protected void onError(Throwable e) {
        e.printStackTrace();
    }
}
