/*
 * A marker type with no members, implemented here by SocialHistory.
 */
package com.dorbelor.app.domain.records.entities

interface RecordEntity
