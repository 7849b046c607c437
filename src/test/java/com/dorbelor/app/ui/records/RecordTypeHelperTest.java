/*
 * A fixed RecordCountViewModel and the consumer flag are passed to
 * RecordTypeHelper.fragmentCreator. The returned fragment is checked by its class, and by
 * unwrapping the Parceler-wrapped model stored under the argument key the fragments read. The
 * helper's other lookups return per-type functions, and those are checked here too. They cover
 * facility formatters taking the shown list and a page, personal row mappers and formatters, and
 * adapter delegate providers taking a row click listener.
 */
package com.dorbelor.app.ui.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.PersonalImmunization;
import com.dorbelor.app.ui.personalhealth.PersonalHealthFragment;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsFragment;
import com.dorbelor.app.ui.records.list.DiagnosticImagingFragment;
import com.dorbelor.app.ui.records.list.MedicationRecordHeaderItem;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.PersonalRecordListFragment;
import com.dorbelor.app.ui.records.list.RecordItemViewModel;
import com.dorbelor.app.ui.records.list.RecordListFragment;
import com.dorbelor.app.ui.records.list.RecordPagerFragment;
import com.dorbelor.app.ui.records.list.delegate.PersonalAllergyItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.PersonalDocumentItemDelegate;
import com.dorbelor.app.ui.records.list.delegate.PersonalRecordItemDelegate;
import com.dorbelor.app.ui.records.list.viewmodel.MedicationItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The screen a tapped record type opens, as RecordListActivity asks for it with the consumer flag
 * the health records tab reads from the user's role, and the rows each type's lists show.
 */
@RunWith(AppTestRunner.class)
public class RecordTypeHelperTest {

    /**
     * The flag is false for a patient and true for a consumer.
     */
    private static final boolean PATIENT = false;
    private static final boolean CONSUMER = true;

    /**
     * Every field except the type is fixed, so two items of the same type are equal. That lets
     * shown() be compared with a freshly built item.
     */
    private static RecordCountViewModel item(RecordType type) {
        return new RecordCountViewModel(type, R.string.documents, 0, 0, true, 3, 1);
    }

    /** The screen RecordListActivity hosts for a tapped type. */
    private static Fragment screen(RecordType type, boolean isConsumer) {
        return RecordTypeHelper.fragmentCreator(type).invoke(item(type), isConsumer);
    }

    /** The record type the screen was handed, as its fragment reads it back. */
    private static RecordCountViewModel shown(Fragment fragment) {
        // The key must match the one the fragments store the model under; renaming it on either
        // side breaks every shown() check.
        return Parcels.unwrap(fragment.requireArguments().getParcelable("RECORD_COUNT_VIEW_MODEL"));
    }

    @Test
    public void aPatientOpensThePagerOrTheTypesOwnScreen() {
        // Only the class is checked for health concerns; its arguments are not read here.
        assertEquals(HealthConcernsFragment.class, screen(RecordType.HEALTH_CONCERNS, PATIENT).getClass());

        Fragment imaging = screen(RecordType.DIAGNOSTIC_IMAGING, PATIENT);
        assertEquals(DiagnosticImagingFragment.class, imaging.getClass());
        assertEquals(item(RecordType.DIAGNOSTIC_IMAGING), shown(imaging));

        // Types that also have personal records open the pager with its facility and personal tabs.
        Fragment medications = screen(RecordType.MEDICATIONS, PATIENT);
        assertEquals(RecordPagerFragment.class, medications.getClass());
        assertEquals(item(RecordType.MEDICATIONS), shown(medications));

        // Facility-only types open their list whatever the role.
        for (boolean isConsumer : new boolean[]{PATIENT, CONSUMER}) {
            // The same facility list is expected for both values of the flag.
            Fragment labs = screen(RecordType.LABORATORY_RESULTS, isConsumer);
            assertEquals(RecordListFragment.class, labs.getClass());
            assertEquals(item(RecordType.LABORATORY_RESULTS), shown(labs));
        }
    }

