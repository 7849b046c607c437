/*
 * Walks the app's screens one after another, saving a PNG of each. Each screen is launched, given
 * SETTLE_MILLIS to run, drawn, and then the intent it started through the application decides the
 * next screen to launch. The walk stops when no intent was started or MAX_SCREENS is reached.
 * Native graphics mode lets View.draw produce real pixels, and the qualifiers fix the screen at
 * 360 by 640 dp at mdpi, which is 360 by 640 pixels.
 */
package com.dorbelor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dorbelor.app.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The start (README): the host's part only. Starts the stand-in backend with a seed file, launches
 * the launcher activity with the real App, starts each activity the app asks for in turn, and
 * saves a PNG of each screen it reaches under target/screens/.
 * Run with: mvn -B test -Dtest=StartApp [-Dseed=FILE]
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    /**
     * This limit ends the walk even if the screens keep starting one another.
     */
    private static final int MAX_SCREENS = 10;
    private static final long SETTLE_MILLIS = 3000;

    @Test
    public void start() throws Exception {
        // The seed file can be overridden with -Dseed. Port 8089 is the one StartJobsTest uses as
        // well.
        StubServer server = StubServer.start(8089, System.getProperty("seed", "stubs/server/seed.json"));
        File screens = new File("target/screens");
        screens.mkdirs();
        List<ActivityController<?>> started = new ArrayList<>();
        try {
            Activity activity = launch(Robolectric.buildActivity(SplashActivity.class), started);
            for (int n = 1; activity != null && n <= MAX_SCREENS; n++) {
                settle();
                // File names start with the screen's number, for example "1-SplashActivity.png",
                // so a directory listing keeps the order.
                save(activity, new File(screens, n + "-" + activity.getClass().getSimpleName() + ".png"));
                // The application's shadow is asked rather than the activity's, so starts made
                // through the application context are found too. Reading the intent removes it
                // from the list.
                Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
                activity = next == null ? null : launch(Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next), started);
            }
        } finally {
            // In finally, so the server's port is freed even when a screen fails to launch or
            // save.
            server.stop();
        }
    }

    private static Activity launch(ActivityController<? extends Activity> controller, List<ActivityController<?>> started) {
        started.add(controller);
        return controller.setup().get();
    }

    /** Lets the app's background work and the main looper run until both are quiet. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + SETTLE_MILLIS;
        // Unlike a condition wait, this always spends the full SETTLE_MILLIS, idling every 50 ms.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never laid out
        // still gets a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
