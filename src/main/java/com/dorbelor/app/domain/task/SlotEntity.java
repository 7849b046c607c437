/*
 * Value object for one slot: task id, start and end times, template, question list, a raw value
 * string, answer type and status. It has no setters, so values go in through the nested Builder.
 * The package-private constructor copies the Builder's fields one by one, and two getters replace
 * null with a default.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.task.entity.TaskSlotStatus;

import java.util.List;

import org.threeten.bp.LocalDateTime;

public class SlotEntity {

    private LocalDateTime start;
    private LocalDateTime end;
    /**
     * Holds the Builder's list reference itself, so later changes to that list show through
     * getSlots.
     */
    private List<QuestionEntity> slots;
    private Template template;
    private String value;
    private String taskId;
    private SlotAnswerType answerType;
    private TaskSlotStatus status;

    /**
     * Package-private, so code outside com.dorbelor.app.domain.task has to go through Builder.
     */
    SlotEntity(Builder builder) {
        this.taskId = builder.taskId;
        this.start = builder.start;
        this.end = builder.end;
        this.template = builder.template;
        this.value = builder.value;
        this.slots = builder.slots;
        this.answerType = builder.answerType;
        this.status = builder.slotStatus;
    }

    public String getTaskId() {
        return taskId;
    }

    public LocalDateTime getStart() {
        return start;
    }

    public LocalDateTime getEnd() {
        return end;
    }

    public List<QuestionEntity> getSlots() {
        return slots;
    }

    public Template getTemplate() {
        // A template that was never set (null) reads as Template.UNKNOWN, so this getter does not
        // return null.
        return template == null ? Template.UNKNOWN : template;
    }

    /**
     * Returns the value field that Builder.value sets.
     */
    public String getDeviceValue() {
        return value;
    }

    public TaskSlotStatus getSlotStatus() {
        return status;
    }

    public SlotAnswerType getAnswerType() {
        // A null answer type reads as SlotAnswerType.UNDEFINED. Other getters, such as
        // getSlotStatus, return null when their field is unset.
        return answerType == null ? SlotAnswerType.UNDEFINED : answerType;
    }

    public static class Builder {
        String taskId;
        LocalDateTime start;
        LocalDateTime end;
        Template template;
        String value;
        List<QuestionEntity> slots;
        TaskSlotStatus slotStatus;
        SlotAnswerType answerType;

        /**
         * Each setter returns this for chaining. build() can be called more than once, and each
         * call makes a new SlotEntity from the builder's current fields.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder start(LocalDateTime start) {
            this.start = start;
            return this;
        }

        public Builder end(LocalDateTime end) {
            this.end = end;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder template(Template template) {
            this.template = template;
            return this;
        }

        public Builder slotStatus(TaskSlotStatus slotStatus) {
            this.slotStatus = slotStatus;
            return this;
        }

        public Builder slots(List<QuestionEntity> slots) {
            this.slots = slots;
            return this;
        }

        public Builder answerType(SlotAnswerType answerType) {
            this.answerType = answerType;
            return this;
        }

        public SlotEntity build() {
            return new SlotEntity(this);
        }
    }
}
