/*
 * Pairs a slot list with the tasks fetched for those slots.
 */
package com.dorbelor.app.domain.task.entity

import com.dorbelor.app.domain.task.SlotEntity
import com.dorbelor.app.domain.task.TaskEntity

data class TasksSlotsEntity(val slots: List<SlotEntity>, val tasks: List<TaskEntity>)
