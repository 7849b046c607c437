/*
 * Copies a last answer field by field between the domain LastAnswer and the persisted
 * LastAnswerRealm, in both directions. The values list is converted through RealmListUtil each
 * way.
 */
package com.dorbelor.app.data.db.profile;

import com.dorbelor.app.data.db.RealmListUtil;
import com.dorbelor.app.domain.profile.LastAnswer;

public class LastAnswerAdapter {

  public static LastAnswerRealm toDB(LastAnswer answer) {
    LastAnswerRealm result = new LastAnswerRealm();
    result.setType(answer.getType());
    result.setDatePerformed(answer.getDatePerformed());
    result.setFrequency(answer.getFrequency());
    result.setValues(RealmListUtil.getRealmList(answer.getValues()));

    return result;
  }

  public static LastAnswer toRaw(LastAnswerRealm realm) {
    LastAnswer result = new LastAnswer();
    result.setType(realm.getType());
    result.setDatePerformed(realm.getDatePerformed());
    result.setFrequency(realm.getFrequency());
    // Type, date and frequency pass through unchanged as strings. Only the values list changes
    // collection type.
    result.setValues(RealmListUtil.getRawList(realm.getValues()));

    return result;
  }
}
