/*
 * Source of nudges, delivered as an RxJava stream of lists.
 */
package com.dorbelor.app.domain.nudge;

import java.util.List;

import rx.Observable;

public interface NudgeRepository {

    Observable<List<Nudge>> getNudges();

}
