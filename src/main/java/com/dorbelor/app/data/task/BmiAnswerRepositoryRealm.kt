/*
 * Reads the most recent locally stored answers to the two BMI height questions, feet and inches,
 * from Realm. A first database call finds the task questions carrying the BMI height metric and
 * picks the feet and inches ids by field type. A second call, chained after it, loads the question
 * with the newest answer for each id and takes that answer's first value. A missing question,
 * answer or value becomes an empty string rather than an error.
 */
package com.dorbelor.app.data.task

import com.dorbelor.app.common.util.extension.orNull
import com.dorbelor.app.data.db.LocalSource
import com.dorbelor.app.data.db.task.QuestionRealm
import com.dorbelor.app.data.db.task.SlotAnswerAdapter
import com.dorbelor.app.data.db.task.TaskQuestionRealm
import com.dorbelor.app.domain.goals.MetricType
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.task.BmiAnswerRepository
import com.dorbelor.app.domain.task.LatestBmiAnswersEntity
import com.dorbelor.app.domain.task.entity.QuestionFieldType
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject
import rx.Single

class BmiAnswerRepositoryRealm @Inject constructor(): BmiAnswerRepository {
    @Inject
    lateinit var localSource: LocalSource

    @Inject
    lateinit var mapperService: ObjectMapperService

    override fun getLatestBmiAnswers(): Single<LatestBmiAnswersEntity> =
            findBmiQuestionIds().flatMap {
                ids ->
                    localSource.executeSingleWithDatabase { db ->
                        val feetQuestion = ids.feetId?.let { findQuestionWithId(db, it) }
                        val inchesQuestion = ids.inchesId?.let { findQuestionWithId(db, it) }

                        // Only the first value of the latest answer is used, so values ["5", "x"]
                        // give "5".
                        LatestBmiAnswersEntity(
                            heightFeet = feetQuestion?.let { SlotAnswerAdapter.toRaw(it).latestAnswer }.orNull()?.values?.firstOrNull() ?: "",
                            heightInches = inchesQuestion?.let { SlotAnswerAdapter.toRaw(it).latestAnswer }.orNull()?.values?.firstOrNull() ?: ""
                        )
                    }
            }

    /**
     * Several rows may share the id. Only rows with an answer are kept, and they are sorted newest
     * answeredDate first. first(null) returns null instead of throwing when nothing matches.
     */
    private fun findQuestionWithId(db: Realm, questionId: String): QuestionRealm? =
            db.where(QuestionRealm::class.java)
                    .equalTo("questionId", questionId)
                    .isNotNull("latestAnswer")
                    .findAll()
                    .sort("latestAnswer.answeredDate", Sort.DESCENDING)
                    .first(null)

    /*
    Finds the ids of the BMI height questions (feet and inches)
    among the locally saved task questions.
     */

    private fun findBmiQuestionIds(): Single<BmiQuestionIds> =
            localSource.executeSingleWithDatabase { db ->
                val optimizedQuestions = db.where(TaskQuestionRealm::class.java)
                        .equalTo("metric.type", MetricType.BMI_HEIGHT.toString())
                        .findAll()

                // If several questions match a type, the first result is used; no match leaves
                // that id null.
                BmiQuestionIds(
                        feetId = findQuestionForType(optimizedQuestions, QuestionFieldType.FEET)?.id,
                        inchesId = findQuestionForType(optimizedQuestions, QuestionFieldType.INCHES)?.id
                )
            }

    /**
     * Queries within the already filtered BMI height results, so the match must be both BMI height
     * and the given field type.
     */
    private fun findQuestionForType(optimizedQuestions: RealmResults<TaskQuestionRealm>, type: QuestionFieldType): TaskQuestionRealm? =
            optimizedQuestions.where()
                    .equalTo("type", type.toString())
                    .findAll()
                    .first(null)
    
    private data class BmiQuestionIds(
            val feetId: String?,
            val inchesId: String?
    )
}
