/*
 * Produces a salt string from 256 SecureRandom bytes, or, if generation throws, from the Base64 of
 * a fixed constant.
 */
package com.github.prisaria.lollipin.lib.encryption;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public final class SaltGenerator {
    private static final String DEFAULT_PASSWORD_SALT = "7xn7@c$";
    private static final int KEY_LENGTH = 256;

    public static String generate() {
        byte[] salt = new byte[KEY_LENGTH];
        try {
            SecureRandom secureRandomGenerator = new SecureRandom();
            secureRandomGenerator.nextBytes(salt);
            // Arrays.toString renders the bytes as signed decimals, e.g. "[12, -7, ...]", unlike
            // the Base64 fallback.
            return Arrays.toString(salt);
        } catch (Exception e) {
            // Fall back to a fixed salt when random generation fails
            return Base64.encodeToString(DEFAULT_PASSWORD_SALT.getBytes(), 0);
        }
    }
}
