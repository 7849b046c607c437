/*
 * Saves a bitmap as a PNG named after the given name in the external files folder of the context
 * that BelnovelMobile holds; if that context is not set yet, an IllegalStateException escapes.
 */
package com.belnovel.common;

import android.graphics.Bitmap;

import com.belnovel.mobile.BelnovelMobile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Writes the bitmap as name.png into the app's external files folder (debug output). A
     * failure is logged, not thrown.
     */
    public static void saveBitmapToStorage(Bitmap bitmap, String name) {
        if (bitmap == null) {
            BelnovelLog.w("No bitmap to save as " + name);
            return;
        }
        File dir = BelnovelMobile.getApplicationContext().getExternalFilesDir(null);
        if (dir == null) {
            BelnovelLog.w("No external storage to save " + name);
            return;
        }
        // Try-with-resources closes the file even when compress fails; a file of the same name is
        // replaced.
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            BelnovelLog.e(e);
        }
    }
}
