/*
 * Turns a medical-equipment record into the ordered label/value rows of a detail screen and hands
 * them to the attached view. buildMedicalEquipmentDetailItems casts the record and formats each
 * field, using a dash where a value is missing. It then pushes the finished list through
 * getView().setData. The nested view interface adds nothing to BaseRecordDetailView.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.MedicalEquipment;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MedicalEquipmentDetailPresenter extends BaseRecordDetailPresenter<MedicalEquipmentDetailPresenter.MedicalEquipmentDetailView> {

    @Inject
    MedicalEquipmentDetailPresenter() {}

    protected void buildMedicalEquipmentDetailItems(RecordEntity record) {
        // The cast throws ClassCastException for any record that is not a MedicalEquipment, so
        // this method only suits equipment records.
        MedicalEquipment medicalEquipment = (MedicalEquipment) record;
        // Row order here is display order. Missing values become "-": a quantity of 0 shows "-"
        // while 3 shows "3", and a null install or visit timestamp is never formatted. In the
        // visit rows, string concatenation binds tighter than the conditional, so the whole "date
        // @ time" text is the non-null branch.
        List<RecordDetailModel> data = Arrays.asList(
                new RecordDetailItemModel(R.string.equipment_name, medicalEquipment.getCodeName().equalsIgnoreCase("") ? "-" : medicalEquipment.getCodeName()),
                new RecordDetailItemModel(R.string.device_id, medicalEquipment.getUniqueDeviceId() == null ? "-" : medicalEquipment.getUniqueDeviceId()),
                new RecordDetailItemModel(R.string.quantity, medicalEquipment.getQuantity() == 0 ? "-" : medicalEquipment.getQuantity() + ""),
                new RecordDetailItemModel(R.string.install_date, medicalEquipment.getEffectiveDateHigh() == null ? "-" : Formatters.getFormattedDate((long) medicalEquipment.getEffectiveDateHigh())),
                new RecordDetailItemModel(R.string.source, AddressPhoneNumber.getFullAddressPhoneNumber(medicalEquipment.getSourceFacility()), true),
                new RecordDetailItemModel(R.string.visit_start_date, medicalEquipment.getVisitStartDate() == null ? "-" : Formatters.getFormattedDate((long) medicalEquipment.getVisitStartDate())
                        + " @ " + Formatters.getFormattedTime((long) medicalEquipment.getVisitStartDate())),
                new RecordDetailItemModel(R.string.visit_end_date, medicalEquipment.getVisitEndDate() == null ? "-" : Formatters.getFormattedDate((long) medicalEquipment.getVisitEndDate())
                        + " @ " + Formatters.getFormattedTime((long) medicalEquipment.getVisitEndDate()))
        );
        // The list is built fresh on each call and only handed on; the presenter stores none of
        // it.
        getView().setData(data);
    }

    public interface MedicalEquipmentDetailView extends BaseRecordDetailView {

    }
}
