/*
 * On app start androidx.startup calls create, which stores the context in BelnovelMobile and
 * returns the Session singleton as this initializer's result; the initializer has no dependencies
 * of its own.
 */
package com.belnovel.mobile;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * androidx.startup initializer of the Belnovel libraries; the OCR and Samsung Health
 * initializers depend on it. It hands the application context to BelnovelMobile.
 */
public class BelnovelIntializer implements Initializer<Session> {

    @NonNull
    @Override
    public Session create(@NonNull Context context) {
        // Must come first, since anything that reads BelnovelMobile's context throws until it is
        // set.
        BelnovelMobile.setApplicationContext(context);
        return Session.getInstance();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
