package com.dorbelor.app.domain.identity;

/**
 * A support group the user belongs to. Only the number of groups is read here: a user with at
 * least one group has the support group feature.
 */
public class SupportGroupItem {
}
