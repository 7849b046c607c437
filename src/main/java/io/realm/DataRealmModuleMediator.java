/*
 * Connects each of 26 persisted model classes to its proxy class and forwards every storage
 * request the database library makes to that proxy's static helpers. The model set, the schema map
 * and every dispatch chain list the same 26 classes, so adding or removing a model means changing
 * all of them together. Most methods find the model class of their argument, unwrapping a proxy
 * instance to its superclass where needed, and test it against each model with equals. When
 * nothing matches, they throw the exception built by getMissingProxyClassException. The only
 * shared state is the immutable MODEL_CLASSES set, while newInstance briefly fills the calling
 * thread's object context for one construction.
 */
package io.realm;

import android.util.JsonReader;

import com.dorbelor.app.data.db.SingleValueRealm;
import com.dorbelor.app.data.db.appointment.AppointmentCalendarRealm;
import com.dorbelor.app.data.db.goal.DateRealm;
import com.dorbelor.app.data.db.goal.EducationalNoteRealm;
import com.dorbelor.app.data.db.goal.GoalMetricRealm;
import com.dorbelor.app.data.db.profile.CMALocationRealm;
import com.dorbelor.app.data.db.profile.CMAProgramRealm;
import com.dorbelor.app.data.db.profile.CMAProgramUpdateRealm;
import com.dorbelor.app.data.db.profile.LastAnswerRealm;
import com.dorbelor.app.data.db.profile.ProfileRealm;
import com.dorbelor.app.data.db.program.AdherencePeriodRealm;
import com.dorbelor.app.data.db.task.AnswerQuestionRealm;
import com.dorbelor.app.data.db.task.CardinalityRealm;
import com.dorbelor.app.data.db.task.IntervalRealm;
import com.dorbelor.app.data.db.task.ManualAnswerRealm;
import com.dorbelor.app.data.db.task.QuestionRealm;
import com.dorbelor.app.data.db.task.RangeRealm;
import com.dorbelor.app.data.db.task.SlotRealm;
import com.dorbelor.app.data.db.task.TaskFrequencyRealm;
import com.dorbelor.app.data.db.task.TaskQuestionRealm;
import com.dorbelor.app.data.db.task.TaskRealm;
import com.dorbelor.app.data.lock.PasscodeData;
import com.dorbelor.app.data.lock.PinEntryStateRealm;
import com.dorbelor.app.data.session.OAuthRealm;
import com.dorbelor.app.data.session.UserCredentialsRealm;
import com.dorbelor.app.data.session.UserIdsRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation marks this mediator as describing a module. The class is
 * package-private, so code outside io.realm reaches it only through its RealmProxyMediator
 * supertype.
 */
