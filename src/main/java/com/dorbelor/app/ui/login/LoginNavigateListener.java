/*
 * Lets a host receive the login screen's request to open the PIN screen.
 */
package com.dorbelor.app.ui.login;

public interface LoginNavigateListener {

    void onNavigatePin();
}
