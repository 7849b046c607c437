/*
 * Chooses which OCR fragment subclass to build: devices whose manufacturer contains
 * SAMSUNG_MANUFACTURER_SNIP and whose model contains a listed entry get the focus-challenged
 * camera variant, and all others get the standard one.
 */
package com.belnovel.mobile.ocr;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

class BelnovelOCRFragmentFactory {

    private static final String SAMSUNG_MANUFACTURER_SNIP = "Samsung";
    private static List<String> mModelsForS5;

    public static BelnovelOCRFragment getInstance() {
        BelnovelOCRFragment retVal;

        if (isSamsungGalaxyS5()) {
            retVal = new BelnovelOCRFragmentNewCameraFocusChallenged();
        } else {
            retVal = new BelnovelOCRFragmentNewCamera(); // most phones probably work with this
        }

        return retVal;
    }

    private static boolean isSamsungGalaxyS5() {
        boolean isS5 = false;

        // Both sides are lowercased, so the manufacturer match ignores case.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains(SAMSUNG_MANUFACTURER_SNIP.toLowerCase())) {
            populateS5Models();
            for (int i = 0; i < mModelsForS5.size(); i++) {
                // Matching uses contains, so longer model names that include a listed entry also
                // match; the list is filled only once, on first use.
                if (Build.MODEL.contains(mModelsForS5.get(i))) {
                    isS5 = true;
                    break;
                }
            }
        }

        return isS5;
    }

    private static void populateS5Models() {
        if (mModelsForS5 == null) {
            mModelsForS5 = new ArrayList<>();
            mModelsForS5.add("SM-G900");
            mModelsForS5.add("SM-9008");
            mModelsForS5.add("SCL23");
            mModelsForS5.add("SC-04F");
        }
    }
}