@RealmModule
class DataRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 26 model classes this mediator handles. It is built once during class
     * initialization and never changed afterwards, and getModelClasses hands out this same
     * instance on every call. No caller pays for a copy, and any attempt to add or remove through
     * it fails because it is wrapped unmodifiable.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 26 is only a capacity hint. The backing hash table rounds it up to 32 buckets, with
        // a resize threshold of 24 at the default load factor of 0.75, so the 25th add grows the
        // table to 64. Only sizing depends on this number, not correctness.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(26);
        // The order of additions has no effect, because a HashSet keeps no insertion order. What
        // matters is that every class listed here also has a branch in each dispatch chain below.
        // Otherwise the class would be reported as a model yet fail with the missing-proxy
        // exception as soon as it is used.
        modelClasses.add(PasscodeData.class);
        modelClasses.add(PinEntryStateRealm.class);
        modelClasses.add(SingleValueRealm.class);
        modelClasses.add(LastAnswerRealm.class);
        modelClasses.add(CMAProgramRealm.class);
        modelClasses.add(CMALocationRealm.class);
        modelClasses.add(CMAProgramUpdateRealm.class);
        modelClasses.add(ProfileRealm.class);
        modelClasses.add(TaskQuestionRealm.class);
        modelClasses.add(ManualAnswerRealm.class);
        modelClasses.add(TaskRealm.class);
        modelClasses.add(RangeRealm.class);
        modelClasses.add(IntervalRealm.class);
        modelClasses.add(TaskFrequencyRealm.class);
        modelClasses.add(CardinalityRealm.class);
        modelClasses.add(AnswerQuestionRealm.class);
        modelClasses.add(QuestionRealm.class);
        modelClasses.add(SlotRealm.class);
        modelClasses.add(AdherencePeriodRealm.class);
        modelClasses.add(EducationalNoteRealm.class);
        modelClasses.add(GoalMetricRealm.class);
        modelClasses.add(DateRealm.class);
        modelClasses.add(OAuthRealm.class);
        modelClasses.add(UserIdsRealm.class);
        modelClasses.add(AppointmentCalendarRealm.class);
        modelClasses.add(UserCredentialsRealm.class);
        // Only an unmodifiable view is published. The sole reference to the mutable set is a local
        // variable that goes out of scope with this block, so the published view can never change
        // after initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the schema description its
     * proxy declares for it. Nothing is cached here, so each call returns a distinct map object,
     * and a caller may modify the one it receives without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the set above, 26 rounds up to a 32-bucket table with a threshold of 24, so
        // filling all 26 entries triggers one resize. The hint affects speed only.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(26);
        // Keys are the plain model classes, never proxy classes, matching the entries of
        // MODEL_CLASSES. A class put here but missing from the dispatch chains would still be
        // described in the schema, yet fail in every other method.
        infoMap.put(PasscodeData.class, io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PinEntryStateRealm.class, io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SingleValueRealm.class, io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LastAnswerRealm.class, io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CMAProgramRealm.class, io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CMALocationRealm.class, io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CMAProgramUpdateRealm.class, io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileRealm.class, io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskQuestionRealm.class, io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ManualAnswerRealm.class, io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskRealm.class, io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RangeRealm.class, io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IntervalRealm.class, io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskFrequencyRealm.class, io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CardinalityRealm.class, io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnswerQuestionRealm.class, io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionRealm.class, io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SlotRealm.class, io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdherencePeriodRealm.class, io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EducationalNoteRealm.class, io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GoalMetricRealm.class, io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DateRealm.class, io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OAuthRealm.class, io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserIdsRealm.class, io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppointmentCalendarRealm.class, io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserCredentialsRealm.class, io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.getExpectedObjectSchemaInfo());
        // With 26 distinct keys the returned map holds 26 entries. A repeated key would silently
        // replace the earlier value and drop the count to 25, so exactly one put per class is what
        // keeps this map aligned with MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Returns the column bookkeeping for one model by delegating to its proxy's static
     * createColumnInfo with the caller's schema info. The concrete subtype each proxy returns is
     * the kind that copyOrUpdate below downcasts to, for example TaskRealmColumnInfo for
     * TaskRealm.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {

        // Runs the base class's check on clazz before any equals comparison. That check therefore
        // happens ahead of dispatch for every request, including requests that end in the
        // missing-proxy exception.
        checkClass(clazz);

        // Class.equals is identity for classes, so only the exact model class matches. A proxy
        // class, or any subclass of a model, falls through every branch to the final else. Branch
        // order does not matter, because at most one branch can ever match.
        if (clazz.equals(PasscodeData.class)) {
            return io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PinEntryStateRealm.class)) {
            // Proxy class names join the model's package path with underscores and append
            // RealmProxy to the class name. For names that already end in Realm this gives the
            // doubled RealmRealmProxy suffix, while PasscodeData's proxy has a single Realm.
            return io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SingleValueRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastAnswerRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CMAProgramRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CMALocationRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskQuestionRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ManualAnswerRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RangeRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IntervalRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskFrequencyRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardinalityRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerQuestionRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SlotRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdherencePeriodRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EducationalNoteRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoalMetricRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DateRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OAuthRealm.class)) {
            return io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserIdsRealm.class)) {
            return io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppointmentCalendarRealm.class)) {
            return io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCredentialsRealm.class)) {
            return io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception; this throw is what ends the
            // call. An unrecognized class therefore never gets a null ColumnInfo back.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a name spelled exactly as the simple name of the class being tested, so TaskRealm
     * yields "TaskRealm". Renaming a model class without updating its literal here would make the
     * reported name and the real class name disagree. Unknown classes get the exception, never a
     * default name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same pre-dispatch check as in createColumnInfo, applied before any literal is chosen.
        checkClass(clazz);

        if (clazz.equals(PasscodeData.class)) {
            // PasscodeData is the only model whose name lacks the Realm suffix. Its literal
            // follows the class name as it stands, not the naming pattern of the other models.
            return "PasscodeData";
        } else if (clazz.equals(PinEntryStateRealm.class)) {
            return "PinEntryStateRealm";
        } else if (clazz.equals(SingleValueRealm.class)) {
            return "SingleValueRealm";
        } else if (clazz.equals(LastAnswerRealm.class)) {
            return "LastAnswerRealm";
        } else if (clazz.equals(CMAProgramRealm.class)) {
            return "CMAProgramRealm";
        } else if (clazz.equals(CMALocationRealm.class)) {
            return "CMALocationRealm";
        } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
            return "CMAProgramUpdateRealm";
        } else if (clazz.equals(ProfileRealm.class)) {
            return "ProfileRealm";
        } else if (clazz.equals(TaskQuestionRealm.class)) {
            return "TaskQuestionRealm";
        } else if (clazz.equals(ManualAnswerRealm.class)) {
            return "ManualAnswerRealm";
        } else if (clazz.equals(TaskRealm.class)) {
            return "TaskRealm";
        } else if (clazz.equals(RangeRealm.class)) {
            return "RangeRealm";
        } else if (clazz.equals(IntervalRealm.class)) {
            return "IntervalRealm";
        } else if (clazz.equals(TaskFrequencyRealm.class)) {
            return "TaskFrequencyRealm";
        } else if (clazz.equals(CardinalityRealm.class)) {
            return "CardinalityRealm";
        } else if (clazz.equals(AnswerQuestionRealm.class)) {
            return "AnswerQuestionRealm";
        } else if (clazz.equals(QuestionRealm.class)) {
            return "QuestionRealm";
        } else if (clazz.equals(SlotRealm.class)) {
            return "SlotRealm";
        } else if (clazz.equals(AdherencePeriodRealm.class)) {
            return "AdherencePeriodRealm";
        } else if (clazz.equals(EducationalNoteRealm.class)) {
            return "EducationalNoteRealm";
        } else if (clazz.equals(GoalMetricRealm.class)) {
            return "GoalMetricRealm";
        } else if (clazz.equals(DateRealm.class)) {
            return "DateRealm";
        } else if (clazz.equals(OAuthRealm.class)) {
            return "OAuthRealm";
        } else if (clazz.equals(UserIdsRealm.class)) {
            return "UserIdsRealm";
        } else if (clazz.equals(AppointmentCalendarRealm.class)) {
            return "AppointmentCalendarRealm";
        } else if (clazz.equals(UserCredentialsRealm.class)) {
            return "UserCredentialsRealm";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object bound to an existing row. The realm, row, column info, default-value
     * flag and excluded field list are placed in the calling thread's object context, the matching
     * proxy is built with its no-argument constructor, and the context is emptied again. The
     * constructor call passes none of these values, so the context is the only route by which they
     * can reach the new proxy.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The thread-local context is fetched once and the reference kept. This lets the finally
        // block clear the very object that was filled, even if something inside the try fails.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A wrong argument type
            // throws ClassCastException inside the try, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check on clazz runs after the context is filled. A rejected class still has its
            // context cleared by the finally block, so the context never keeps holding this call's
            // row.
            checkClass(clazz);

            // clazz.cast confirms at run time that the new proxy is an instance of the requested
            // model. For clazz TaskRealm.class, the TaskRealm proxy is constructed and returned
            // typed as TaskRealm. Because the constructor takes no arguments, everything about the
            // row must already be in the context set above.
            if (clazz.equals(PasscodeData.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy());
            } else if (clazz.equals(PinEntryStateRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy());
            } else if (clazz.equals(SingleValueRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy());
            } else if (clazz.equals(LastAnswerRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy());
            } else if (clazz.equals(CMAProgramRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy());
            } else if (clazz.equals(CMALocationRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy());
            } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy());
            } else if (clazz.equals(ProfileRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy());
            } else if (clazz.equals(TaskQuestionRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy());
            } else if (clazz.equals(ManualAnswerRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy());
            } else if (clazz.equals(TaskRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy());
            } else if (clazz.equals(RangeRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy());
            } else if (clazz.equals(IntervalRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy());
            } else if (clazz.equals(TaskFrequencyRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy());
            } else if (clazz.equals(CardinalityRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy());
            } else if (clazz.equals(AnswerQuestionRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy());
            } else if (clazz.equals(QuestionRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy());
            } else if (clazz.equals(SlotRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy());
            } else if (clazz.equals(AdherencePeriodRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy());
            } else if (clazz.equals(EducationalNoteRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy());
            } else if (clazz.equals(GoalMetricRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy());
            } else if (clazz.equals(DateRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy());
            } else if (clazz.equals(OAuthRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy());
            } else if (clazz.equals(UserIdsRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy());
            } else if (clazz.equals(AppointmentCalendarRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy());
            } else if (clazz.equals(UserCredentialsRealm.class)) {
                return clazz.cast(new io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy());
            } else {
                // This throw happens inside the try, so the context is cleared before the
                // exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means that, once this call returns or throws, a later reader of
            // this thread's context cannot find this call's realm, row and column info still
            // stored there.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared immutable set built in the static initializer, without copying. Every
     * caller sees the same 26 classes and none can change them.
     */
    @Override
    @SuppressWarnings("cast")
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates existing data when update is true, through the proxy of
     * obj's model class and that model's column info taken from the realm's schema. The same cache
     * map and flags go to the proxy unchanged, so whatever the proxy records in the cache is still
     * visible to the caller afterwards. No checkClass call is made here; the class comes from the
     * object itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of its proxy class, which extends the model, so
        // getSuperclass recovers the model. An unmanaged object is already an instance of the
        // model class itself. A managed TaskRealm resolves to TaskRealm.class through its proxy,
        // and new TaskRealm() resolves to TaskRealm.class directly. A null obj fails at getClass
        // with NullPointerException, because instanceof is false for null.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(PasscodeData.class)) {
            // getColumnInfo is declared to return the general ColumnInfo type. The downcast to
            // PasscodeDataColumnInfo relies on the schema holding the proxy's own column-info
            // subtype for this class. The outer cast to E is unchecked; clazz.cast checks only
            // against the resolved model class.
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.PasscodeDataColumnInfo) realm.getSchema().getColumnInfo(PasscodeData.class), (PasscodeData) obj, update, cache, flags));
        } else if (clazz.equals(PinEntryStateRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.PinEntryStateRealmColumnInfo) realm.getSchema().getColumnInfo(PinEntryStateRealm.class), (PinEntryStateRealm) obj, update, cache, flags));
        } else if (clazz.equals(SingleValueRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.SingleValueRealmColumnInfo) realm.getSchema().getColumnInfo(SingleValueRealm.class), (SingleValueRealm) obj, update, cache, flags));
        } else if (clazz.equals(LastAnswerRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.LastAnswerRealmColumnInfo) realm.getSchema().getColumnInfo(LastAnswerRealm.class), (LastAnswerRealm) obj, update, cache, flags));
        } else if (clazz.equals(CMAProgramRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.CMAProgramRealmColumnInfo) realm.getSchema().getColumnInfo(CMAProgramRealm.class), (CMAProgramRealm) obj, update, cache, flags));
        } else if (clazz.equals(CMALocationRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.CMALocationRealmColumnInfo) realm.getSchema().getColumnInfo(CMALocationRealm.class), (CMALocationRealm) obj, update, cache, flags));
        } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.CMAProgramUpdateRealmColumnInfo) realm.getSchema().getColumnInfo(CMAProgramUpdateRealm.class), (CMAProgramUpdateRealm) obj, update, cache, flags));
        } else if (clazz.equals(ProfileRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.ProfileRealmColumnInfo) realm.getSchema().getColumnInfo(ProfileRealm.class), (ProfileRealm) obj, update, cache, flags));
        } else if (clazz.equals(TaskQuestionRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.TaskQuestionRealmColumnInfo) realm.getSchema().getColumnInfo(TaskQuestionRealm.class), (TaskQuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(ManualAnswerRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.ManualAnswerRealmColumnInfo) realm.getSchema().getColumnInfo(ManualAnswerRealm.class), (ManualAnswerRealm) obj, update, cache, flags));
        } else if (clazz.equals(TaskRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.TaskRealmColumnInfo) realm.getSchema().getColumnInfo(TaskRealm.class), (TaskRealm) obj, update, cache, flags));
        } else if (clazz.equals(RangeRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.RangeRealmColumnInfo) realm.getSchema().getColumnInfo(RangeRealm.class), (RangeRealm) obj, update, cache, flags));
        } else if (clazz.equals(IntervalRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.IntervalRealmColumnInfo) realm.getSchema().getColumnInfo(IntervalRealm.class), (IntervalRealm) obj, update, cache, flags));
        } else if (clazz.equals(TaskFrequencyRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.TaskFrequencyRealmColumnInfo) realm.getSchema().getColumnInfo(TaskFrequencyRealm.class), (TaskFrequencyRealm) obj, update, cache, flags));
        } else if (clazz.equals(CardinalityRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.CardinalityRealmColumnInfo) realm.getSchema().getColumnInfo(CardinalityRealm.class), (CardinalityRealm) obj, update, cache, flags));
        } else if (clazz.equals(AnswerQuestionRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.AnswerQuestionRealmColumnInfo) realm.getSchema().getColumnInfo(AnswerQuestionRealm.class), (AnswerQuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(QuestionRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.QuestionRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionRealm.class), (QuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(SlotRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.SlotRealmColumnInfo) realm.getSchema().getColumnInfo(SlotRealm.class), (SlotRealm) obj, update, cache, flags));
        } else if (clazz.equals(AdherencePeriodRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.AdherencePeriodRealmColumnInfo) realm.getSchema().getColumnInfo(AdherencePeriodRealm.class), (AdherencePeriodRealm) obj, update, cache, flags));
        } else if (clazz.equals(EducationalNoteRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.EducationalNoteRealmColumnInfo) realm.getSchema().getColumnInfo(EducationalNoteRealm.class), (EducationalNoteRealm) obj, update, cache, flags));
        } else if (clazz.equals(GoalMetricRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.GoalMetricRealmColumnInfo) realm.getSchema().getColumnInfo(GoalMetricRealm.class), (GoalMetricRealm) obj, update, cache, flags));
        } else if (clazz.equals(DateRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.DateRealmColumnInfo) realm.getSchema().getColumnInfo(DateRealm.class), (DateRealm) obj, update, cache, flags));
        } else if (clazz.equals(OAuthRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.OAuthRealmColumnInfo) realm.getSchema().getColumnInfo(OAuthRealm.class), (OAuthRealm) obj, update, cache, flags));
        } else if (clazz.equals(UserIdsRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.UserIdsRealmColumnInfo) realm.getSchema().getColumnInfo(UserIdsRealm.class), (UserIdsRealm) obj, update, cache, flags));
        } else if (clazz.equals(AppointmentCalendarRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.AppointmentCalendarRealmColumnInfo) realm.getSchema().getColumnInfo(AppointmentCalendarRealm.class), (AppointmentCalendarRealm) obj, update, cache, flags));
        } else if (clazz.equals(UserCredentialsRealm.class)) {
            return (E) clazz.cast(io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.copyOrUpdate(realm, (io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.UserCredentialsRealmColumnInfo) realm.getSchema().getColumnInfo(UserCredentialsRealm.class), (UserCredentialsRealm) obj, update, cache, flags));
        } else {
            // Reached when the resolved class is none of the 26 models. Examples are a subclass of
            // a model, or a plain object that merely implements RealmModel.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's static insert and passes the caller's cache map along.
     * Unlike copyOrUpdate it returns nothing, so the caller gets no managed reference from this
     * call.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same unwrapping rule as copyOrUpdate: proxy instances resolve to their superclass, and
        // any other object resolves to its own class.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The cast to the model type in each branch cannot fail, because the branch was chosen by
        // that exact class. This holds whether the object is a proxy or an unmanaged instance.
        if (clazz.equals(PasscodeData.class)) {
            io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.insert(realm, (PasscodeData) object, cache);
        } else if (clazz.equals(PinEntryStateRealm.class)) {
            io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.insert(realm, (PinEntryStateRealm) object, cache);
        } else if (clazz.equals(SingleValueRealm.class)) {
            io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.insert(realm, (SingleValueRealm) object, cache);
        } else if (clazz.equals(LastAnswerRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.insert(realm, (LastAnswerRealm) object, cache);
        } else if (clazz.equals(CMAProgramRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.insert(realm, (CMAProgramRealm) object, cache);
        } else if (clazz.equals(CMALocationRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.insert(realm, (CMALocationRealm) object, cache);
        } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.insert(realm, (CMAProgramUpdateRealm) object, cache);
        } else if (clazz.equals(ProfileRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.insert(realm, (ProfileRealm) object, cache);
        } else if (clazz.equals(TaskQuestionRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.insert(realm, (TaskQuestionRealm) object, cache);
        } else if (clazz.equals(ManualAnswerRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.insert(realm, (ManualAnswerRealm) object, cache);
        } else if (clazz.equals(TaskRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.insert(realm, (TaskRealm) object, cache);
        } else if (clazz.equals(RangeRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.insert(realm, (RangeRealm) object, cache);
        } else if (clazz.equals(IntervalRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.insert(realm, (IntervalRealm) object, cache);
        } else if (clazz.equals(TaskFrequencyRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.insert(realm, (TaskFrequencyRealm) object, cache);
        } else if (clazz.equals(CardinalityRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.insert(realm, (CardinalityRealm) object, cache);
        } else if (clazz.equals(AnswerQuestionRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.insert(realm, (AnswerQuestionRealm) object, cache);
        } else if (clazz.equals(QuestionRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.insert(realm, (QuestionRealm) object, cache);
        } else if (clazz.equals(SlotRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.insert(realm, (SlotRealm) object, cache);
        } else if (clazz.equals(AdherencePeriodRealm.class)) {
            io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.insert(realm, (AdherencePeriodRealm) object, cache);
        } else if (clazz.equals(EducationalNoteRealm.class)) {
            io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.insert(realm, (EducationalNoteRealm) object, cache);
        } else if (clazz.equals(GoalMetricRealm.class)) {
            io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.insert(realm, (GoalMetricRealm) object, cache);
        } else if (clazz.equals(DateRealm.class)) {
            io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.insert(realm, (DateRealm) object, cache);
        } else if (clazz.equals(OAuthRealm.class)) {
            io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.insert(realm, (OAuthRealm) object, cache);
        } else if (clazz.equals(UserIdsRealm.class)) {
            io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.insert(realm, (UserIdsRealm) object, cache);
        } else if (clazz.equals(AppointmentCalendarRealm.class)) {
            io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.insert(realm, (AppointmentCalendarRealm) object, cache);
        } else if (clazz.equals(UserCredentialsRealm.class)) {
            io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.insert(realm, (UserCredentialsRealm) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by dispatching once on the first element's class, then letting
     * that model's proxy consume the rest of the same iterator. A fresh cache is shared by both
     * steps, so the first element's cache entry is visible while the remaining ones are written.
     * An empty collection does nothing at all.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used throughout. After next() has returned the first element, the
        // iterator sits exactly where the bulk step must start, so starting a new iterator would
        // insert the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the element count; 100 objects give a map sized for 100 entries.
        // The map is local, so nothing recorded in it outlives this call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection the whole body is skipped. No proxy is called and no exception
        // is thrown, even though no class could be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = (RealmModel) iterator.next();
            // All routing rests on this one class, so the collection is treated as holding only
            // that model. For [task1, task2, task3] of TaskRealm, task1 goes through the
            // single-object insert, and the iterator, now at task2, is handed to the TaskRealm
            // proxy for task2 and task3.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element is dispatched on its own, so an unknown class throws before
            // anything from the collection has been inserted.
            if (clazz.equals(PasscodeData.class)) {
                io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.insert(realm, (PasscodeData) object, cache);
            } else if (clazz.equals(PinEntryStateRealm.class)) {
                io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.insert(realm, (PinEntryStateRealm) object, cache);
            } else if (clazz.equals(SingleValueRealm.class)) {
                io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.insert(realm, (SingleValueRealm) object, cache);
            } else if (clazz.equals(LastAnswerRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.insert(realm, (LastAnswerRealm) object, cache);
            } else if (clazz.equals(CMAProgramRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.insert(realm, (CMAProgramRealm) object, cache);
            } else if (clazz.equals(CMALocationRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.insert(realm, (CMALocationRealm) object, cache);
            } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.insert(realm, (CMAProgramUpdateRealm) object, cache);
            } else if (clazz.equals(ProfileRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.insert(realm, (ProfileRealm) object, cache);
            } else if (clazz.equals(TaskQuestionRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.insert(realm, (TaskQuestionRealm) object, cache);
            } else if (clazz.equals(ManualAnswerRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.insert(realm, (ManualAnswerRealm) object, cache);
            } else if (clazz.equals(TaskRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.insert(realm, (TaskRealm) object, cache);
            } else if (clazz.equals(RangeRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.insert(realm, (RangeRealm) object, cache);
            } else if (clazz.equals(IntervalRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.insert(realm, (IntervalRealm) object, cache);
            } else if (clazz.equals(TaskFrequencyRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.insert(realm, (TaskFrequencyRealm) object, cache);
            } else if (clazz.equals(CardinalityRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.insert(realm, (CardinalityRealm) object, cache);
            } else if (clazz.equals(AnswerQuestionRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.insert(realm, (AnswerQuestionRealm) object, cache);
            } else if (clazz.equals(QuestionRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.insert(realm, (QuestionRealm) object, cache);
            } else if (clazz.equals(SlotRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.insert(realm, (SlotRealm) object, cache);
            } else if (clazz.equals(AdherencePeriodRealm.class)) {
                io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.insert(realm, (AdherencePeriodRealm) object, cache);
            } else if (clazz.equals(EducationalNoteRealm.class)) {
                io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.insert(realm, (EducationalNoteRealm) object, cache);
            } else if (clazz.equals(GoalMetricRealm.class)) {
                io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.insert(realm, (GoalMetricRealm) object, cache);
            } else if (clazz.equals(DateRealm.class)) {
                io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.insert(realm, (DateRealm) object, cache);
            } else if (clazz.equals(OAuthRealm.class)) {
                io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.insert(realm, (OAuthRealm) object, cache);
            } else if (clazz.equals(UserIdsRealm.class)) {
                io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.insert(realm, (UserIdsRealm) object, cache);
            } else if (clazz.equals(AppointmentCalendarRealm.class)) {
                io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.insert(realm, (AppointmentCalendarRealm) object, cache);
            } else if (clazz.equals(UserCredentialsRealm.class)) {
                io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.insert(realm, (UserCredentialsRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection the iterator is already exhausted, so the bulk step is
            // skipped and no proxy's iterator-based insert is called with nothing to read.
            if (iterator.hasNext()) {
                // This second chain repeats the same 26 tests as the first. A model added to one
                // chain must be added to the other as well. Otherwise the first element would be
                // written and the rest rejected with the missing-proxy exception.
                if (clazz.equals(PasscodeData.class)) {
                    io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PinEntryStateRealm.class)) {
                    io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SingleValueRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LastAnswerRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CMAProgramRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CMALocationRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskQuestionRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ManualAnswerRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RangeRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IntervalRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskFrequencyRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CardinalityRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnswerQuestionRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SlotRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdherencePeriodRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EducationalNoteRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoalMetricRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DateRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OAuthRealm.class)) {
                    io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserIdsRealm.class)) {
                    io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppointmentCalendarRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserCredentialsRealm.class)) {
                    io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Matches the single-object insert in class resolution and in failure behavior, differing only
     * in calling each proxy's insertOrUpdate. The caller chooses between the two; this method
     * never falls back from one to the other.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same unwrapping as insert: a proxy instance resolves to its superclass, and anything
        // else resolves to its own class. A null obj fails here at getClass.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(PasscodeData.class)) {
            io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.insertOrUpdate(realm, (PasscodeData) obj, cache);
        } else if (clazz.equals(PinEntryStateRealm.class)) {
            io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.insertOrUpdate(realm, (PinEntryStateRealm) obj, cache);
        } else if (clazz.equals(SingleValueRealm.class)) {
            io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.insertOrUpdate(realm, (SingleValueRealm) obj, cache);
        } else if (clazz.equals(LastAnswerRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.insertOrUpdate(realm, (LastAnswerRealm) obj, cache);
        } else if (clazz.equals(CMAProgramRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.insertOrUpdate(realm, (CMAProgramRealm) obj, cache);
        } else if (clazz.equals(CMALocationRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.insertOrUpdate(realm, (CMALocationRealm) obj, cache);
        } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.insertOrUpdate(realm, (CMAProgramUpdateRealm) obj, cache);
        } else if (clazz.equals(ProfileRealm.class)) {
            io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.insertOrUpdate(realm, (ProfileRealm) obj, cache);
        } else if (clazz.equals(TaskQuestionRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.insertOrUpdate(realm, (TaskQuestionRealm) obj, cache);
        } else if (clazz.equals(ManualAnswerRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.insertOrUpdate(realm, (ManualAnswerRealm) obj, cache);
        } else if (clazz.equals(TaskRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.insertOrUpdate(realm, (TaskRealm) obj, cache);
        } else if (clazz.equals(RangeRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.insertOrUpdate(realm, (RangeRealm) obj, cache);
        } else if (clazz.equals(IntervalRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.insertOrUpdate(realm, (IntervalRealm) obj, cache);
        } else if (clazz.equals(TaskFrequencyRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.insertOrUpdate(realm, (TaskFrequencyRealm) obj, cache);
        } else if (clazz.equals(CardinalityRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.insertOrUpdate(realm, (CardinalityRealm) obj, cache);
        } else if (clazz.equals(AnswerQuestionRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.insertOrUpdate(realm, (AnswerQuestionRealm) obj, cache);
        } else if (clazz.equals(QuestionRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.insertOrUpdate(realm, (QuestionRealm) obj, cache);
        } else if (clazz.equals(SlotRealm.class)) {
            io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.insertOrUpdate(realm, (SlotRealm) obj, cache);
        } else if (clazz.equals(AdherencePeriodRealm.class)) {
            io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.insertOrUpdate(realm, (AdherencePeriodRealm) obj, cache);
        } else if (clazz.equals(EducationalNoteRealm.class)) {
            io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.insertOrUpdate(realm, (EducationalNoteRealm) obj, cache);
        } else if (clazz.equals(GoalMetricRealm.class)) {
            io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.insertOrUpdate(realm, (GoalMetricRealm) obj, cache);
        } else if (clazz.equals(DateRealm.class)) {
            io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.insertOrUpdate(realm, (DateRealm) obj, cache);
        } else if (clazz.equals(OAuthRealm.class)) {
            io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.insertOrUpdate(realm, (OAuthRealm) obj, cache);
        } else if (clazz.equals(UserIdsRealm.class)) {
            io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.insertOrUpdate(realm, (UserIdsRealm) obj, cache);
        } else if (clazz.equals(AppointmentCalendarRealm.class)) {
            io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.insertOrUpdate(realm, (AppointmentCalendarRealm) obj, cache);
        } else if (clazz.equals(UserCredentialsRealm.class)) {
            io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.insertOrUpdate(realm, (UserCredentialsRealm) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Uses the same two-step plan as the collection insert. The first element fixes the model
     * class and is written alone, then the rest of the same iterator goes to that proxy's bulk
     * insertOrUpdate together with the shared local cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from objects.size(). For an empty collection this map is created but never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = (RealmModel) iterator.next();
            // Example: [note1, note2] of EducationalNoteRealm writes note1 through the
            // single-object call, leaves the iterator at note2, and passes that iterator to the
            // EducationalNoteRealm proxy. Elements after the first are never class-tested here.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(PasscodeData.class)) {
                io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.insertOrUpdate(realm, (PasscodeData) object, cache);
            } else if (clazz.equals(PinEntryStateRealm.class)) {
                io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.insertOrUpdate(realm, (PinEntryStateRealm) object, cache);
            } else if (clazz.equals(SingleValueRealm.class)) {
                io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.insertOrUpdate(realm, (SingleValueRealm) object, cache);
            } else if (clazz.equals(LastAnswerRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.insertOrUpdate(realm, (LastAnswerRealm) object, cache);
            } else if (clazz.equals(CMAProgramRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.insertOrUpdate(realm, (CMAProgramRealm) object, cache);
            } else if (clazz.equals(CMALocationRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.insertOrUpdate(realm, (CMALocationRealm) object, cache);
            } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.insertOrUpdate(realm, (CMAProgramUpdateRealm) object, cache);
            } else if (clazz.equals(ProfileRealm.class)) {
                io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.insertOrUpdate(realm, (ProfileRealm) object, cache);
            } else if (clazz.equals(TaskQuestionRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.insertOrUpdate(realm, (TaskQuestionRealm) object, cache);
            } else if (clazz.equals(ManualAnswerRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.insertOrUpdate(realm, (ManualAnswerRealm) object, cache);
            } else if (clazz.equals(TaskRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.insertOrUpdate(realm, (TaskRealm) object, cache);
            } else if (clazz.equals(RangeRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.insertOrUpdate(realm, (RangeRealm) object, cache);
            } else if (clazz.equals(IntervalRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.insertOrUpdate(realm, (IntervalRealm) object, cache);
            } else if (clazz.equals(TaskFrequencyRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.insertOrUpdate(realm, (TaskFrequencyRealm) object, cache);
            } else if (clazz.equals(CardinalityRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.insertOrUpdate(realm, (CardinalityRealm) object, cache);
            } else if (clazz.equals(AnswerQuestionRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.insertOrUpdate(realm, (AnswerQuestionRealm) object, cache);
            } else if (clazz.equals(QuestionRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.insertOrUpdate(realm, (QuestionRealm) object, cache);
            } else if (clazz.equals(SlotRealm.class)) {
                io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.insertOrUpdate(realm, (SlotRealm) object, cache);
            } else if (clazz.equals(AdherencePeriodRealm.class)) {
                io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.insertOrUpdate(realm, (AdherencePeriodRealm) object, cache);
            } else if (clazz.equals(EducationalNoteRealm.class)) {
                io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.insertOrUpdate(realm, (EducationalNoteRealm) object, cache);
            } else if (clazz.equals(GoalMetricRealm.class)) {
                io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.insertOrUpdate(realm, (GoalMetricRealm) object, cache);
            } else if (clazz.equals(DateRealm.class)) {
                io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.insertOrUpdate(realm, (DateRealm) object, cache);
            } else if (clazz.equals(OAuthRealm.class)) {
                io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.insertOrUpdate(realm, (OAuthRealm) object, cache);
            } else if (clazz.equals(UserIdsRealm.class)) {
                io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.insertOrUpdate(realm, (UserIdsRealm) object, cache);
            } else if (clazz.equals(AppointmentCalendarRealm.class)) {
                io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.insertOrUpdate(realm, (AppointmentCalendarRealm) object, cache);
            } else if (clazz.equals(UserCredentialsRealm.class)) {
                io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.insertOrUpdate(realm, (UserCredentialsRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the first element was the only one, so the bulk call always receives an
            // iterator with at least one element left.
            if (iterator.hasNext()) {
                if (clazz.equals(PasscodeData.class)) {
                    io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PinEntryStateRealm.class)) {
                    io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SingleValueRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LastAnswerRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CMAProgramRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CMALocationRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskQuestionRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ManualAnswerRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RangeRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IntervalRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskFrequencyRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CardinalityRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnswerQuestionRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SlotRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdherencePeriodRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EducationalNoteRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoalMetricRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DateRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OAuthRealm.class)) {
                    io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserIdsRealm.class)) {
                    io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppointmentCalendarRealm.class)) {
                    io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCredentialsRealm.class)) {
                    io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from an org.json object by delegating to
     * that class's proxy, passing update through unchanged. Parsing failures from the proxy
     * propagate as JSONException. The target class comes from the caller, not from the data, so
     * the JSON is always read as the model that clazz names.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the object-based methods above, clazz here is supplied directly by the caller, so
        // it is checked before dispatch.
        checkClass(clazz);

        // clazz.cast gives the result the caller's type E. For clazz UserIdsRealm.class, the
        // UserIdsRealm proxy reads the JSON and the result comes back typed as UserIdsRealm.
        if (clazz.equals(PasscodeData.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PinEntryStateRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SingleValueRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastAnswerRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMAProgramRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMALocationRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskQuestionRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ManualAnswerRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RangeRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IntervalRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskFrequencyRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CardinalityRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnswerQuestionRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SlotRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdherencePeriodRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EducationalNoteRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoalMetricRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DateRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OAuthRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserIdsRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppointmentCalendarRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserCredentialsRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested model from an android.util.JsonReader through its proxy.
     * Unlike the JSONObject variant it takes no update flag, and it declares IOException for
     * reader failures. The reader is passed along as is, so its position after return depends on
     * how much the proxy consumed.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Same pre-dispatch check on the caller-supplied class as in the JSON object variant.
        checkClass(clazz);

        // The same 26 branches appear in the same order as in every other chain. Because matching
        // is by exact class, order carries no meaning.
        if (clazz.equals(PasscodeData.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_lock_PasscodeDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PinEntryStateRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SingleValueRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_SingleValueRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastAnswerRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMAProgramRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMALocationRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskQuestionRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ManualAnswerRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_TaskRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RangeRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_RangeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IntervalRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskFrequencyRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CardinalityRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnswerQuestionRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SlotRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_task_SlotRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdherencePeriodRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EducationalNoteRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoalMetricRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DateRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_goal_DateRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OAuthRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_session_OAuthRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserIdsRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_session_UserIdsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppointmentCalendarRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCredentialsRealm.class)) {
            return clazz.cast(io.realm.com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a standalone copy of a managed object through the proxy of its model class. Every
     * branch starts the proxy at depth 0, so the caller's maxDepth counts from this object. The
     * cache map is handed to the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is applied unconditionally, so realmObject must be a proxy instance. An
        // unmanaged model object would resolve to its own parent type instead, such as RealmObject
        // for a model extending it. That type matches no branch and ends in the missing-proxy
        // exception.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(PasscodeData.class)) {
            // The 0 marks this object as the root of the copy. With maxDepth 2, for instance, the
            // proxy starts at level 0 against a limit of 2.
            return (E) clazz.cast(com_dorbelor_app_data_lock_PasscodeDataRealmProxy.createDetachedCopy((PasscodeData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PinEntryStateRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_lock_PinEntryStateRealmRealmProxy.createDetachedCopy((PinEntryStateRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SingleValueRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_SingleValueRealmRealmProxy.createDetachedCopy((SingleValueRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastAnswerRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_profile_LastAnswerRealmRealmProxy.createDetachedCopy((LastAnswerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMAProgramRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxy.createDetachedCopy((CMAProgramRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMALocationRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_profile_CMALocationRealmRealmProxy.createDetachedCopy((CMALocationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CMAProgramUpdateRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_profile_CMAProgramUpdateRealmRealmProxy.createDetachedCopy((CMAProgramUpdateRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_profile_ProfileRealmRealmProxy.createDetachedCopy((ProfileRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskQuestionRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_TaskQuestionRealmRealmProxy.createDetachedCopy((TaskQuestionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ManualAnswerRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_ManualAnswerRealmRealmProxy.createDetachedCopy((ManualAnswerRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_TaskRealmRealmProxy.createDetachedCopy((TaskRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RangeRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_RangeRealmRealmProxy.createDetachedCopy((RangeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IntervalRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_IntervalRealmRealmProxy.createDetachedCopy((IntervalRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskFrequencyRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_TaskFrequencyRealmRealmProxy.createDetachedCopy((TaskFrequencyRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CardinalityRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_CardinalityRealmRealmProxy.createDetachedCopy((CardinalityRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerQuestionRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_AnswerQuestionRealmRealmProxy.createDetachedCopy((AnswerQuestionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_QuestionRealmRealmProxy.createDetachedCopy((QuestionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SlotRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_task_SlotRealmRealmProxy.createDetachedCopy((SlotRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdherencePeriodRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_program_AdherencePeriodRealmRealmProxy.createDetachedCopy((AdherencePeriodRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EducationalNoteRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_goal_EducationalNoteRealmRealmProxy.createDetachedCopy((EducationalNoteRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoalMetricRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxy.createDetachedCopy((GoalMetricRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DateRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_goal_DateRealmRealmProxy.createDetachedCopy((DateRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OAuthRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_session_OAuthRealmRealmProxy.createDetachedCopy((OAuthRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserIdsRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_session_UserIdsRealmRealmProxy.createDetachedCopy((UserIdsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppointmentCalendarRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_db_appointment_AppointmentCalendarRealmRealmProxy.createDetachedCopy((AppointmentCalendarRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserCredentialsRealm.class)) {
            return (E) clazz.cast(com_dorbelor_app_data_session_UserCredentialsRealmRealmProxy.createDetachedCopy((UserCredentialsRealm) realmObject, 0, maxDepth, cache));
        } else {
            // Reached only when the superclass is not one of the 26 models, for example when a
            // plain model instance was passed instead of a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always reports true. The answer is fixed in code and does not depend on any model class or
     * realm state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
