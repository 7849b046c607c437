/*
 * Realm record for one profile, keyed by id. Most fields are plain strings plus one flag; location
 * and program are links to other Realm objects, and lastAnswers is a list of LastAnswerRealm
 * entries. Getters and setters read and write the fields directly. The one exception is
 * getLocation, which wraps a missing location in an empty Optional.
 */
package com.dorbelor.app.data.db.profile;

import com.annimon.stream.Optional;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProfileRealm extends RealmObject {

  /**
   * Realm keeps primary key values unique, so at most one profile record exists per id.
   */
  @PrimaryKey
  private String id;
  private String firstName;
  private String lastName;
  private CMALocationRealm location;
  private String alias;
  /**
   * This is a primitive boolean, so it defaults to false and can never be null, unlike the string
   * fields.
   */
  private boolean anonymous;
  private String about;
  private String picture;
  private String anonymousPicture;
  private String acceptanceDate;
  private CMAProgramRealm program;
  private RealmList<LastAnswerRealm> lastAnswers;

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public Optional<CMALocationRealm> getLocation() {
    return Optional.ofNullable(location);
  }

  /**
   * Accepts null. That clears the link and makes getLocation return an empty Optional.
   */
  public void setLocation(CMALocationRealm location) {
    this.location = location;
  }

  public String getAlias() {
    return alias;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public boolean isAnonymous() {
    return anonymous;
  }

  public void setAnonymous(boolean anonymous) {
    this.anonymous = anonymous;
  }

  public String getAbout() {
    return about;
  }

  public void setAbout(String about) {
    this.about = about;
  }

  public String getPicture() {
    return picture;
  }

  public void setPicture(String picture) {
    this.picture = picture;
  }

  public String getAnonymousPicture() {
    return anonymousPicture;
  }

  public void setAnonymousPicture(String anonymousPicture) {
    this.anonymousPicture = anonymousPicture;
  }

  public String getAcceptanceDate() {
    return acceptanceDate;
  }

  public void setAcceptanceDate(String acceptanceDate) {
    this.acceptanceDate = acceptanceDate;
  }

  public CMAProgramRealm getProgram() {
    return program;
  }

  public void setProgram(CMAProgramRealm program) {
    this.program = program;
  }

  public RealmList<LastAnswerRealm> getLastAnswers() {
    return lastAnswers;
  }

  public void setLastAnswers(
      RealmList<LastAnswerRealm> lastAnswers) {
    this.lastAnswers = lastAnswers;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }
}
