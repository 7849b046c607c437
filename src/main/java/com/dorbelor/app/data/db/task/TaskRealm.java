/*
 * Realm-stored form of a task: scalar fields, a goal id held as a string, and three Realm lists
 * for frequencies, questions and educational notes, each read and written through plain accessors
 * with no checks or conversion.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.data.db.goal.EducationalNoteRealm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TaskRealm extends RealmObject {

  /**
   * Realm primary key, so each stored task needs a distinct id; the accessors here do nothing to
   * enforce that.
   */
  @PrimaryKey
  private String id;

  private String dueDate;

  /**
   * Boxed types here and below let a field stay null, which is distinct from false or zero, so
   * callers that unbox the value must allow for null.
   */
  private Boolean active;

  private Integer order;

  private String status;

  private String title;
  private String type;

  /**
   * Holds the goal's id as a plain string rather than a Realm link, so nothing in this class keeps
   * it in step with stored goals.
   */
  private String goalId;
  private Integer adherence;

  /**
   * The setters replace a whole list rather than merging into it, and on an object made with new
   * whose list was never set, the getter returns null.
   */
  private RealmList<TaskFrequencyRealm> frequencies;
  private RealmList<TaskQuestionRealm> questions;
  private RealmList<EducationalNoteRealm> educationalNotes;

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

  public Boolean getActive() {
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

  public RealmList<TaskFrequencyRealm> getFrequencies() {
    return frequencies;
  }

  public void setFrequencies(
      RealmList<TaskFrequencyRealm> frequencies) {
    this.frequencies = frequencies;
  }

  public RealmList<TaskQuestionRealm> getQuestions() {
    return questions;
  }

  public void setQuestions(RealmList<TaskQuestionRealm> questions) {
    this.questions = questions;
  }

  public RealmList<EducationalNoteRealm> getEducationalNotes() {
    return educationalNotes;
  }

  public void setEducationalNotes(
      RealmList<EducationalNoteRealm> educationalNotes) {
    this.educationalNotes = educationalNotes;
  }

  public Integer getAdherence() {
    return adherence;
  }

  public void setAdherence(Integer adherence) {
    this.adherence = adherence;
  }

  public String getGoalId() {
    return goalId;
  }

  public void setGoalId(String goalId) {
    this.goalId = goalId;
  }
}
