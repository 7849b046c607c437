/*
 * Flattens a nested appointment entity into the flat list-item model shown for each appointment.
 * The type, location, address, phone, geocode and patient sub-objects are read field by field, and
 * the results are passed positionally to the item constructor.
 */
package com.dorbelor.app.ui.appointments.mapper

import com.dorbelor.app.domain.appointments.AppointmentEntity
import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.ui.appointments.list.AppointmentItemViewModel
import javax.inject.Inject

class AppointmentEntityToAppointmentViewModelMapper @Inject constructor() :
    Mapper<AppointmentEntity, AppointmentItemViewModel> {

    override val supportedTypes: Pair<Class<AppointmentEntity>, Class<AppointmentItemViewModel>> =
        AppointmentEntity::class.java to AppointmentItemViewModel::class.java

    override fun map(source: AppointmentEntity): AppointmentItemViewModel {
        // Arguments are positional, so their order must match the item constructor exactly.
        // Swapping two String values compiles but shows the wrong text. The first() calls throw
        // NoSuchElementException when ycuAppointmentTypeInfo is empty, so every entity needs at
        // least one type entry. startTime is passed twice, once as the second argument and once as
        // the twelfth.
        return AppointmentItemViewModel(
            source.ycuAppointmentTypeInfo.first().appointmentTypeId,
            source.startTime,
            source.ycuAppointmentTypeInfo.first().appointmentTypeName,
            source.ycuAppointmentLocationInfo.name,
            source.ycuAppointmentLocationInfo.address.street1,
            source.ycuAppointmentLocationInfo.address.street2,
            source.ycuAppointmentLocationInfo.address.state,
            source.ycuAppointmentLocationInfo.address.city,
            source.ycuAppointmentLocationInfo.address.zip,
            source.ycuAppointmentLocationInfo.phoneNumber.areaCode,
            source.ycuAppointmentLocationInfo.phoneNumber.phoneNumber,
            source.startTime,
            source.endTime,
            source.patientInfo.patientName.shortName,
            source.patientInfo.dateOfBirth,
            source.referringPhysicianName,
            source.ycuAppointmentLocationInfo.geoCode.latitude,
            source.ycuAppointmentLocationInfo.geoCode.longitude,
            source.patientInstructions
        )
    }
}
