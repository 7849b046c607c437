/*
 * Source of the rooted-device check, which answers as a Boolean Observable.
 */
package com.dorbelor.app.domain.root;

import rx.Observable;

public interface RootRepository {

    Observable<Boolean> isRooted();
}
