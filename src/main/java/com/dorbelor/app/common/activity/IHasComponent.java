package com.dorbelor.app.common.activity;

/**
 * Interface implemented by Activities with Dagger 2 Component. Allows Dagger-based Fragments to
 * retrieve their Components.
 */
public interface IHasComponent<T> {
    /**
     * Callers cast the result to the component class they expect.
     */
    T getComponent();
}
