/*
 * A header item that carries one year, so two headers are equal when their years match.
 */
package com.dorbelor.app.ui.appointments.list

import com.dorbelor.app.common.list.ListItem

data class AppointmentHeaderViewModel(val year: Int) : ListItem
