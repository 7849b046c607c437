/*
 * Builds RxJava observables that emit a TextView's current text when validation should rerun:
 * after typing, sampled over a time window; on extra trigger events; or when focus leaves the
 * view.
 */
package com.dorbelor.vml.validation;

import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public abstract class ValidationUtils {
    /**
     * Sampling window in milliseconds: typing "a", "ab", "abc" within one window yields only
     * "abc".
     */
    private static final int COLLECT_TIME = 400;

    /**
     * Merges the text change observable with another observable, emitting the current text on each event
     *
     * @param editText View field of data for validate
     * @param observable additional trigger events
     * @return observable of the field text
     */
    public static Observable<String> afterTextChangeEvent(final TextView editText,
                                                          Observable<?> observable) {
        // Only the text-change branch is moved to the main thread; trigger events are mapped to
        // text on the thread they arrive on.
        return Observable.merge(afterTextChangeEvent(editText),
                observable.map(new Func1<Object, String>() {
                    @Override
                    public String call(Object i) {
                        return editText.getText().toString();
                    }
                }));
    }

    /**
     * Create TextChangeEvent
     *
     * @param editText View field of data for validate
     * @return observer
     */
    public static Observable<String> afterTextChangeEvent(TextView editText) {
        // RxBinding emits the current state on subscribe, so skip(1) keeps the untouched initial
        // text from triggering validation; a window with no new event emits nothing, and since
        // sample times on a background scheduler, observeOn brings results back to the main
        // thread.
        return RxTextView.afterTextChangeEvents(editText)
                .skip(1)
                .sample(COLLECT_TIME, TimeUnit.MILLISECONDS)
                .map(new Func1<TextViewAfterTextChangeEvent, String>() {
                    @Override
                    public String call(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
                        return textViewAfterTextChangeEvent.editable().toString();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the text each time the view loses focus; skip(1) drops the focus state reported on
     * subscribe.
     */
    public static Observable<String> onFocusLost(final TextView editText) {
        return RxView.focusChanges(editText)
                .skip(1)
                .filter(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean focus) {
                        return !focus;
                    }
                })
                .map(new Func1<Boolean, String>() {
                    @Override
                    public String call(Boolean b) {
                        return editText.getText().toString();
                    }
                });
    }
}
