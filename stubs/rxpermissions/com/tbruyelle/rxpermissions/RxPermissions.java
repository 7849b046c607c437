// Stand-in for RxPermissions 0.9 (RxJava 1) `com.tbruyelle.rxpermissions.RxPermissions`, written
// from the project's callers (util/Permissions.kt: `RxPermissions(activity).requestEach(...)`).
// Not the library's code.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Emitter;
import rx.Observable;

/**
 * Asks the activity's real permission state. Permissions already granted are emitted at once;
 * the others are requested from the activity (Activity.requestPermissions, through its
 * ActivityResultRegistry) and emitted from the answer that comes back in
 * onRequestPermissionsResult. Each requested permission gives exactly one Permission, in the
 * order asked, then the Observable completes.
 */
public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is checked or requested until subscription. Subscribe on the main thread: the
     * request is launched from there.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> request(permissions, emitter),
                Emitter.BackpressureMode.BUFFER);
    }

    private void request(String[] permissions, Emitter<Permission> emitter) {
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                emitter.onNext(new Permission(permission, true, false));
            } else {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty()) {
            emitter.onCompleted();
            return;
        }
        // Only a ComponentActivity can ask here, whereas the library asks through a headless
        // fragment that it adds to any Activity's fragment manager.
        if (!(activity instanceof ComponentActivity)) {
            emitter.onError(new IllegalStateException(
                    "Permissions can only be requested from a ComponentActivity: " + activity));
            return;
        }
        String[] asked = toAsk.toArray(new String[0]);
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "rxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get().unregister();
                    emitAnswers(asked, result, emitter);
                }));
        emitter.setCancellation(() -> launcher.get().unregister());
        launcher.get().launch(asked);
    }

    /**
     * A permission missing from the answer (the request was cancelled) counts as denied.
     */
    private void emitAnswers(String[] asked, Map<String, Boolean> result,
            Emitter<Permission> emitter) {
        for (String permission : asked) {
            Boolean answer = result.get(permission);
            boolean granted = answer != null ? answer : isGranted(permission);
            boolean rationale = !granted
                    && activity.shouldShowRequestPermissionRationale(permission);
            emitter.onNext(new Permission(permission, granted, rationale));
        }
        emitter.onCompleted();
    }

    /**
     * Unlike the library, this stub has no pre-Marshmallow shortcut and no check for permissions
     * revoked by policy; the library reports every permission as granted below Android 6.0, and
     * reports a permission revoked by policy as denied without asking.
     */
    private boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
