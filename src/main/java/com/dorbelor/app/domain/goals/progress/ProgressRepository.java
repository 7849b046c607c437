/*
 * Data-source contract returning the user's Program as an Observable for a given access token.
 */
package com.dorbelor.app.domain.goals.progress;

import rx.Observable;

public interface ProgressRepository {
    Observable<Program> fetchProgress(String accessToken);
}