    @Test
    public void aConsumerOpensThePersonalScreenThePagersPersonalTabShows() {
        // For a consumer, medications open PersonalHealthFragment while allergies open
        // PersonalRecordListFragment, so the personal screen differs by type.
        assertEquals(PersonalHealthFragment.class, screen(RecordType.MEDICATIONS, CONSUMER).getClass());
        Fragment allergies = screen(RecordType.ALLERGIES, CONSUMER);
        assertEquals(PersonalRecordListFragment.class, allergies.getClass());
        assertEquals(item(RecordType.ALLERGIES), shown(allergies));

        // getPersonalTapFragment takes no role flag, yet it must pick the same class as the
        // consumer branch of fragmentCreator for these types.
        for (RecordType type : Arrays.asList(RecordType.MEDICATIONS, RecordType.ALLERGIES)) {
            assertEquals(screen(type, CONSUMER).getClass(),
                    RecordTypeHelper.getPersonalTapFragment().invoke(item(type)).getClass());
        }

        // Every type the health records tab shows a consumer opens a personal screen.
        for (RecordCountViewModel shownToConsumer : new RecordItemsProvider().getRecords()) {
            // Only types flagged enable-always are checked here; the others are skipped.
            if (shownToConsumer.isEnableAlways()) {
                Class<?> screen = screen(shownToConsumer.getKey(), CONSUMER).getClass();
                assertTrue(shownToConsumer.getKey().name(),
                        screen == PersonalRecordListFragment.class || screen == PersonalHealthFragment.class);
            }
        }
    }

    @Test
    public void eachTypesListsAreFormattedAndDrawnByItsOwnRules() {
        // Medications are grouped by status; other types show the new page as it came.
        MedicationItemViewModel stopped = new MedicationItemViewModel("Ibuprofen", false);
        List<RecordItemViewModel> page = Collections.singletonList(stopped);
        // The page holds only a stopped medication, so only the INACTIVE header is emitted; a
        // header appears only for a non-empty group.
        assertEquals(Arrays.asList(MedicationRecordHeaderItem.INACTIVE, stopped),
                RecordTypeHelper.getRecordFormatter(RecordType.MEDICATIONS).invoke(null, page));
        // assertSame requires the very page object back for vital signs: it is not copied, and the
        // shown list is ignored.
        assertSame(page, RecordTypeHelper.getRecordFormatter(RecordType.VITAL_SIGNS)
                .invoke(Collections.singletonList(MedicationRecordHeaderItem.ACTIVE), page));

        // A personal record of a type without its own row is shown by its title, in the order given.
        PersonalRecordViewModel vaccine = RecordTypeHelper.getPersonalRecordViewModelMapper(RecordType.IMMUNIZATIONS)
                .invoke(new PersonalImmunization.Builder().setId(5).setVaccine("Tetanus").build());
        // An immunization has no row type of its own, so it maps to the generic personal row
        // titled by its vaccine. The id is dropped.
        assertEquals(new PersonalRecordItemViewModel("Tetanus"), vaccine);
        List<PersonalRecordViewModel> rows = Collections.singletonList(vaccine);
        // The immunization formatter returns the same list instance, unsorted and ungrouped.
        assertSame(rows, RecordTypeHelper.getPersonalRecordFormatter(RecordType.IMMUNIZATIONS).invoke(rows));

        assertEquals(PersonalDocumentItemDelegate.class, RecordTypeHelper
                .getPersonalRecordAdapterDelegateProvider(RecordType.DOCUMENTS).invoke((view, model) -> { }).getClass());
        assertEquals(PersonalAllergyItemDelegate.class, RecordTypeHelper
                .getPersonalRecordAdapterDelegateProvider(RecordType.ALLERGIES).invoke((view, model) -> { }).getClass());
        // Immunizations fall back to the generic personal delegate, unlike documents and
        // allergies.
        assertEquals(PersonalRecordItemDelegate.class, RecordTypeHelper
                .getPersonalRecordAdapterDelegateProvider(RecordType.IMMUNIZATIONS).invoke((view, model) -> { }).getClass());

        // Each facility record type draws its rows with a delegate of its own.
        OnRecordRowClickListener listener = (view, model) -> { };
        // The loop runs over every RecordType value, so the set has as many classes as there are
        // types only when no two types share a delegate class. A new enum constant therefore needs
        // its own delegate.
        Set<Class<?>> delegates = new HashSet<>();
        for (RecordType type : RecordType.values()) {
            delegates.add(RecordTypeHelper.getAdapterDelegateProvider(type).invoke(listener).getClass());
        }
        assertEquals(RecordType.values().length, delegates.size());
    }
}
