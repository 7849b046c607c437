/*
 * Turns allergy records into list rows grouped by status. groupAllergies and
 * groupPersonalAllergies each keep only allergy rows from their input, sort them into buckets by
 * AllergyStatus, and emit an ACTIVE section before an INACTIVE one, each led by a header row.
 * groupAllergies skips a header that a separate existing list already holds, and checks for it
 * through isListHasHeader. toPersonalViewModel converts one personal record into the row type that
 * groupPersonalAllergies later groups.
 */
package com.dorbelor.app.ui.records.mapper;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dorbelor.app.domain.records.entities.AllergyStatus;
import com.dorbelor.app.domain.records.entities.PersonalAllergies;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.records.list.MedicationRecordHeaderItem;
import com.dorbelor.app.ui.records.list.RecordItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.AllergiesItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergiesViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergyStatusHeaderViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AllergiesAdapter {

    /**
     * Throwing here blocks instantiation, even through reflection, so the class is used only
     * through its static helpers.
     */
    private AllergiesAdapter() {
        throw new UnsupportedOperationException();
    }

    /**
     * Rows in newItems that are not AllergiesItemViewModel are left out, and so are allergies
     * whose status is neither ACTIVE nor INACTIVE. For example, if items already holds the ACTIVE
     * header and newItems has two active allergies and one inactive, the result is [active1,
     * active2, INACTIVE header, inactive1].
     */
    public static List<RecordItemViewModel> groupAllergies(final List<RecordItemViewModel> items, final List<RecordItemViewModel> newItems) {
        Stream<AllergiesItemViewModel> allergies = Stream.of(newItems)
            .filter(model -> model instanceof AllergiesItemViewModel)
            .map(model -> (AllergiesItemViewModel) model);

        Map<AllergyStatus, List<AllergiesItemViewModel>> allergiesMap = allergies
            .collect(Collectors.groupingBy(AllergiesItemViewModel::getAllergyStatus));

        List<RecordItemViewModel> allergiesResult = new ArrayList<>();

        boolean activeHeaderExists = isListHasHeader(items, MedicationRecordHeaderItem.ACTIVE);

        if (allergiesMap.containsKey(AllergyStatus.ACTIVE)) {
            if (!activeHeaderExists) {
                allergiesResult.add(MedicationRecordHeaderItem.ACTIVE);
            }
            allergiesResult.addAll(allergiesMap.get(AllergyStatus.ACTIVE));
        }

        boolean inactiveHeaderExists = isListHasHeader(items, MedicationRecordHeaderItem.INACTIVE);

        // INACTIVE is handled after ACTIVE, so inactive rows always follow the active ones in the
        // result.
        if (allergiesMap.containsKey(AllergyStatus.INACTIVE)) {
            if (!inactiveHeaderExists) {
                allergiesResult.add(MedicationRecordHeaderItem.INACTIVE);
            }
            allergiesResult.addAll(allergiesMap.get(AllergyStatus.INACTIVE));
        }

        return allergiesResult;
    }

    /**
     * A null items list counts as having no header; otherwise header rows are compared with the
     * given constant through equals.
     */
    private static boolean isListHasHeader(final List<RecordItemViewModel> items, final MedicationRecordHeaderItem headerItem) {
        if (items != null) {
            return Stream.of(items)
                .filter(model -> model instanceof MedicationRecordHeaderItem)
                .anyMatch(headerItem::equals);
        }

        return false;
    }

    public static PersonalAllergiesViewModel toPersonalViewModel(final PersonalRecord record) {
        // The cast throws ClassCastException for any record that is not a PersonalAllergies, and
        // the raw status goes through AllergyStatus.from.
        PersonalAllergies entity = (PersonalAllergies) record;
        return new PersonalAllergiesViewModel(entity.getTitle(), AllergyStatus.from(entity.getAllergyStatus()));
    }

    /**
     * Unlike groupAllergies, this always creates a fresh header row for each non-empty section and
     * checks no earlier rows. The headers carry the status's header text rather than a shared
     * constant, and non-allergy rows in items are dropped.
     */
    public static List<PersonalRecordViewModel> groupPersonalAllergies(final List<PersonalRecordViewModel> items) {
        Map<AllergyStatus, List<PersonalAllergiesViewModel>> allergiesMap = Stream.of(items)
            .filter(model -> model instanceof PersonalAllergiesViewModel)
            .map(model -> (PersonalAllergiesViewModel) model)
            .collect(Collectors.groupingBy(PersonalAllergiesViewModel::getAllergyStatus));

        List<PersonalRecordViewModel> allergiesResult = new ArrayList<>();

        if (allergiesMap.containsKey(AllergyStatus.ACTIVE)) {
            allergiesResult.add(new PersonalAllergyStatusHeaderViewModel(AllergyStatus.ACTIVE.getHeaderText()));
            allergiesResult.addAll(allergiesMap.get(AllergyStatus.ACTIVE));
        }

        if (allergiesMap.containsKey(AllergyStatus.INACTIVE)) {
            allergiesResult.add(new PersonalAllergyStatusHeaderViewModel(AllergyStatus.INACTIVE.getHeaderText()));
            allergiesResult.addAll(allergiesMap.get(AllergyStatus.INACTIVE));
        }

        return allergiesResult;
    }

}
