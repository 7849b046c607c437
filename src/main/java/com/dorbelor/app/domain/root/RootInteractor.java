/*
 * Reports whether the device is rooted by passing the call straight to an injected RootRepository.
 * The field is set after construction, so isRooted needs injection to have happened first.
 */
package com.dorbelor.app.domain.root;

import javax.inject.Inject;

import rx.Observable;

public class RootInteractor {

    @Inject
    protected RootRepository rootRepository;

    @Inject
    RootInteractor() {}

    public Observable<Boolean> isRooted() {
        return rootRepository.isRooted();
    }
}
