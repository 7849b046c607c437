/*
 * Fetches, creates, deletes and updates representatives, and checks whether an email or mobile
 * number is free, through the Retrofit service interface declared inside this class. Each method
 * returns an RxJava Observable that unwraps the DorbelorResponse envelope. The list call also
 * passes through a Shelf cache item taken from the inherited shelf field. The service and the
 * base-class fields are filled by field injection after the empty constructor runs, so no method
 * works before injection has finished.
 */
package com.dorbelor.app.data.representatives;

import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.representatives.Representative;
import com.dorbelor.app.domain.representatives.RepresentativeRepository;
import com.dorbelor.app.domain.representatives.RepresentativesResponse;
import com.toddway.shelf.ShelfItem;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

import timber.log.Timber;

/**
 * Repository for representatives; every call goes through the injected Retrofit service and
 * unwraps the DorbelorResponse envelope.
 */
public class RepresentativeRepositoryImpl extends BaseRepository implements RepresentativeRepository {
	/**
	 * Null until the members injector or the factory assigns it, because only the no-arg
	 * constructor is injected.
	 */
	@Inject
	protected RepresentativeService service;

	@Inject
	public RepresentativeRepositoryImpl() {}

	@Override
	public Observable<List<Representative>> getRepresentatives() {
		// Fixed key, so every call to this method reads and writes the same cache item on the
		// shelf.
		ShelfItem cachedRepresentatives = shelf.item("cache_representatives");

		// The value stays an array through the cacheOrNew transformer, so Representative[].class
		// matches what is stored. Only the last map turns it into a fixed-size List view.
		return
				service.getRepresentatives()
						.map(DorbelorResponse::getResult)
						.map(RepresentativesResponse::getRepresentative)
						.compose(cachedRepresentatives.cacheOrNew(Representative[].class))
						.map(representatives -> Arrays.asList(representatives));
	}

	@Override
	public Observable<Representative> createRepresentative(Representative representative) {
		Timber.i("Creating rep: %s.", representative);

		// Only the demographicInformation part is sent as the body, and the caller gets back the
		// server's Representative.
		return service.createRepresentative(representative.demographicInformation).map(DorbelorResponse::getResult);
	}

	@Override
	public Observable<Representative> deleteRepresentative(Representative representative) {
		Timber.i("Deleting rep: %s.", representative);

		// profileId becomes the {id} path segment. A null demographicInformation throws
		// NullPointerException here, before any request is made.
		int id = representative.demographicInformation.profileId;
		return service.deleteRepresentative(id).map(DorbelorResponse::getResult);
	}

	@Override
	public Observable<Representative> updateRepresentative(Representative representative) {
		Timber.i("Saving rep: %s.", representative);

		int id = representative.demographicInformation.profileId;
		return
				service.updateRepresentative(id, representative.demographicInformation)
						.map(DorbelorResponse::getResult);
	}

	@Override
	public Observable<Boolean> checkEmailAvailability(String email) {
		Timber.i("Checking availability of email: %s.", email);

		// Exactly one field of the body is set and the other is left null. isSuccess reads the
		// envelope's success flag and drops the String result.
		return
				service.checkAvailability(new CheckAvailabilityRequestBody(email, null))
						.map(DorbelorResponse::isSuccess);
	}

	@Override
	public Observable<Boolean> checkMobilePhoneAvailability(String phone) {
		Timber.i("Checking availability of mobile: %s.", phone);

		return
				service.checkAvailability(new CheckAvailabilityRequestBody(null, phone))
						.map(DorbelorResponse::isSuccess);
	}


	/**
	 * Retrofit interface. A leading slash makes each path resolve from the host root of the base
	 * URL, not relative to the base path.
	 */
	public interface RepresentativeService {
		@GET("/ych-portal/representatives")
		Observable<DorbelorResponse<RepresentativesResponse>> getRepresentatives();

		@POST("/ych-portal/representative")
		Observable<DorbelorResponse<Representative>> createRepresentative(@Body Representative.DemographicInformation demographicInformation);

		@DELETE("/ych-portal/representative/{id}")
		Observable<DorbelorResponse<Representative>> deleteRepresentative(@Path("id") int id);

		@PUT("/ych-portal/representative/{id}")
		Observable<DorbelorResponse<Representative>> updateRepresentative(@Path("id") int id, @Body Representative.DemographicInformation demographicInformation);

		@POST("/ych-portal/user/availability")
		Observable<DorbelorResponse<String>> checkAvailability(@Body CheckAvailabilityRequestBody body);
	}

	/**
	 * Request body for the availability check. The email travels as newUserName and the phone as
	 * newUserPhone.
	 */
	private class CheckAvailabilityRequestBody {
		public String newUserName;
		public String newUserPhone;

		public CheckAvailabilityRequestBody(String email, String mobilePhone) {
			this.newUserName = email;
			this.newUserPhone = mobilePhone;
		}
	}
}
