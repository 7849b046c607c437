/*
 * Links the short code saved with a passcode to the MessageDigest name used to hash it.
 */
package com.github.prisaria.lollipin.lib.enums;

/**
 * Digest that hashed the stored passcode; its text form is what the PasscodeDataStorage keeps.
 */
public enum Algorithm {
    SHA1("1", "SHA-1"),
    SHA256("2", "SHA-256");

    private final String value;
    private final String digestName;

    Algorithm(String value, String digestName) {
        this.value = value;
        this.digestName = digestName;
    }

    public String getValue() {
        return value;
    }

    public String getDigestName() {
        return digestName;
    }

    /**
     * Text that names no algorithm (none stored yet) gives SHA256, the one new passcodes use.
     */
    public static Algorithm getFromText(String text) {
        for (Algorithm algorithm : values()) {
            // value.equals(text) lets a null text match nothing. "1" gives SHA1, while null or "3"
            // falls through to SHA256.
            if (algorithm.value.equals(text)) {
                return algorithm;
            }
        }
        return SHA256;
    }
}
