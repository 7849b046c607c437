/*
 * DEFAULT_USER is one shared instance, and User does not override equals, so compare against it by
 * identity.
 */
package com.belnovel.mobile;

/**
 * A user of the wellness-device platform. DEFAULT_USER stands for "no user signed in"; the
 * Samsung Health manager does nothing for it.
 */
public class User {

    public static final User DEFAULT_USER = new User();
}
