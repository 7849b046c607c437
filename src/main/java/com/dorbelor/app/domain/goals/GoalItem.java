/*
 * Common view of goals and achievements, giving a name and a date as text. Goal supplies its end
 * date, and Achievement supplies its achievement date.
 */
package com.dorbelor.app.domain.goals;

public interface GoalItem {

    String getDate();

    String getName();
}
