/*
 * One dated imaging entry with its orders, where date and id may be null.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent

import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.domain.records.entities.Order

data class DiagnosticImagingItem(val date: Long?, val id: Int?, val orders: List<Order>) : ListItem
