/*
 * Plain holder of three role flags, all false until set.
 */
package com.dorbelor.app.domain.identity;

public class UserRoleEntity {
    public boolean cma;
    public boolean portal;
    public boolean yce;
}
