/*
 * Reactive data source for representatives: listing them, creating, updating and deleting one, and
 * checking whether an email or mobile phone is still available, with each result delivered as an
 * RxJava Observable.
 */
package com.dorbelor.app.domain.representatives;

import java.util.List;

import rx.Observable;

public interface RepresentativeRepository {
  Observable<List<Representative>> getRepresentatives();

  Observable<Representative> createRepresentative(Representative representative);

  Observable<Representative> updateRepresentative(Representative representative);

  Observable<Representative> deleteRepresentative(Representative representative);

  Observable<Boolean> checkEmailAvailability(String email);

  Observable<Boolean> checkMobilePhoneAvailability(String mobilePhone);
}
