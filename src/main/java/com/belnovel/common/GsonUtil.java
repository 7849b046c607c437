/*
 * Builds one Gson when the class loads and hands out that same instance; fields without @Expose,
 * such as Peripheral's connectionType, are skipped in both directions.
 */
package com.belnovel.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson instance of the Belnovel libraries. It reads and writes only fields marked @Expose.
 */
public final class GsonUtil {

    private static final Gson GSON = new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create();

    private GsonUtil() {
    }

    public static Gson getInstance() {
        return GSON;
    }
}
