package com.dorbelor.app.domain.supportgroups

/**
 * A support group the user belongs to; timeline is the id of the group's timeline that
 * achievements are posted to.
 */
data class SupportGroupItem(val timeline: String?)
