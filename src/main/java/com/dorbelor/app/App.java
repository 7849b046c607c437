/*
 * Holds the process-wide App instance and its lazily built Dagger component. attachBaseContext
 * sets the instance and initialises Realm before anything else runs. onCreate then plants logging,
 * injects and configures the lock interactor, and arms or cancels the daily reminders on every
 * start.
 */
package com.dorbelor.app;

import android.app.Activity;
import android.content.Context;

import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.di.ApplicationModule;
import com.dorbelor.app.di.DaggerAppComponent;
import com.dorbelor.app.di.NetworkModule;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.ui.base.BaseApplication;
import com.dorbelor.app.ui.forgot.ForgotPasswordActivity;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.notifications.NotificationHelper;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.dorbelor.app.ui.register.RegisterAccountActivity;
import com.dorbelor.app.ui.splash.SplashActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;
import timber.log.Timber;

/**
 * The application: builds the Dagger component that every screen, receiver and service injects
 * itself from ({@link #get()}.{@link #component()}), and sets up at start what they expect: Realm,
 * logging, the PIN lock with the screens it never covers, and the daily care-plan reminders (armed
 * until the program's end date, then cancelled).
 */
public class App extends BaseApplication {

    /**
     * The hosts whose certificates NetworkModule pins, production and test.
     */
    private static final String PROD_CERT_PINNING_URL = "*.api.clinicnet.example";
    private static final String DEV_CERT_PINNING_URL = "*.test.patientportal.example";

    /**
     * Screens shown before a user has a PIN: the lock never covers them.
     */
    private static final List<Class<? extends Activity>> PIN_IGNORED_SCREENS = Arrays.asList(
            SplashActivity.class, LoginActivity.class, PinEntryActivity.class,
            RegisterAccountActivity.class, ForgotPasswordActivity.class);

    /**
     * Set in attachBaseContext. Before then, get() returns null and getContext() throws.
     */
    private static App instance;

    private AppComponent component;

    @Inject
    LockInteractor lockInteractor;

    public static App get() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * Built on first use: the system may create the app's broadcast receivers, which inject
     * themselves in their constructors, before {@link #onCreate()}.
     */
    public synchronized AppComponent component() {
        // synchronized makes a receiver and onCreate that race here share one component instead of
        // building two.
        if (component == null) {
            component = DaggerAppComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .networkModule(new NetworkModule(PROD_CERT_PINNING_URL, DEV_CERT_PINNING_URL))
                    .build();
        }
        return component;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before Realm.init and before any receiver can run, so App.get() works from then on.
        instance = this;
        Realm.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Plants a debug tree only when none is planted yet, so log lines are not printed twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        // Must come before the lock calls below, which would otherwise reach a null
        // lockInteractor.
        component().inject(this);
        // The ignored screens are set before setTimeOut configures the lock.
        lockInteractor.setIgnoredScreens(PIN_IGNORED_SCREENS);
        lockInteractor.setTimeOut();
        // Checked again on every process start, so reminders stop being scheduled once the end
        // date has passed.
        if (NotificationHelper.isDailyRemindersExpired(this)) {
            NotificationHelper.cancelDailyNotification(this);
        } else {
            NotificationHelper.scheduleDailyNotification(this);
        }
    }
}
