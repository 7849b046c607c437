/*
 * Registers this device for push notifications and asks a backend to send one. registerForPush and
 * push both build request bodies stamped with the injected project id and the device's ANDROID_ID,
 * then hand them to the PushService HTTP interface. The notification token comes from
 * getRegistrationId, which keeps it in the inherited shelf store, so the token service is asked
 * only while the store lacks the key. All fields are set by injection after construction, so the
 * methods depend on injection having run.
 */
package com.dorbelor.app.data.gcm;

import android.app.Application;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.data.constants.GoogleApiProjectId;
import com.dorbelor.app.data.constants.GoogleApiProjectNumber;
import com.dorbelor.app.domain.gcm.PushRepository;
import com.dorbelor.app.domain.gcm.PushRequestBody;
import com.dorbelor.app.domain.gcm.PushResponseBody;
import com.dorbelor.app.domain.gcm.RegisterRequestBody;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public class PushRepositoryImpl extends BaseRepository implements PushRepository {

  @Inject protected PushService pushService;

  @Inject protected Application application;
  @Inject protected GoogleApiProjectId googleApiProjectId;
  @Inject protected GoogleApiProjectNumber googleApiProjectNumber;

  @Inject
  public PushRepositoryImpl() {
  }

  @Override
  public Observable<PushResponseBody> registerForPush() {
    String token = getRegistrationId();
    RegisterRequestBody rb = new RegisterRequestBody(googleApiProjectId.getId());
    if (token != null) {
      rb.notificationToken = token;
      rb.deviceId = getDeviceId();
      return pushService.registerForPush(rb);
    } else {
      // The error reaches subscribers instead of being thrown, so callers get a failed stream when
      // no token is available.
      return Observable.error(new IllegalStateException());
    }
  }

  private String getDeviceId() {
    return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  @Override
  public String getRegistrationId() {
    // Once the key exists, later calls return the stored value and do not ask FirebaseInstanceId
    // again.
    if (!shelf.item("gcmRegId").exists()) {
      String regid = FirebaseInstanceId.getInstance().getToken();
      shelf.item("gcmRegId").put(regid);
      return regid;
    } else {
      return shelf.item("gcmRegId").get(String.class);
    }
  }

  @Override
  public Observable<PushResponseBody> push(String title, String message) {
    PushRequestBody rb = new PushRequestBody(googleApiProjectId.getId());
    rb.setTitle(title);
    rb.setMessage(message);
    rb.setDeviceId(getDeviceId());
    return pushService.push(rb);
  }

  /**
   * In Retrofit, a path that starts with a slash resolves against the host root and not against
   * the base URL's path, unlike the relative paths in GoalService.
   */
  public interface PushService {
    @POST("/notification/device") Observable<PushResponseBody> registerForPush(
        @Body RegisterRequestBody body);

    @POST("/notification/push") Observable<PushResponseBody> push(@Body PushRequestBody body);
  }
}
