// Stand-in for RxPermissions 0.9 (RxJava 1) `com.tbruyelle.rxpermissions.Permission`, written from
// the project's callers (util/Permissions.kt and the presenters that read `granted` and
// `shouldShowRequestPermissionRationale`). Not the library's code.
package com.tbruyelle.rxpermissions;

/**
 * The outcome for one requested permission.
 */
public class Permission {

    public final String name;
    public final boolean granted;
    /**
     * True only for a denied permission that the activity may still explain and ask again;
     * false for a granted one and for a "don't ask again" denial.
     */
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Two Permission objects are equal here only if they are the same instance, unlike the
     * library's Permission, which compares the name and both flags.
     */
    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
