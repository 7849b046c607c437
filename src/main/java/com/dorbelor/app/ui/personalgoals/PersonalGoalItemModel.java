/*
 * List item wrapping a single goal string that is set once in create and never changed. Equality
 * and hash code follow that string alone, so two items with the same text compare equal.
 */
package com.dorbelor.app.ui.personalgoals;

import com.dorbelor.app.common.list.ListItem;

class PersonalGoalItemModel implements ListItem {
    private String personalGoal;

    private PersonalGoalItemModel(String personalGoal) {
        this.personalGoal = personalGoal;
    }

    public static PersonalGoalItemModel create(String personalGoal) {
        return new PersonalGoalItemModel(personalGoal);
    }

    String getPersonalGoal() {
        return personalGoal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersonalGoalItemModel that = (PersonalGoalItemModel) o;

        // equals is called on this item's string, so the goal is expected to be non-null here, and
        // the same holds for hashCode.
        return personalGoal.equals(that.personalGoal);
    }

    @Override
    public int hashCode() {
        return personalGoal.hashCode();
    }
}
