/*
 * Holds a task as mutable fields with plain getters and setters. TaskEntity$$Parcelable parcels it
 * field by field, reading the package-private fields directly. Boxed types let each scalar be
 * absent: active, order and adherence may be null, so unboxing them directly can throw
 * NullPointerException. The three lists start empty, but a setter or an unparcelled -1 count can
 * make them null.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.goals.EducationalNote;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * A task of a goal as the server sends it, with its schedule (frequencies), its questions and its
 * notes. TaskAdapter copies it to and from its stored form field by field.
 */
@Parcel
public class TaskEntity {

    String id;
    String dueDate;
    Boolean active;
    Integer order;
    String status;
    String title;
    String type;
    String goalId;
    Integer adherence;
    /**
     * The getters return these same lists, so adding to the result of getFrequencies, getQuestions
     * or getEducationalNotes changes the task. The setters store the caller's list without copying
     * it.
     */
    List<TaskFrequency> frequencies = new ArrayList<>();
    List<TaskQuestionEntity> questions = new ArrayList<>();
    List<EducationalNote> educationalNotes = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Returns a Boolean, not a boolean: null means no value was set or a null came through the
     * parcel.
     */
    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    /**
     * May be null; the parcel wrapper writes it as -1 and restores null.
     */
    public Integer getAdherence() {
        return adherence;
    }

    public void setAdherence(Integer adherence) {
        this.adherence = adherence;
    }

    public List<TaskFrequency> getFrequencies() {
        return frequencies;
    }

    public void setFrequencies(List<TaskFrequency> frequencies) {
        this.frequencies = frequencies;
    }

    public List<TaskQuestionEntity> getQuestions() {
        return questions;
    }

    public void setQuestions(List<TaskQuestionEntity> questions) {
        this.questions = questions;
    }

    public List<EducationalNote> getEducationalNotes() {
        return educationalNotes;
    }

    public void setEducationalNotes(List<EducationalNote> educationalNotes) {
        this.educationalNotes = educationalNotes;
    }
}
