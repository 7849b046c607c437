/*
 * Every facility entity goes through one mapper service, built from six entity mappers, with
 * RecordItemViewModel as the target class. The result is compared with a hand-built row through
 * equals, so each row class must compare by value. Grouping is checked through static adapter
 * methods. Each takes what the list already shows and a new page, and returns the rows to append,
 * so a second call is fed the first result as the shown list. Personal rows skip the service and
 * come from the adapters' toPersonalViewModel methods.
 */
package com.dorbelor.app.ui.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorbelor.app.domain.mapper.FallbackMapperService;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.records.entities.Allergies;
import com.dorbelor.app.domain.records.entities.AllergyStatus;
import com.dorbelor.app.domain.records.entities.Document;
import com.dorbelor.app.domain.records.entities.FamilyHistory;
import com.dorbelor.app.domain.records.entities.LabResults;
import com.dorbelor.app.domain.records.entities.PersonalAllergies;
import com.dorbelor.app.domain.records.entities.PersonalDocument;
import com.dorbelor.app.domain.records.entities.Problem;
import com.dorbelor.app.domain.records.entities.SourceFacility;
import com.dorbelor.app.domain.records.entities.VitalSign;
import com.dorbelor.app.ui.records.list.MedicationRecordHeaderItem;
import com.dorbelor.app.ui.records.list.RecordItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.AllergiesItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.DocumentItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.FamilyHistoryItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.LaboratoryResultItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.MedicationItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergiesViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergyStatusHeaderViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalDocumentViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.ProblemItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.RecordDisclaimerModel;
import com.dorbelor.app.ui.records.list.viewmodel.VitalSignItemViewModel;
import com.dorbelor.app.ui.records.mapper.AllergiesAdapter;
import com.dorbelor.app.ui.records.mapper.AllergiesEntityToViewModelMapper;
import com.dorbelor.app.ui.records.mapper.DocumentAdapter;
import com.dorbelor.app.ui.records.mapper.DocumentEntityToViewModelMapper;
import com.dorbelor.app.ui.records.mapper.FamilyHistoryEntityToViewModelMapper;
import com.dorbelor.app.ui.records.mapper.LaboratoryResultEntityToViewModelMapper;
import com.dorbelor.app.ui.records.mapper.MedicationAdapter;
import com.dorbelor.app.ui.records.mapper.ProblemEntityToViewModelMapper;
import com.dorbelor.app.ui.records.mapper.VitalSignEntityToViewModelMapper;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Facility and personal records turned into the rows of the record lists: each fetched entity is
 * mapped to its row through the mapper service, as the record list presenter does, and the rows of
 * medications and allergies are grouped by status under one header each.
 */
public class RecordMappersTest {

    /**
     * Every entity built here shares this facility. The document tests expect its first
     * constructor argument as the row title, so editing it changes those expectations.
     */
    private static final SourceFacility FACILITY =
            new SourceFacility("North Clinic", "Springfield", "IL", "1 Main St", "217", "5550100");

    /**
     * The anonymous service passed first throws UnsupportedOperationException naming the source's
     * class for anything it is asked to map. The set holds one mapper for each facility entity
     * type these tests map.
     */
    private final ObjectMapperService mapperService = new FallbackMapperService(
            new ObjectMapperService() {
                @Override
                public <T> T map(Object source, Class<T> targetClass) {
                    throw new UnsupportedOperationException("No mapper for " + source.getClass());
                }
            },
            new HashSet<>(Arrays.asList(new AllergiesEntityToViewModelMapper(), new VitalSignEntityToViewModelMapper(),
                    new LaboratoryResultEntityToViewModelMapper(), new DocumentEntityToViewModelMapper(),
                    new ProblemEntityToViewModelMapper(), new FamilyHistoryEntityToViewModelMapper())));

    /**
     * Returns the common row type, so callers cast to the concrete row class before using its
     * getters. The cast throws ClassCastException if a mapper yields another row type.
     */
    private RecordItemViewModel row(Object entity) {
        return mapperService.map(entity, RecordItemViewModel.class);
    }

