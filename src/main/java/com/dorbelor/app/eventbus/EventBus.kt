/*
 * Routes refresh-token-failure and lock-permission events through two app-wide RxJava
 * PublishSubjects. Producers exposes each subject only as an Observer for pushing events, and
 * Consumers exposes the same subject only as an Observable for subscribing.
 */
package com.dorbelor.app.eventbus

import com.dorbelor.app.data.lock.LockPermissionEvent
import com.dorbelor.app.data.session.RefreshTokenFailureEvent

import rx.Observable
import rx.Observer
import rx.subjects.PublishSubject

object EventBus {

    /**
     * A PublishSubject replays nothing, so a subscriber sees only events emitted after it
     * subscribes.
     */
    private val refreshTokenFailureBus: PublishSubject<RefreshTokenFailureEvent> = PublishSubject.create()
    private val lockPermissionBus: PublishSubject<LockPermissionEvent> = PublishSubject.create()

    object Producers {

        val refreshTokenFailure: Observer<RefreshTokenFailureEvent>
            get() = refreshTokenFailureBus

        val lockPermission: Observer<LockPermissionEvent>
            get() = lockPermissionBus
    }

    object Consumers {
        val refreshTokenFailure: Observable<RefreshTokenFailureEvent>
            get() = refreshTokenFailureBus

        val lockPermission: Observable<LockPermissionEvent>
            get() = lockPermissionBus
    }
}
