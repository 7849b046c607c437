/*
 * Only static, package-private arrays in a class that can't be instantiated, so the lists are
 * reached from the root package alone and every reader shares the same array instances.
 */
package com.dorbelor.app.data.root;

/**
 * What RootRepositoryImpl looks for on the device: superuser managers and apps that need root by
 * package name, folders an su binary is put in, and system mount points that are read-only unless
 * the device was rooted.
 */
final class Constants {

    /**
     * Superuser manager packages, looked up by exact name.
     */
    static final String[] KNOWN_ROOT_APPS_PACKAGES = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.topjohnwu.magisk"
    };

    /**
     * Kept apart from KNOWN_ROOT_APPS_PACKAGES so the two groups can be checked separately.
     */
    static final String[] KNOWN_DANGEROUS_APPS_PACKAGES = {
            "com.koushikdutta.rommanager",
            "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch",
            "com.ramdroid.appquarantine"
    };

    /**
     * Each ends with "/", as the binary's name is appended.
     */
    static final String[] SU_PATHS = {
            "/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/sbin/",
            "/su/bin/",
            "/system/bin/",
            "/system/bin/failsafe/",
            "/system/sd/xbin/",
            "/system/xbin/"
    };

    /**
     * Whole mount points without a trailing slash, unlike SU_PATHS, as nothing is appended to
     * them.
     */
    static final String[] PATHS_THAT_SHOULD_NOT_BE_WRITABLE = {
            "/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc"
    };

    private Constants() {
    }
}
