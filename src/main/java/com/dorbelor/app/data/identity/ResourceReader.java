/*
 * Reads a raw Android resource into a single String through the injected Application's resources.
 */
package com.dorbelor.app.data.identity;

import android.app.Application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

public final class ResourceReader {
    @Inject
    protected Application application;

    @Inject
    public ResourceReader() {

    }

    /**
     * Lines are joined with no separator, so "a\nb" gives "ab". An IOException is rethrown as a
     * RuntimeException. The application field must be injected before this is called.
     */
    public String readFully(int resourceId) {
        InputStream ins = application.getResources().openRawResource(resourceId);
        StringBuilder total = new StringBuilder();
        BufferedReader in = new BufferedReader(new InputStreamReader(ins));
        String line;
        try {
            while ((line = in.readLine()) != null) {
                total.append(line);
            }
        } catch (IOException e) {
            throw new RuntimeException("Error reading raw resource: " + e.getMessage(), e);
        }
        return total.toString();
    }
}
