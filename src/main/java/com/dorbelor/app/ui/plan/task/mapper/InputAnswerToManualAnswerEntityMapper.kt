/*
 * Converts a task-list InputAnswer into a ManualAnswerEntity, copying its fields and stamping it
 * with the current formatted time.
 */
package com.dorbelor.app.ui.plan.task.mapper

import com.dorbelor.app.domain.DateUtil
import com.dorbelor.app.domain.mapper.Mapper
import com.dorbelor.app.domain.task.entity.ManualAnswerEntity
import com.dorbelor.app.ui.plan.task.list.InputAnswer
import javax.inject.Inject

class InputAnswerToManualAnswerEntityMapper @Inject constructor()
    : Mapper<InputAnswer, ManualAnswerEntity> {

    override val supportedTypes =
            InputAnswer::class.java to ManualAnswerEntity::class.java

    /**
     * The timestamp is taken when map runs, so mapping the same input twice gives two different
     * times.
     */
    override fun map(source: InputAnswer) =
            ManualAnswerEntity(source.questionId,
                    source.answers,
                    DateUtil.getNowZonedFormattedTime(),
                    source.slotId,
                    source.answerId,
                    source.answerType)
}
