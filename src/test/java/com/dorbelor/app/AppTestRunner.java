/*
 * Supplies a test runner that changes how Robolectric builds sandboxes and resets leftover state
 * before each test. The shared INJECTOR swaps in NativeLibrarySandboxBuilder, and every sandbox it
 * builds uses a NativeLibrarySandboxClassLoader and installs the manifest's content providers.
 * Before each test, beforeTest first drains the previous test's late main-looper messages and then
 * lets Robolectric set up the test. Afterwards it resets static state in ButterKnife, Glide and
 * SnackbarManager. All of this is reached by reflection through the sandbox's class loader,
 * because those classes are the sandbox's own copies, not the host's.
 */
package com.dorbelor.app;

import androidkeystore.AndroidKeyStoreStub;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ResourcesMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.SandboxManager;
import org.robolectric.internal.bytecode.ClassInstrumentor;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.internal.bytecode.ShadowProviders;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.util.inject.Injector;

/**
 * The host's part for every test and the start: the device key store providers, sandboxes that
 * each load their own copy of the native libraries (a JVM loads a library file into one class
 * loader only, and each distinct Robolectric config gets a sandbox of its own), and the manifest's
 * content providers started before the application's onCreate, as a device does (Firebase and the
 * androidx.startup initializers start there).
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        // A static initializer runs once, when the class loads, so the key store providers are
        // installed before any sandbox is built in this JVM.
        AndroidKeyStoreStub.install();
    }

    // One injector for all test classes, so that they share sandboxes as with the default runner.
    // The sandbox class loader is chosen here: Robolectric builds each sandbox in an injector scope
    // of its own, which does not see a binding of SdkSandboxClassLoader made in this injector.
    private static final Injector INJECTOR = defaultInjector()
            .bind(SandboxManager.SandboxBuilder.class, NativeLibrarySandboxBuilder.class)
            .build();

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        // Passing INJECTOR in place of Robolectric's default is what brings the custom builder
        // into play.
        super(testClass, INJECTOR);
    }

    /**
     * ButterKnife lets one click through, then ignores clicks until a message it posts on the main
     * looper runs. Robolectric drops that message when a test ends, so each test starts with
     * clicks let through again. Glide's singleton holds the previous test's application, and the
     * snackbar manager's the previous test's snackbars, which would hold back the next one until
     * they time out: each test starts without them, as a new process does.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
            throws Throwable {
        // Runs before super.beforeTest, which sets up the test's application, so leftover messages
        // are drained before anything new is posted.
        dropLateMessages(sandbox.getRobolectricClassLoader());
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // The field is looked up through the sandbox loader, so the change reaches the class the
        // app's views actually use. setBoolean(null, …) writes a static field.
        Field enabled = sandbox.getRobolectricClassLoader()
                .loadClass("butterknife.internal.DebouncingOnClickListener")
                .getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Glide.tearDown is a static method, hence the null receiver.
        sandbox.getRobolectricClassLoader().loadClass("com.bumptech.glide.Glide")
                .getMethod("tearDown").invoke(null);
        Field snackbars = sandbox.getRobolectricClassLoader()
                .loadClass("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        // Clears the static singleton field, so no snackbars from the previous test remain.
        snackbars.set(null, null);
    }

    /**
     * Drops what the previous test's background work (its requests failing once its server has
     * stopped) posts on the main looper after that test ended, until nothing more comes for a
     * while; run as the next test's application is set up, it would reach the old screens.
     */
    private static void dropLateMessages(ClassLoader loader) throws Exception {
        // resetLoopers is fetched from the sandbox's own ShadowPausedLooper class, so it clears
        // the loopers that the sandboxed app posts to.
        Method reset = loader.loadClass("org.robolectric.shadows.ShadowPausedLooper").getMethod("resetLoopers");
        Object main = loader.loadClass("android.os.Looper").getMethod("getMainLooper").invoke(null);
        // With no main looper yet, there is nothing to drain.
        if (main == null) {
            return;
        }
        Object looper = loader.loadClass("org.robolectric.shadow.api.Shadow")
                .getMethod("extract", Object.class).invoke(null, main);
        Method idle = looper.getClass().getMethod("isIdle");
        // Resets, waits 100 ms and checks again, for as long as the looper is not idle, up to
        // about one second, which is some ten rounds.
        long end = System.currentTimeMillis() + 1000;
        do {
            reset.invoke(null);
            Thread.sleep(100);
        } while (!(Boolean) idle.invoke(looper) && System.currentTimeMillis() < end);
        // A last reset drops whatever arrived during the final sleep.
        reset.invoke(null);
    }

    /**
     * Builds sandboxes as Robolectric does, with a NativeLibrarySandboxClassLoader.
     */
    public static class NativeLibrarySandboxBuilder implements SandboxManager.SandboxBuilder {

        /**
         * These are supplied by Robolectric's injector and passed through unchanged to every
         * sandbox this builder makes.
         */
        private final ClassInstrumentor classInstrumentor;
        private final AndroidSandbox.TestEnvironmentSpec testEnvironmentSpec;
        private final ShadowProviders shadowProviders;

        @Inject
        public NativeLibrarySandboxBuilder(ClassInstrumentor classInstrumentor,
                                           AndroidSandbox.TestEnvironmentSpec testEnvironmentSpec,
                                           ShadowProviders shadowProviders) {
            this.classInstrumentor = classInstrumentor;
            this.testEnvironmentSpec = testEnvironmentSpec;
            this.shadowProviders = shadowProviders;
        }

        @Override
        public AndroidSandbox build(InstrumentationConfiguration config, Sdk runtimeSdk,
                                    Sdk compileSdk, ResourcesMode.Mode resourcesMode,
                                    SQLiteMode.Mode sqliteMode) {
            // The same AndroidSandbox that Robolectric builds, except that the class loader
            // argument is a NativeLibrarySandboxClassLoader.
            AndroidSandbox sandbox = new AndroidSandbox(runtimeSdk, compileSdk, resourcesMode,
                    testEnvironmentSpec,
                    new NativeLibrarySandboxClassLoader(config, runtimeSdk, classInstrumentor),
                    shadowProviders, sqliteMode);
            Object environment = sandbox.getTestEnvironment();
            try {
                // The setter is found on the environment's runtime class, which lives in the
                // sandbox. If it cannot be found or called, the sandbox build fails with
                // IllegalStateException.
                environment.getClass().getMethod("setInstallContentProviders", boolean.class)
                        .invoke(environment, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return sandbox;
        }
    }
}
