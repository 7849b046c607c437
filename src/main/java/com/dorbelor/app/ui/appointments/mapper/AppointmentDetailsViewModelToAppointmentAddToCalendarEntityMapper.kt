/*
 * Turns the appointment details screen model into the entity used to add an appointment to a
 * calendar. It copies eight values by name and makes no other changes.
 */
package com.dorbelor.app.ui.appointments.mapper

import com.dorbelor.app.domain.appointments.AppointmentAddToCalendarEntity
import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.ui.appointments.AppointmentDetailsViewModel
import javax.inject.Inject

class AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper @Inject constructor() :
    Mapper<AppointmentDetailsViewModel, AppointmentAddToCalendarEntity> {

    /**
     * Declares the source and target classes this mapper handles, as a pair built with the to
     * infix.
     */
    override val supportedTypes: Pair<Class<AppointmentDetailsViewModel>, Class<AppointmentAddToCalendarEntity>> =
        AppointmentDetailsViewModel::class.java to AppointmentAddToCalendarEntity::class.java

    override fun map(source: AppointmentDetailsViewModel): AppointmentAddToCalendarEntity {
        // Only street1 feeds street. Nothing else on the details model reaches the calendar
        // entity, so any new calendar field must be added here.
        return AppointmentAddToCalendarEntity(
            id = source.id,
            title = source.title,
            facilityName = source.facilityName,
            street = source.street1,
            state = source.state,
            phone = source.phone,
            startTime = source.startTime,
            endTime = source.endTime
        )
    }
}
