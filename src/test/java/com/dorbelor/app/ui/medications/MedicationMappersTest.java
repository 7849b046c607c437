/*
 * Maps medication domain entities to list view models the way the presenter does, by asking an
 * `ObjectMapperService` for a target class. The service is a `FallbackMapperService` over the two
 * medication mappers, and each test compares the whole mapped model with `equals`.
 */
package com.dorbelor.app.ui.medications;

import static org.junit.Assert.assertEquals;

import com.dorbelor.app.domain.mapper.FallbackMapperService;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.medications.MedicationFacilityEntity;
import com.dorbelor.app.domain.medications.MedicationVisit;
import com.dorbelor.app.ui.medications.list.MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationItem;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationToMedicationViewModelMapper_Factory;
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsItemViewModel;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * The facility medications' mappers as the presenter reaches them: through the mapper service, by
 * source and target type.
 */
public class MedicationMappersTest {

    /**
     * The anonymous service, passed first, throws an `AssertionError` naming the source class. If
     * a lookup ever reaches it, the test fails with that name instead of going on with a wrong
     * result.
     */
    private final ObjectMapperService mappers = new FallbackMapperService(
            new ObjectMapperService() {
                @Override
                public <T> T map(Object source, Class<T> targetClass) {
                    throw new AssertionError("no mapper for " + source.getClass().getSimpleName());
                }
            },
            new HashSet<>(Arrays.asList(
                    MedicationToMedicationViewModelMapper_Factory.newInstance(),
                    MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory.newInstance())));

    @Test
    public void aMostRecentMedicationBecomesARowWithItsCodesInPlaceAndEmptyValuesKept() {
        // Both nulls and every other field must reach the row unchanged; the expected
        // `MedicationItem` below lists the same values in the same order.
        MedicationFacilityEntity entity = new MedicationFacilityEntity(7, true, "197361", "RxNorm",
                "General Hospital", 1_550_000_000_000L, 1_550_086_400_000L, "Amlodipine", null, null,
                "oral", "once daily", false);

        assertEquals(new MedicationItem(7, true, "197361", "RxNorm", "General Hospital",
                        1_550_000_000_000L, 1_550_086_400_000L, "Amlodipine", null, null, "oral",
                        "once daily", false),
                mappers.map(entity, MedicationItem.class));
    }

    @Test
    public void aPastVisitBecomesARowWithItsTotalAndUnreadCountsApart() {
        // Of the 2 and 5 here, the expected row takes 5 as its medication count and 2 as its
        // unread count. The trailing `true` and 9 do not appear in the row at all.
        MedicationVisit visit = new MedicationVisit("v-12", "General Hospital", "Mar 3, 2019", 2, 5, true, 9);

        assertEquals(new MedicationPastVisitsItemViewModel("v-12", "General Hospital", "Mar 3, 2019", 5, 2),
                mappers.map(visit, MedicationPastVisitsItemViewModel.class));
    }
}
