/*
 * Persists one scheduled slot of a task for a user as a Realm record. Start and end times are kept
 * as long millisecond values converted through DateUtil, and the primary key is a string built
 * from the user id, the task id and both millisecond values. Callers set those fields first and
 * then call generateKey, so the key matches the stored values. The nested question list and the
 * status are read back wrapped in Optional, so an unset value comes back empty rather than null.
 */
package com.dorbelor.app.data.db.task;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.DateUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.threeten.bp.LocalDateTime;

public class SlotRealm extends RealmObject {

    @PrimaryKey
    protected String key; //userId_taskId_start_end

    private String taskId;
    private String userId;
    /**
     * Holds the millisecond value from DateUtil rather than a LocalDateTime; getStart and setStart
     * convert on each access, and generateKey embeds this raw number.
     */
    private long start;
    private long end;
    private String template;
    private String answerType;
    private String deviceValue;
    private String slotStatus;
    private RealmList<QuestionRealm> slots;

    public SlotRealm() {
        super();
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public LocalDateTime getStart() {
        return DateUtil.getLocalDateTimeFromMilli(start);
    }

    public void setStart(LocalDateTime start) {
        this.start = DateUtil.getMilliFromLocalDateTime(start);
    }

    public LocalDateTime getEnd() {
        return DateUtil.getLocalDateTimeFromMilli(end);
    }

    public void setEnd(LocalDateTime end) {
        this.end = DateUtil.getMilliFromLocalDateTime(end);
    }

    public Optional<RealmList<QuestionRealm>> getSlots() {
        return Optional.ofNullable(slots);
    }

    public void setSlots(RealmList<QuestionRealm> slots) {
        this.slots = slots;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getDeviceValue() {
        return deviceValue;
    }

    public void setDeviceValue(String deviceValue) {
        this.deviceValue = deviceValue;
    }

    public Optional<String> getStatus() {
        return Optional.ofNullable(slotStatus);
    }

    public void setSlotStatus(String slotStatus) {
        this.slotStatus = slotStatus;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Reads the fields at call time, so it must run after setUserId, setTaskId, setStart and
     * setEnd. For user "u1", task "t9", start 1000 and end 2000 the key is "u1_t9_1000_2000", and
     * a null id is concatenated as the text "null".
     */
    public void generateKey() {
        this.key = userId + "_" + taskId + "_" + start + "_" + end;
    }
}
