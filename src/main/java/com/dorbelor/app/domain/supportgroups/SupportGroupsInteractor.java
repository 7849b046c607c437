/*
 * Lets the user share an achievement to a support-group timeline through an injected
 * SupportGroupRepository, and exposes the optional timeline id from that repository.
 */
package com.dorbelor.app.domain.supportgroups;

import com.annimon.stream.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@SuppressWarnings({"unused", "WeakerAccess"})
@Singleton
public class SupportGroupsInteractor {

  @Inject
  protected SupportGroupRepository repository;

  @Inject
  public SupportGroupsInteractor() {
  }

  public Observable<Optional<String>> getTimelineId() {
    return repository.getTimeLineId();
  }

  public Observable<Boolean> shareAchievement(final String achievementId, final String timelineId) {
    // andThen emits a single true only after the post Completable finishes. A failure reaches the
    // subscriber as an error instead.
    return repository.postAchievement(timelineId, achievementId)
        .andThen(Observable.just(true));
  }
}
