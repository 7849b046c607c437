/*
 * A grid of 31 checkbox cells, seven to a row, for choosing days of the month. Indices are
 * zero-based, so cell 0 shows "1". The selection lives in the adapter's occurrences list and is
 * seeded with today's date. In single-choice mode, chosen by the styled attribute, the list holds
 * exactly one day. Otherwise the last remaining day cannot be cleared. getOccurrences returns the
 * selection sorted as an int array.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class MonthLayout extends RecyclerView {

    public MonthLayout(Context context) {
        this(context, null);
    }

    public MonthLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MonthLayout, 0, 0);

        // Index 0 of the MonthLayout styleable picks single-choice mode; it defaults to false,
        // which allows several days.
        boolean isSingleOccurrence = a.getBoolean(0, false);

        init(isSingleOccurrence);
    }

    private void init(boolean singleOccurrence) {
        // Seven columns turn the 31 cells into four full rows plus a row of three.
        setLayoutManager(new GridLayoutManager(getContext(), 7));
        setAdapter(new MonthAdapter(singleOccurrence));
    }

    public int[] getOccurrences() {
        // Requires the adapter set in init; the sort reorders the adapter's own list in place
        // before it is copied out.
        List<Integer> occurrences = ((MonthAdapter) getAdapter()).occurrences;
        Collections.sort(occurrences);
        int[] days = new int[occurrences.size()];
        int index = 0;
        for (Integer value : occurrences) {
            days[index] = value;
            ++index;
        }

        return days;
    }

    class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<Integer> occurrences = new ArrayList<>();
        boolean singleChoice;

        MonthAdapter(boolean singleChoice) {
            this.singleChoice = singleChoice;
            Calendar calendar = Calendar.getInstance();
            // DAY_OF_MONTH is 1-based, so on the 15th index 14 is stored, and that cell is
            // labelled "15".
            occurrences.add(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CheckBox itemView = (CheckBox) inflater.inflate(R.layout.item_date, parent, false);

            return new ItemView(this, itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CheckBox itemView = (CheckBox) holder.itemView;
            // Checked state is rebuilt from the list on every bind, because cells are recycled
            // while scrolling.
            itemView.setChecked(occurrences.contains(position));
            itemView.setText(String.valueOf(position + 1));
        }

        @Override
        public int getItemCount() {
            // Always 31 cells, whatever the length of the current month.
            return 31;
        }

        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // NO_POSITION comes back when the cell is not currently bound to an adapter position.
            Integer position = getChildAdapterPosition(button);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            if (singleChoice) {
                // In single-choice mode the list always holds one value, so element 0 is the
                // previous selection.
                int last = occurrences.get(0);
                if (last == position) {
                    return;
                }

                occurrences.clear();
                occurrences.add(position);
                // The old cell is unchecked through its holder, and notifyItemChanged rebinds the
                // new cell from the updated list.
                ItemView holder = (ItemView) findViewHolderForAdapterPosition(last);
                CheckBox itemView = (CheckBox) holder.itemView;
                itemView.setChecked(false);
                notifyItemChanged(position);
            } else {
                if (!isChecked) {
                    // At least one day must stay selected
                    if (occurrences.size() == 1) {
                        // Checking the box again restores it visually; the list is left as it was.
                        button.setChecked(true);
                    } else {
                        // position is an Integer, so this removes by value: with [3, 14], clearing
                        // cell 14 removes 14 rather than reading index 14.
                        occurrences.remove(position);
                    }

                } else {
                    if (!occurrences.contains(position)) {
                        occurrences.add(position);
                    }
                }
            }
        }
    }

    class ItemView extends RecyclerView.ViewHolder implements View.OnClickListener {
        MonthAdapter adapter;

        public ItemView(MonthAdapter adapter, @NonNull View itemView) {
            super(itemView);
            this.adapter = adapter;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox) v;
            // A CompoundButton toggles before its click listener runs, so isChecked here is the
            // new state.
            adapter.onCheckedChanged(checkBox, checkBox.isChecked());
        }
    }
}
