/*
 * Holds a height answer as separate feet and inches strings.
 */
package com.dorbelor.app.domain.task

data class LatestBmiAnswersEntity(val heightFeet: String, val heightInches: String)
