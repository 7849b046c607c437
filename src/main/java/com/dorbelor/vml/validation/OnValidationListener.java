/*
 * Callback told the view id on success, plus an error message id on failure.
 */
package com.dorbelor.vml.validation;

public interface OnValidationListener {

    void onFailure(int viewId, int errorMessage);

    void onSuccess(int viewId);
}
