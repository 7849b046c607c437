/*
 * Persisted Realm form of a last answer: three plain string fields and a list of SingleValueRealm
 * entries. LastAnswerAdapter fills and reads it, and ProfileRealm holds it in its lastAnswers
 * list. It declares no primary key.
 */
package com.dorbelor.app.data.db.profile;

import com.dorbelor.app.data.db.SingleValueRealm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LastAnswerRealm extends RealmObject {

  private String type;
  /**
   * Date and frequency are kept as raw strings, and no format is parsed or checked here.
   */
  private String datePerformed;
  private String frequency;
  private RealmList<SingleValueRealm> values;

  public String getDatePerformed() {
    return datePerformed;
  }

  public void setDatePerformed(String datePerformed) {
    this.datePerformed = datePerformed;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getFrequency() {
    return frequency;
  }

  public void setFrequency(String frequency) {
    this.frequency = frequency;
  }

  public RealmList<SingleValueRealm> getValues() {
    return values;
  }

  public void setValues(
      RealmList<SingleValueRealm> values) {
    this.values = values;
  }
}
