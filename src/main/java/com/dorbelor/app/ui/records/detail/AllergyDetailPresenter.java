/*
 * Turns one allergy record into the rows of the detail list. buildAllergyDetailItems casts the
 * record, builds six row models in display order and pushes them to the attached view with
 * setData. The substance row is a med-line item carrying the code system and code value, so the
 * fragment can open a web dialog for it. toParenthesizeString joins reaction and severity into one
 * row.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.Allergies;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.ui.records.detail.models.RecordMedLineItem;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AllergyDetailPresenter extends BaseRecordDetailPresenter<AllergyDetailPresenter.AllergyDetailView> {
    @Inject AllergyDetailPresenter() {}

    protected void buildAllergyDetailItems(RecordEntity record) {
        // Throws ClassCastException if handed any other kind of record.
        Allergies allergy =  (Allergies) record;

        List<RecordDetailModel> recordDetailModelList = Arrays.asList(
                new RecordMedLineItem(R.string.allergy_substance,
                        allergy.getAllergySubstance(),
                        allergy.getCodeSystem(),
                        allergy.getCodeValue()),
                new RecordDetailItemModel(R.string.allergy_reaction,
                        toParenthesizeString(allergy.getReaction(), allergy.getSeverity())),
                new RecordDetailItemModel(R.string.allergy_active, allergy.getAllergyStatus()),
                new RecordDetailItemModel(R.string.allergy_type, allergy.getAllergyType()),
                new RecordDetailItemModel(R.string.allergy_reaction_date,
                        Formatters.getFormattedDate(allergy.getAdverseReactionDate())),
                new RecordDetailItemModel(R.string.allergy_source,
                        AddressPhoneNumber.getFullAddressPhoneNumber(allergy.getSourceFacility()), true)
        );
        getView().setData(recordDetailModelList);
    }

    private static String toParenthesizeString(String value1, String value2) {
        // Both null gives ""; a null or empty severity returns the reaction unchanged, even when
        // that is null; otherwise "Hives" and "Mild" give "Hives(Mild)", with the reaction passed
        // through nullToEmptyString first.
        if (value1 == null && value2 == null) {
            return "";
        } else if (value2 == null || value2.isEmpty()) {
            return value1;
        } else
            return String.format("%s(%s)", nullToEmptyString(value1), value2);
    }

    public interface AllergyDetailView extends BaseRecordDetailView {}
}
