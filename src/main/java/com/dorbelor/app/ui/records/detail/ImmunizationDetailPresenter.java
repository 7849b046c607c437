/*
 * Turns an immunization record into six label-value detail rows and hands them to the view. The
 * fragment for this screen calls buildImmunizationDetailItems with the record. The method casts
 * it, maps vaccine, administered date, route, site, reactions and source facility to rows in that
 * order, and passes the list to setData. The AuthInteractor dependency sits in the base presenter.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.Immunization;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ImmunizationDetailPresenter extends BaseRecordDetailPresenter<ImmunizationDetailPresenter.ImmunizationDetailView> {

    @Inject
    ImmunizationDetailPresenter() {
    }

    public interface ImmunizationDetailView extends BaseRecordDetailView {
    }

    protected void buildImmunizationDetailItems(RecordEntity recordEntity) {
        // A record that is not an Immunization makes this cast throw ClassCastException.
        Immunization immunization = (Immunization) recordEntity;

        // Route, site and reactions are passed through unchanged, so their text appears exactly as
        // the entity holds it. Only the administered date is formatted, and only the source row
        // sets the extra true flag.
        List<RecordDetailModel> item = Arrays.asList(
                new RecordDetailItemModel(R.string.immunization_vaccine, immunization.getVaccineName()),
                new RecordDetailItemModel(R.string.immunization_admin_date, Formatters.getFormattedDate(immunization.getAdministered())),
                new RecordDetailItemModel(R.string.immunization_route, immunization.getRoute()),
                new RecordDetailItemModel(R.string.immunization_site, immunization.getSite()),
                new RecordDetailItemModel(R.string.immunization_reactions, immunization.getReations()),
                new RecordDetailItemModel(R.string.immunization_source, AddressPhoneNumber.getFullAddressPhoneNumber(immunization.getSourceFacility()), true)
                );

        // The list from Arrays.asList is fixed-size, so the view cannot add or remove rows from
        // it.
        getView().setData(item);
    }
}
