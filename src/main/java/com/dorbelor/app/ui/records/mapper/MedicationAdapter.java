/*
 * Groups medication rows into an active section followed by an inactive section. Each section is
 * led by a shared header constant unless an existing list already contains that header.
 */
package com.dorbelor.app.ui.records.mapper;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dorbelor.app.ui.records.list.MedicationRecordHeaderItem;
import com.dorbelor.app.ui.records.list.RecordItemViewModel;
import com.dorbelor.app.ui.records.list.viewmodel.MedicationItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MedicationAdapter {

    /**
     * Blocks instantiation, including through reflection.
     */
    private MedicationAdapter() {
        throw new UnsupportedOperationException();
    }

    /**
     * Rows in newItems that are not medications are dropped, and isActive picks the section. For
     * example, with items null and newItems holding one active and two inactive medications, the
     * result is [ACTIVE header, active1, INACTIVE header, inactive1, inactive2]. An empty section
     * gets no header.
     */
    public static List<RecordItemViewModel> groupMedications(final List<RecordItemViewModel> items, final List<RecordItemViewModel> newItems) {
        Stream<MedicationItemViewModel> medications = Stream.of(newItems)
            .filter(model -> model instanceof MedicationItemViewModel)
            .map(model -> (MedicationItemViewModel) model);

        Map<Boolean, List<MedicationItemViewModel>> medicationsMap = medications
            .collect(Collectors.groupingBy(MedicationItemViewModel::isActive));

        List<RecordItemViewModel> medicationsResult = new ArrayList<>();

        boolean activeHeaderExists = isListHasHeader(items, MedicationRecordHeaderItem.ACTIVE);

        if (medicationsMap.containsKey(true)) {
            if (!activeHeaderExists) {
                medicationsResult.add(MedicationRecordHeaderItem.ACTIVE);
            }
            medicationsResult.addAll(medicationsMap.get(true));
        }

        boolean inactiveHeaderExists = isListHasHeader(items, MedicationRecordHeaderItem.INACTIVE);

        // The false key is checked after true, so inactive rows always follow the active ones.
        if (medicationsMap.containsKey(false)) {
            if (!inactiveHeaderExists) {
                medicationsResult.add(MedicationRecordHeaderItem.INACTIVE);
            }
            medicationsResult.addAll(medicationsMap.get(false));
        }

        return medicationsResult;
    }

    /**
     * Returns false for a null items list; otherwise compares the header rows with the given
     * constant through equals.
     */
    private static boolean isListHasHeader(final List<RecordItemViewModel> items, final MedicationRecordHeaderItem headerItem) {
        if (items != null) {
            return Stream.of(items)
                .filter(model -> model instanceof MedicationRecordHeaderItem)
                .anyMatch(headerItem::equals);
        }

        return false;
    }

}
