/*
 * Checks that the medication and diagnostic imaging layouts inflate with the views their screens
 * look up, and that the list adapters turn models into rows showing the right text, visibility and
 * click target. All three tests share one themed context and one parent `FrameLayout`. The first
 * test walks the flat `SCREEN_LAYOUTS` table. The other two fill an adapter and go through `bind`,
 * which creates and binds a holder the way a `RecyclerView` would, so no `RecyclerView` is needed.
 */
package com.dorbelor.app.ui.medications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingEmptyListDelegate;
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingEmptyListModel;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationEmptyListDelegate;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationEmptyListModel;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationHeaderDelegate;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationHeaderViewModel;
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsAdapter;
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsHeaderViewModel;
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsItemViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The facility medications and diagnostic imaging lists: the screens' layouts hold the views their
 * bindings look up, and the list rows show what their models carry.
 */
@RunWith(AppTestRunner.class)
public class MedicationListsTest {

    /** Layout, then pairs of view id and the type its binding asks for. */
    private static final Object[][] SCREEN_LAYOUTS = {
            // MedicationFacilityFragment.
            {R.layout.fragment_mediaction_most_recent, R.id.medications_most_recent_list, RecyclerView.class,
                    R.id.medications_past_visits_list, RecyclerView.class, R.id.most_recent_text, TextView.class,
                    R.id.most_recent_tab, View.class, R.id.past_visits_text, TextView.class,
                    R.id.past_visits_tab, View.class, R.id.progress_bar, ProgressBar.class,
                    R.id.medication_most_recent_container, View.class, R.id.medication_past_visits_container, View.class,
                    R.id.hospital_name, TextView.class, R.id.visit_date, TextView.class,
                    R.id.badge_most_recent_count, TextView.class, R.id.badge_past_visits_count, TextView.class,
                    R.id.bottom_loader, View.class, R.id.empty_message, TextView.class},
            // MedicationsDetailsFragment.
            {R.layout.fragment_medication_details, R.id.medications_most_recent_list, RecyclerView.class,
                    R.id.bottom_loader, ProgressBar.class, R.id.progress_bar_for_listener, ProgressBar.class,
                    R.id.hospital_name, TextView.class, R.id.visit_date, TextView.class,
                    R.id.medication_bottom_bar, View.class, R.id.medication_total_count, TextView.class,
                    R.id.medication_count_by_each_type, TextView.class, R.id.medications_checking, TextView.class},
            // MedicationItemHolder.
            {R.layout.item_facility_medication, R.id.medication_route, TextView.class,
                    R.id.medication_frequency_value, TextView.class, R.id.medication_name, TextView.class,
                    R.id.medline_button, View.class},
            // DiagnosticImagingDetailsFragment.
            {R.layout.fragment_diagnostic_imaging_details, R.id.tv_order_name, TextView.class,
                    R.id.tv_result, TextView.class, R.id.tv_address, TextView.class,
                    R.id.tv_start_date, TextView.class, R.id.tv_end_date, TextView.class},
            // The imaging row of both diagnostic_imaging's and records' DiagnosticImagingItemHolder.
            {R.layout.item_diagnostic_imaging, R.id.tv_date, TextView.class, R.id.tv_order_name, TextView.class,
                    R.id.rl_order_name, RelativeLayout.class, R.id.item_card, View.class, R.id.title, TextView.class},
            // records.list.MedicationRecordHeaderHolder.
            {R.layout.item_medication_record_header, R.id.record_header_title, TextView.class},
    };

    /**
     * Wrapping the application in `AppTheme` gives inflation the screens' theme, so theme
     * attribute references inside the layouts resolve while they inflate.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * The parent only supplies layout params when inflating. Every inflate and holder creation
     * passes it without attaching, so it stays empty across tests.
     */
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void eachScreenLayoutInflatesWithTheViewsItsBindingsLookUp() {
        // Each entry must have odd length: index 0 is the layout, then id/class pairs from index
        // 1. An even-length entry would overrun at `entry[i + 1]`.
        for (Object[] entry : SCREEN_LAYOUTS) {
            // Resource entry names turn raw integer ids into readable names for the failure
            // messages.
            String layoutName = context.getResources().getResourceEntryName((Integer) entry[0]);
            // `attachToRoot` is false, so the returned view is the layout's own root rather than
            // the parent, and it gets the parent's layout params without being added.
            View root = LayoutInflater.from(context).inflate((Integer) entry[0], parent, false);
            for (int i = 1; i < entry.length; i += 2) {
                // `findViewById` searches the root and all its descendants. A null here is caught
                // by `assertNotNull` before the type check, which would otherwise fail with a
                // misleading "is not a" message.
                View view = root.findViewById((Integer) entry[i]);
                String id = context.getResources().getResourceEntryName((Integer) entry[i]);
                assertNotNull(layoutName + " has no " + id, view);
                // `isInstance` accepts subclasses, so a `View.class` pair only checks that the id
                // exists, while `TextView` or `ProgressBar` pairs demand that kind of widget.
                assertTrue(layoutName + ": " + id + " is not a " + ((Class<?>) entry[i + 1]).getSimpleName(),
                        ((Class<?>) entry[i + 1]).isInstance(view));
            }
        }
    }

