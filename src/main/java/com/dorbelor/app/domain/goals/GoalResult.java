/*
 * Read-only holder of goal and adherence pairs with no setters. entries, and each Entry's goal and
 * adherence, stay null unless set from outside these methods, so getEntries can return null.
 */
package com.dorbelor.app.domain.goals;

import com.dorbelor.app.domain.task.entity.Adherence;

import java.util.List;

/**
 * Goals report for a point in time: each goal with the adherence reached so far.
 */
public class GoalResult {

    private List<Entry> entries;

    public List<Entry> getEntries() {
        return entries;
    }

    public static class Entry {

        private Goal goal;
        private Adherence adherence;

        public Goal getGoal() {
            return goal;
        }

        public Adherence getAdherence() {
            return adherence;
        }
    }
}
