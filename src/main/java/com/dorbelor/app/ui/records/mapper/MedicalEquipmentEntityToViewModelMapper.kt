/*
 * Converts a MedicalEquipment entity into a MedicalEquipmentItemViewModel by passing ten fields
 * unchanged, among them uniqueDeviceId, quantity and effectiveDateHigh.
 */
package com.dorbelor.app.ui.records.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.records.entities.MedicalEquipment
import com.dorbelor.app.ui.records.list.RecordItemViewModel
import com.dorbelor.app.ui.records.list.viewmodel.MedicalEquipmentItemViewModel
import javax.inject.Inject

class MedicalEquipmentEntityToViewModelMapper @Inject constructor() :
    Mapper<MedicalEquipment, RecordItemViewModel> {
    override val supportedTypes: Pair<Class<MedicalEquipment>, Class<RecordItemViewModel>> =
        MedicalEquipment::class.java to RecordItemViewModel::class.java

    override fun map(source: MedicalEquipment): MedicalEquipmentItemViewModel {
        // The first seven arguments follow the same order as in the Goals mapper, and
        // uniqueDeviceId, quantity and effectiveDateHigh come last; any reordering of the
        // constructor must be matched here.
        return MedicalEquipmentItemViewModel(source.unread, source.codeValue, source.codeSystem,
            source.visitStartDate, source.visitEndDate, source.statusCode, source.codeName,
            source.uniqueDeviceId, source.quantity, source.effectiveDateHigh)
    }
}
