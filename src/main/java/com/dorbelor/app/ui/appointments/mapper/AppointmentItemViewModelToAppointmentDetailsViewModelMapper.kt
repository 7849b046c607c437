/*
 * Copies an appointment list item into the details screen model. Each list-item field is passed in
 * turn, with no conversion, so tapping an item can open its details without another lookup.
 */
package com.dorbelor.app.ui.appointments.mapper

import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.ui.appointments.AppointmentDetailsViewModel
import com.dorbelor.app.ui.appointments.list.AppointmentItemViewModel
import javax.inject.Inject

class AppointmentItemViewModelToAppointmentDetailsViewModelMapper @Inject constructor() :
    Mapper<AppointmentItemViewModel, AppointmentDetailsViewModel> {

    override val supportedTypes: Pair<Class<AppointmentItemViewModel>, Class<AppointmentDetailsViewModel>> =
        AppointmentItemViewModel::class.java to AppointmentDetailsViewModel::class.java

    override fun map(source: AppointmentItemViewModel): AppointmentDetailsViewModel {
        // All eighteen arguments are positional and copied unchanged. Area code and phone stay
        // separate values here. Reordering either constructor without updating this list silently
        // shifts values between fields of the same type.
        return AppointmentDetailsViewModel(
            source.id,
            source.title,
            source.location,
            source.street1,
            source.street2,
            source.state,
            source.city,
            source.zip,
            source.areaPhoneCode,
            source.phone,
            source.startTime,
            source.endTime,
            source.shortName,
            source.patientBirthday,
            source.physician,
            source.latitude,
            source.longitude,
            source.instructions
        )
    }
}