    @Test
    public void pastVisitsShowYearHeadersAndVisitsAndATapOpensThatVisit() {
        List<MedicationPastVisitsItemViewModel> opened = new ArrayList<>();
        // The adapter's listener receives the tapped row's model; `opened::add` records every such
        // call in order.
        MedicationPastVisitsAdapter adapter = new MedicationPastVisitsAdapter(opened::add);
        // The last two arguments are the medication count and the unread count, as the assertions
        // below show: 1 and 2 here, 3 and 0 for the second visit.
        MedicationPastVisitsItemViewModel unreadVisit =
                new MedicationPastVisitsItemViewModel("v-1", "General Hospital", "Nov 2, 2019", 1, 2);
        MedicationPastVisitsItemViewModel readVisit =
                new MedicationPastVisitsItemViewModel("v-2", "Lakeside Clinic", "Mar 3, 2019", 3, 0);
        // Position 0 is the year header and positions 1 and 2 are the visits, so each row type is
        // bound from the same list.
        adapter.setItems(Arrays.asList(new MedicationPastVisitsHeaderViewModel("2019"), unreadVisit, readVisit));

        assertEquals("2019", text(bind(adapter, 0).itemView, R.id.past_visits_year));

        View unreadRow = bind(adapter, 1).itemView;
        assertEquals("General Hospital", text(unreadRow, R.id.past_visit_facility));
        assertEquals("Nov 2, 2019", text(unreadRow, R.id.past_visit_date));
        // A count of 1 is rendered in the singular, while 3 (below) becomes "3 medications".
        assertEquals("1 medication", text(unreadRow, R.id.past_visit_medications_count));
        assertEquals(View.VISIBLE, unreadRow.findViewById(R.id.past_visit_unread_count).getVisibility());
        assertEquals("2", text(unreadRow, R.id.past_visit_unread_count));

        View readRow = bind(adapter, 2).itemView;
        assertEquals("3 medications", text(readRow, R.id.past_visit_medications_count));
        // An unread count of 0 hides the badge with `GONE`, not `INVISIBLE`, so it takes no space.
        assertEquals(View.GONE, readRow.findViewById(R.id.past_visit_unread_count).getVisibility());

        readRow.performClick();
        // Exactly one element, the read visit, proves one click makes one call and passes the
        // clicked row's own model.
        assertEquals(Arrays.asList(readVisit), opened);
    }

    @Test
    public void sectionHeadersDrawADividerOnlyWhenAskedAndEmptySectionsSayWhy() {
        // The delegates are added to one generic adapter. The adapter's view type for a position
        // selects the delegate that matches that item's model class, so medication and imaging
        // models can share a list.
        ListAdapter<ListItem> adapter = new ListAdapter<>();
        adapter.getDelegateManager()
                .addDelegates(new MedicationHeaderDelegate())
                .addDelegates(new MedicationEmptyListDelegate())
                .addDelegates(new DiagnosticImagingEmptyListDelegate());
        // The header's boolean decides the divider: false leaves it `GONE`, true makes it
        // `VISIBLE`.
        adapter.setItems(Arrays.asList(
                new MedicationHeaderViewModel("Discharge medications", false),
                new MedicationHeaderViewModel("Home medications", true),
                new MedicationEmptyListModel("No medications"),
                new DiagnosticImagingEmptyListModel("No diagnostic imaging")));

        View first = bind(adapter, 0).itemView;
        assertEquals("Discharge medications", text(first, R.id.medication_type_header));
        assertEquals(View.GONE, first.findViewById(R.id.divider_line).getVisibility());
        assertEquals(View.VISIBLE, bind(adapter, 1).itemView.findViewById(R.id.divider_line).getVisibility());
        assertEquals("No medications", text(bind(adapter, 2).itemView, R.id.no_medication));
        assertEquals("No diagnostic imaging", text(bind(adapter, 3).itemView, R.id.no_diagnostic_imaging));
    }

    /**
     * Mirrors `RecyclerView`'s create-then-bind sequence. The view type for the position picks the
     * delegate, and the holder is returned so a test can read its `itemView`.
     */
    private <T extends ListItem> ListViewHolder<T> bind(ListAdapter<T> adapter, int position) {
        ListViewHolder<T> holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /**
     * Casts without checking, so an id that is missing or not a `TextView` fails with an exception
     * rather than an assertion message.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
