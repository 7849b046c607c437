/*
 * Contract returning the latest LatestBmiAnswersEntity once, as an RxJava Single.
 */
package com.dorbelor.app.domain.task;

import rx.Single;

public interface BmiAnswerRepository {

    Single<LatestBmiAnswersEntity> getLatestBmiAnswers();
}