    /**
     * Start of the day in the JVM's default zone, as epoch milliseconds. It is recomputed the same
     * way at every use, so entity and expected row agree whatever zone the tests run in.
     */
    private static long may1st2024() {
        return LocalDate.of(2024, 5, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Only status, substance and facility are given values; everything else is null or zero. The
     * expected allergy rows are built from substance and status alone.
     */
    private static Allergies allergy(String status, String substance) {
        return new Allergies(status, substance, null, null, 0L, null, null, 0L, null, null, FACILITY, null, null);
    }

    @Test
    public void fetchedRecordsBecomeTheRowsOfTheirType() {
        // The lowercase status "active" maps to AllergyStatus.ACTIVE.
        assertEquals(new AllergiesItemViewModel("Penicillin", AllergyStatus.ACTIVE), row(allergy("active", "Penicillin")));

        // The value "120/80" and unit "mmHg" are joined with one space into "120/80 mmHg", and the
        // timestamp passes through unchanged.
        VitalSignItemViewModel vitalSign = (VitalSignItemViewModel) row(
                new VitalSign("Blood pressure", "120/80", "mmHg", may1st2024(), null, null));
        assertEquals(new VitalSignItemViewModel("Blood pressure", "120/80 mmHg", may1st2024()), vitalSign);

        // Lab results carry their order's end date already formatted for the row.
        assertEquals(new LaboratoryResultItemViewModel("Lipid panel", "05/01/2024"),
                row(new LabResults("Lipid panel", may1st2024(), 0L, 0L, Collections.emptyList())));

        // A document row is titled with its facility; the document's own title is the subtitle.
        DocumentItemViewModel document = (DocumentItemViewModel) row(
                new Document(7, "Discharge letter", "letter.pdf", may1st2024(), 1L, 2L, true, false, FACILITY));
        // The id 7 and the file name do not reach the row. The facility name becomes the title,
        // and the two longs and two flags are copied in the same order.
        assertEquals(new DocumentItemViewModel("North Clinic", "Discharge letter", may1st2024(), 1L, 2L, true, false), document);
    }

    @Test
    public void missingValuesStayEmptyInTheRows() {
        // An allergy without a status, or with one the app doesn't know, counts as inactive.
        assertEquals(new AllergiesItemViewModel(null, AllergyStatus.INACTIVE), row(allergy(null, null)));
        // "resolved" is not a recognised status, so it falls to INACTIVE just like null does.
        assertEquals(AllergyStatus.INACTIVE, ((AllergiesItemViewModel) row(allergy("resolved", "Latex"))).getAllergyStatus());

        // A problem without a title keeps a null title, not an empty string, unlike the personal
        // document title below.
        assertNull(((ProblemItemViewModel) row(new Problem(null, null, 0L, 0L, 0L, 0L, 0L, FACILITY, null, null))).getTitle());
        // A null third value stays null in the family history row.
        assertEquals(new FamilyHistoryItemViewModel("Diabetes", "Mother", null),
                row(new FamilyHistory("Diabetes", "Mother", null)));
    }

    @Test
    public void allergyRowsAreGroupedActiveFirstUnderOneHeaderEach() {
        // Three rows, one per status case: inactive, active, and no status at all.
        RecordItemViewModel latex = row(allergy("inactive", "Latex"));
        RecordItemViewModel pollen = row(allergy("active", "Pollen"));
        RecordItemViewModel dust = row(allergy(null, "Dust"));

        // The shown list holds only a disclaimer and no header, so both headers are emitted. The
        // disclaimer itself is not repeated in the result.
        List<RecordItemViewModel> firstPage = AllergiesAdapter.groupAllergies(
                Collections.singletonList(new RecordDisclaimerModel()), Arrays.asList(latex, pollen, dust));
        // Within each group the input order is kept: latex came before dust, so it stays before
        // dust. Dust, with a null status, lands in the inactive group.
        assertEquals(Arrays.asList(MedicationRecordHeaderItem.ACTIVE, pollen, MedicationRecordHeaderItem.INACTIVE, latex, dust),
                firstPage);

        // The next page's rows join the groups the list already shows, with no second header.
        List<RecordItemViewModel> shown = new ArrayList<>(firstPage);
        // The uppercase "ACTIVE" is read as active too, so status matching ignores case.
        RecordItemViewModel nuts = row(allergy("ACTIVE", "Nuts"));
        RecordItemViewModel mold = row(allergy("inactive", "Mold"));
        // The page arrives as mold, nuts and comes back as nuts, mold: active rows still go first.
        // No header is added, because the shown list already contains both.
        assertEquals(Arrays.asList(nuts, mold), AllergiesAdapter.groupAllergies(shown, Arrays.asList(mold, nuts)));
    }

    @Test
    public void medicationRowsAreGroupedActiveFirst() {
        // MedicationItemViewModel's second argument decides the group: false is inactive and true
        // is active.
        MedicationItemViewModel stopped = new MedicationItemViewModel("Ibuprofen", false);
        MedicationItemViewModel taken = new MedicationItemViewModel("Metformin", true);

        // A null shown list counts as nothing shown, so both headers are emitted.
        assertEquals(Arrays.asList(MedicationRecordHeaderItem.ACTIVE, taken, MedicationRecordHeaderItem.INACTIVE, stopped),
                MedicationAdapter.groupMedications(null, Arrays.asList(stopped, taken)));
        // An empty page yields an empty result, with no header standing alone.
        assertTrue(MedicationAdapter.groupMedications(null, Collections.emptyList()).isEmpty());
    }

    @Test
    public void personalAllergiesAreGroupedUnderTheirStatusHeaders() {
        // The status is given in uppercase here and in lowercase below; both are parsed.
        PersonalRecordViewModel latex = AllergiesAdapter.toPersonalViewModel(new PersonalAllergies.Builder()
                .setId(1).setAllergySubstance("Latex").setAllergyStatus("INACTIVE").build());
        PersonalRecordViewModel pollen = AllergiesAdapter.toPersonalViewModel(new PersonalAllergies.Builder()
                .setId(2).setAllergySubstance("Pollen").setAllergyStatus("active").build());
        // The builder's id does not reach the row.
        assertEquals(new PersonalAllergiesViewModel("Pollen", AllergyStatus.ACTIVE), pollen);

        // Personal groups use PersonalAllergyStatusHeaderViewModel rows titled "Active" and
        // "Inactive", not the MedicationRecordHeaderItem constants. That makes four rows: two
        // headers plus two allergies.
        List<PersonalRecordViewModel> rows = AllergiesAdapter.groupPersonalAllergies(Arrays.asList(latex, pollen));
        assertEquals(4, rows.size());
        assertEquals("Active", ((PersonalAllergyStatusHeaderViewModel) rows.get(0)).getTitle());
        assertEquals(pollen, rows.get(1));
        assertEquals("Inactive", ((PersonalAllergyStatusHeaderViewModel) rows.get(2)).getTitle());
        // Latex was given first but is listed last, under the inactive header.
        assertEquals(latex, rows.get(3));

        // Nothing in gives nothing out, so no bare headers appear.
        assertTrue(AllergiesAdapter.groupPersonalAllergies(Collections.emptyList()).isEmpty());
    }

    @Test
    public void aPersonalDocumentRowIsTitledWithItsFacility() {
        // The id and the file name are dropped. The null longs stay null in the row.
        PersonalDocumentViewModel row = DocumentAdapter.toPersonalViewModel(new PersonalDocument(
                3, "Vaccination card", "card.pdf", may1st2024(), null, null, false, FACILITY));
        assertEquals(new PersonalDocumentViewModel("North Clinic", "Vaccination card", may1st2024(), null, null, false), row);

        // Without a facility name the title is empty, not missing.
        PersonalDocumentViewModel unnamed = DocumentAdapter.toPersonalViewModel(new PersonalDocument(
                4, null, "scan.pdf", may1st2024(), 1L, 2L, true, new SourceFacility(null, null, null, null, null, null)));
        // A facility whose name is null gives an empty string here, while a null document title
        // stays null as the subtitle.
        assertEquals("", unnamed.getTitle());
        assertNull(unnamed.getSubtitle());
    }
}
