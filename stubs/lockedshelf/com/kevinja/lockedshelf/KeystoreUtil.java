// Stand-in for LockedShelf (com.kevinja.lockedshelf.KeystoreUtil), which is not served: written from
// the project's calls only (isKeyStoreReady(), ensureKeyguardIsUnlocked(Activity)).
package com.kevinja.lockedshelf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;

import java.security.KeyStore;

public final class KeystoreUtil {

    static final String KEYSTORE_PROVIDER = "AndroidKeyStore";

    private KeystoreUtil() {
    }

    /**
     * True when the device key store can be opened.
     */
    public static boolean isKeyStoreReady() {
        try {
            KeyStore.getInstance(KEYSTORE_PROVIDER).load(null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * While the device is locked, asks the user to confirm the device credential.
     */
    public static void ensureKeyguardIsUnlocked(Activity activity) {
        KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
        if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(null, null);
            if (intent != null) {
                activity.startActivity(intent);
            }
        }
    }
}
