/*
 * Lets Kotlin code write += to add a subscription to a CompositeSubscription, which can
 * unsubscribe all of them at once.
 */
package com.dorbelor.app.ui.util.extensions

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * `subscriptions += stream.subscribe(...)` keeps the subscription with the others, to be released
 * together.
 */
operator fun CompositeSubscription.plusAssign(subscription: Subscription) {
    add(subscription)
}
