/*
 * Base for presenters bound to one view, held as a nullable reference that setView sets and
 * onDestroy clears, along with a CompositeSubscription that subclasses fill and onDestroy empties.
 * The applyDefaultCompose extensions send Single, Observable and Completable streams through
 * mainCompose. mainCompose subscribes on the IO scheduler and observes on the Android main thread.
 * Any error is reported and then turned into an empty completion. Reporting runs
 * handleCommonErrors, which maps known exception types to view messages, and then the subclass's
 * onError.
 */
package com.dorbelor.app.common.presenter

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.exception.NetworkUnavailableException
import com.dorbelor.app.common.exception.ServerErrorException
import com.dorbelor.app.common.exception.UnauthorizedException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import rx.Completable
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

abstract class BasePresenter<V : BaseView> {

    /**
     * Cleared rather than unsubscribed in onDestroy, so the same composite still accepts
     * subscriptions after a view is attached again.
     */
    protected val subscriptions = CompositeSubscription()

    private var _view: V? = null
    /**
     * Throws IllegalStateException when read before setView or after onDestroy; error handlers use
     * it, so check isViewNull where the view may be gone.
     */
    protected val view: V
        get() = _view ?: throw IllegalStateException("View must be initialized via call `setView`")

    internal fun setView(view: V) {
        _view = view
    }

    internal fun onDestroy() {
        if (!subscriptions.isUnsubscribed) subscriptions.clear()
        _view = null
    }

    fun isViewNull() = _view == null

    fun <T> Single<T>.applyDefaultCompose(): Observable<T> = this.toObservable().compose(mainCompose())
    fun <T> Observable<T>.applyDefaultCompose(): Observable<T> = this.compose(mainCompose())
    fun Completable.applyDefaultCompose(): Completable = this.compose(mainCompletableCompose())

    protected fun <T> mainCompose(): Observable.Transformer<T, T> {
        return Observable.Transformer {
            it.compose(applySchedulers())
                .compose(handleError())
        }
    }

    /**
     * Works like mainCompose(), except that the subclass's onError receives onErrorThrow in place
     * of the real error; handleCommonErrors still gets the real one.
     */
    protected fun <T> mainCompose(onErrorThrow: Throwable): Observable.Transformer<T, T> {
        return Observable.Transformer {
            it.compose(applySchedulers())
                .compose(handleError(onErrorThrow))
        }
    }

    protected fun mainCompletableCompose(): Completable.Transformer {
        return Completable.Transformer {
            // The converted stream emits no items, so after mainCompose an error also ends as a
            // plain completion.
            it.toObservable<Any>()
                .compose(mainCompose())
                .toCompletable()
        }
    }

    private fun <T> applySchedulers(): Observable.Transformer<T, T> {
        return Observable.Transformer {
            it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private fun <T> handleError(): Observable.Transformer<T, T> {
        return Observable.Transformer {
            // onExceptionResumeNext handles Exceptions and onErrorResumeNext the remaining
            // Throwables, so subscribers never receive onError and the stream simply completes.
            it.doOnError(this::processError)
                .onExceptionResumeNext(Observable.empty())
                .onErrorResumeNext(Observable.empty())
        }
    }

    private fun <T> handleError(onErrorThrow: Throwable): Observable.Transformer<T, T> {
        return Observable.Transformer {
            it.doOnError { throwable ->
                handleCommonErrors(throwable)
                onError(onErrorThrow)
            }.onExceptionResumeNext(Observable.empty())
                .onErrorResumeNext(Observable.empty())
        }
    }

    protected abstract fun onError(throwable: Throwable)

    private fun processError(throwable: Throwable) {
        handleCommonErrors(throwable)
        onError(throwable)
    }

    protected fun handleCommonErrors(e: Throwable) {
        Timber.e(e)
        // UnknownHostException and NetworkUnavailableException share the network message; other
        // types are only logged and printed.
        when (e) {
            is UnauthorizedException -> view.showSessionExpired()
            is ServerErrorException -> view.showServerError()
            is UnknownHostException, is NetworkUnavailableException -> view.showNetworkUnavailableMessage()
            is SocketTimeoutException -> view.showTimeOutError()
            else -> e.printStackTrace()
        }
    }
}
