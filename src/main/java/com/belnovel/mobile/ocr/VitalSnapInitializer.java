/*
 * When androidx Startup runs this initializer, it registers an OCR peripheral builder with
 * PeripheralFactory under the OCR connection type's name and returns that builder.
 */
package com.belnovel.mobile.ocr;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.PeripheralFactory;
import com.belnovel.mobile.BelnovelIntializer;

import java.util.Collections;
import java.util.List;

public class VitalSnapInitializer implements Initializer<OCRPeripheralBuilder> {
    @NonNull
    @Override
    public OCRPeripheralBuilder create(@NonNull Context context) {
        // The same instance is both registered and returned, so the result Startup keeps is the
        // object the factory holds.
        OCRPeripheralBuilder vos = new OCRPeripheralBuilder();
        PeripheralFactory.addPeripheralBuilder(Peripheral.ConnectionType.OCR.getName(), vos);
        return vos;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Runs after BelnovelIntializer, which androidx startup initializes first.
        return Collections.singletonList(BelnovelIntializer.class);
    }
}
