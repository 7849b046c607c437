/*
 * A horizontal row of seven checkboxes, one per Day in enum order, Sunday first, for choosing days
 * of the week. Each box's child index is its day index, 0 to 6, matching Calendar DAY_OF_WEEK
 * minus one. Today is checked at start. The layout listens to every box and keeps the checked
 * indices in occurences, never letting the last one be cleared.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.dorbelor.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class WeekLayout extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    /**
     * The declaration order matters: addDays adds one box per constant in this order, so each
     * ordinal becomes a child index.
     */
    public enum Day {
        SUNDAY("Sun", "S"),
        MONDAY("Mon", "M"),
        TUESDAY("Tues", "T"),
        WEDNESDAY("Wed", "W"),
        THURSDAY("Thurs", "Th"),
        FRIDAY("Fri", "F"),
        SATURDAY("Sat", "S");

        private final String shortName;
        private final String abbreviation;

        Day(String shortName, String abbreviation) {
            this.shortName = shortName;
            this.abbreviation = abbreviation;
        }

        public String getShortName() {
            return shortName;
        }

        public String getAbbreviation() {
            return abbreviation;
        }
    }

    /**
     * Holds indices of checked children, with no duplicates and at least one entry.
     */
    private final List<Integer> occurences = new ArrayList<>();

    public WeekLayout(Context context) {
        this(context, null);
    }

    public WeekLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public WeekLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    void init() {
        setOrientation(HORIZONTAL);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout sets its own params, filling the parent's width and wrapping its height.
        params.gravity = Gravity.FILL;
        setLayoutParams(params);
        addDays();
    }

    private void addDays() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1, so a Wednesday (4) stores 3, the position of
        // WEDNESDAY.
        occurences.add(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        int index = 0;
        for (Day day : Day.values()) {
            CheckBox button = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.item_date, this, false);
            if (index == occurences.get(0)) {
                // This check is made before the listener is attached, so onCheckedChanged does not
                // run for the initial day.
                button.setChecked(true);
            }

            button.setOnCheckedChangeListener(this);
            button.setText(day.getAbbreviation());
            addView(button);
            ++index;
        }
    }

    /**
     * Values come back sorted, as MonthLayout's do: NotificationHelper expects them ascending.
     */
    public int[] getOccurrences() {
        Collections.sort(occurences);
        int[] occurrences = new int[occurences.size()];
        int index = 0;
        for (Integer value : occurences) {
            occurrences[index] = value;
            ++index;
        }
        return occurrences;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The child index equals the Day ordinal because addDays adds only the seven boxes, in
        // enum order.
        Integer position = indexOfChild(buttonView);
        if (!isChecked) {
            // At least one day must stay selected
            if (occurences.size() == 1) {
                // setChecked(true) calls this listener again with isChecked true; the contains
                // check stops a duplicate entry.
                buttonView.setChecked(true);
            } else {
                // An Integer argument selects remove(Object), so the index value is removed, not
                // the list slot at that position.
                occurences.remove(position);
            }

        } else {
            if (!occurences.contains(position)) {
                occurences.add(position);
            }
        }
    }
}
