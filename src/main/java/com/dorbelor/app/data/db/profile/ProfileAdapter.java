/*
 * Converts a whole profile between the domain CmaProgramProfile and the persisted ProfileRealm.
 * Scalar fields are copied directly, location and program go through their own adapters, and each
 * last answer is mapped through LastAnswerAdapter. toDB and toRaw mirror each other field for
 * field, so a field added to only one side is lost on a round trip.
 */
package com.dorbelor.app.data.db.profile;

import com.annimon.stream.Stream;
import com.dorbelor.app.domain.profile.CmaProgramProfile;
import com.dorbelor.app.domain.profile.LastAnswer;

import io.realm.RealmList;

import java.util.List;

public class ProfileAdapter {

  public static ProfileRealm toDB(CmaProgramProfile model) {
    ProfileRealm profile = new ProfileRealm();
    profile.setId(model.getId());
    profile.setFirstName(model.getFirstName());
    profile.setLastName(model.getLastName());
    // An absent location is stored as a null link. ProfileRealm.getLocation wraps that null back
    // into an empty Optional, which toRaw turns into null again.
    profile.setLocation(model.getLocation().map(CMALocationAdapter::toDB).orElse(null));
    profile.setAlias(model.getAlias());
    profile.setAnonymous(model.isAnonymous());
    profile.setAbout(model.getAbout());
    profile.setPicture(model.getPicture());
    profile.setAnonymousPicture(model.getAnonymousPicture());
    profile.setAcceptanceDate(model.getAcceptanceDate());
    profile.setProgram(CMAProgramAdapter.toDB(model.getProgram()));
    profile.setLastAnswers(getRealmListLastAnswers(model.getLastAnswers()));

    return profile;
  }

  public static CmaProgramProfile toRaw(ProfileRealm profile) {
    CmaProgramProfile model = new CmaProgramProfile();
    model.setId(profile.getId());
    model.setFirstName(profile.getFirstName());
    model.setLastName(profile.getLastName());
    model.setLocation(profile.getLocation().map(CMALocationAdapter::toRaw).orElse(null));
    model.setAlias(profile.getAlias());
    model.setAnonymous(profile.isAnonymous());
    model.setAbout(profile.getAbout());
    model.setPicture(profile.getPicture());
    model.setAnonymousPicture(profile.getAnonymousPicture());
    model.setAcceptanceDate(profile.getAcceptanceDate());
    model.setProgram(CMAProgramAdapter.toRaw(profile.getProgram()));
    model.setLastAnswers(getRawListLastAnswers(profile.getLastAnswers()));

    return model;
  }

  private static RealmList<LastAnswerRealm> getRealmListLastAnswers(List<LastAnswer> values) {

    // A new unmanaged RealmList is filled from the mapped stream, which keeps the answers in their
    // original order.
    RealmList<LastAnswerRealm> list = new RealmList<>();
    list.addAll(Stream.of(values)
            .map(LastAnswerAdapter::toDB)
            .toList()
    );

    return list;
  }

  private static List<LastAnswer> getRawListLastAnswers(RealmList<LastAnswerRealm> value) {

    // Returns a plain List of newly built LastAnswer objects, in the same order as the stored
    // list.
    return Stream.of(value)
            .map(LastAnswerAdapter::toRaw)
            .toList();
  }


}
