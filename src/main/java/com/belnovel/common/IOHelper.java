/*
 * Copies a whole stream into memory and decodes it as one UTF-8 string.
 */
package com.belnovel.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class IOHelper {

    private IOHelper() {
    }

    /**
     * Reads the stream to its end as UTF-8 text and closes it.
     */
    public static String readInputStreamToString(InputStream stream) throws IOException {
        // Assigning the stream to a resource closes it on every exit, errors included.
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding once at the end keeps a multi-byte character that is split across two reads
            // whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
