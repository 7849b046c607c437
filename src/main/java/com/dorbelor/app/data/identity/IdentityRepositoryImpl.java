/*
 * Implements the identity repository by calling the sign-up, password reset, role and support
 * group endpoints through IdentityService and keeping user state on the device. Each response is
 * reduced to a plain value inside an RxJava map step, and an unsuccessful response becomes an
 * unchecked exception that reaches subscribers as a stream error. The username lives in Shelf,
 * encrypted with a key from a native library. The user role and program flag are saved in
 * SharedPreferences, and the flag is also mirrored in memory. The static initializer must load the
 * native library before any instance exists, because the key is read while the object is being
 * constructed.
 */
package com.dorbelor.app.data.identity;

import android.content.SharedPreferences;

import com.annimon.stream.Optional;
import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.data.environment.Decryptor;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.facility.Facility;
import com.dorbelor.app.domain.identity.CreateAccountResult;
import com.dorbelor.app.domain.identity.IdentityRepository;
import com.dorbelor.app.domain.identity.MessageUrls;
import com.dorbelor.app.domain.identity.OAuth;
import com.dorbelor.app.domain.identity.SupportGroupItem;
import com.dorbelor.app.domain.identity.UserRoleEntity;
import com.dorbelor.app.domain.identity.UserRoles;
import com.dorbelor.app.domain.session.SessionProvider;
import com.toddway.shelf.Shelf;
import com.toddway.shelf.ShelfItem;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

import timber.log.Timber;

public class IdentityRepositoryImpl extends BaseRepository implements IdentityRepository {

    /**
     * Backs the USER_TYPE and HAS_PROGRAM entries; it arrives through the constructor, so it can
     * be used before field injection runs.
     */
    private final SharedPreferences sharedPreferences;
    private ShelfItem shelfItem;
    private static final String LIBRARY_NAME = "keys";

    @Inject
    IdentityService service;
    @Inject
    SessionProvider sessionProvider;
    @Inject
    protected Decryptor decryptor;
    /**
     * Runs during construction, before any field is injected, so getKey can rely only on the
     * native library loaded in the static block.
     */
    private String key = getKey();
    /**
     * In-memory copy of HAS_PROGRAM, so hasProgram never has to read preferences.
     */
    private final AtomicBoolean hasProgram = new AtomicBoolean();
    /**
     * This class's own shelf, which hides BaseRepository's; every Shelf call in this class uses
     * this field.
     */
    @Inject
    protected Shelf shelf;

    @Inject
    public IdentityRepositoryImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        hasProgram.set(sharedPreferences.getBoolean("HAS_PROGRAM", false));
    }


    private class ProfileResponseBody {
        public Result result;

        public class Result {
            public Facility preferedFacility;
        }
    }

    private class ForgotPasswordRequestBody {
        String username;

        public ForgotPasswordRequestBody(String username) {
            this.username = username;
        }
    }

    private class CreateAccountRequestBody {
        String email;
        String username;
        String password;

        CreateAccountRequestBody(String email, String username, String password) {
            this.email = email;
            this.username = username;
            this.password = password;
        }
    }

    /**
     * Retrofit endpoints; each path starts with a slash, so it resolves from the root of the base
     * URL's host.
     */
    public interface IdentityService {
        @POST("/security/forgotpassword/{clientId}")
        Observable<DorbelorResponse<String>> forgotPassword(@Path("clientId") String clientId, @Body ForgotPasswordRequestBody username);

        @GET("/cm-service/me/apps")
        Observable<DorbelorResponse<UserRoleEntity>> getUserRoles();

        @GET("/profile-services/profile/retrieve/yce")
        Observable<ProfileResponseBody> getProfile();

        @GET("/support-groups/groups")
        Observable<DorbelorResponse<SupportGroupItem[]>> getSgaStatus();

        @POST("/security/user/register/client/yce")
        Observable<DorbelorResponse<CreateAccountResult>> createAccount(@Body CreateAccountRequestBody body);


    }

    /**
     * fromCallable defers reading the current environment until subscription, not until the
     * Observable is built.
     */
    public Observable<MessageUrls> getMessageUrls() {
        return Observable.fromCallable(() -> {
            return new MessageUrls(getCurrentEnvironment().getBaseYchUrl());
        });
    }

    /**
     * Decrypts the stored value with the native key. If that gives an empty string, it reads the
     * raw stored value and, when that is non-empty, saves it again in encrypted form. It can
     * return an empty string, or null when nothing was stored. createAccount stores the username
     * unencrypted, while setUsername stores it encrypted.
     */
    public String getUsername() {
        String username = decryptor.decrypt(shelf.item("username").get(String.class), key);
        if (username.isEmpty()) {
            username = shelf.item("username").get(String.class);
            if (username != null && !username.isEmpty())
                setUsername(username);
        }
        return username;
    }

    public void setUsername(String username) {
        shelf.item("username").put(decryptor.encrypt(username, key));
    }

    public Optional<String> getYcuUserId() {
        return sessionProvider.getYcuUserId();
    }

    @Override
    public void clearCache() {
        shelf.clear("cache_");
        String cacheKey = "username";
        shelf.clear(cacheKey);
    }

    /**
     * On a successful response it stores the new access token in the session and the username in
     * Shelf, then emits true. An unsuccessful response throws UserAccountExistsException with the
     * server's message, so subscribers get onError and nothing is stored.
     */
    public Observable<Boolean> createAccount(String email, String username, String password) {
        return service
                .createAccount(new CreateAccountRequestBody(email, username, password))
                .map(it -> {
                    if (!it.isSuccess()) {
                        throw new UserAccountExistsException(it.getMessage());
                    }
                    Timber.i("New token received");
                    updateToken(it.getResult());
                    // Saved unencrypted, unlike the value setUsername writes.
                    shelf.item("username").put(username);
                    return it.isSuccess();
                });
    }

    /**
     * Reads the session's current OAuth, applies the sign-up access token to it, and stores the
     * returned value back.
     */
    private void updateToken(CreateAccountResult result) {
        OAuth current = sessionProvider.getOAuth();
        sessionProvider.setOAuth(current.setAccessToken(result.accessToken));
    }

    /**
     * Sends the reset request for the environment's client id. On failure the server message is
     * wrapped, for example "User not found" becomes "Password reset failed: User not found.".
     */
    public Observable<Boolean> forgotPassword(String username) {
        return service.forgotPassword(getClientId(), new ForgotPasswordRequestBody(username))
                .map(it -> {
                    if (!it.isSuccess()) {
                        throw new ForgotPasswordException(String.format("Password reset failed: %s.", it.getMessage()));
                    }
                    return true;
                });
    }


    private String getClientId() {
        return getCurrentEnvironment().getClientId();
    }

    /**
     * Picks one role and gives cma precedence. cma and portal both true gives PATIENT_WITH_COACH,
     * portal alone gives PATIENT, and neither gives CONSUMER. Each role is saved through
     * setUserRole before subscribers receive it.
     */
    public Observable<UserRoles> fetchUserRoles() {
        return service.getUserRoles()
                .map(it -> it.getResult())
                .map(result -> {
                    if (result.cma) {
                        return UserRoles.PATIENT_WITH_COACH;
                    }
                    if (result.portal) {
                        return UserRoles.PATIENT;
                    }
                    return UserRoles.CONSUMER;
                })
                .doOnNext(userRole -> setUserRole(userRole));
    }

    /**
     * Parses the enum name saved by setUserRole, and returns CONSUMER when no role has been saved
     * yet.
     */
    public UserRoles getUserRoles() {
        return sharedPreferences.contains("USER_TYPE") ?
                UserRoles.fromString(sharedPreferences.getString("USER_TYPE", null))
                : UserRoles.CONSUMER;
    }

    private void setUserRole(UserRoles userRole) {
        shelfItem = shelf.item("cache_role");
        shelfItem.put(userRole);
        // apply writes to disk asynchronously, but SharedPreferences updates its in-memory values
        // at once, so getUserRoles sees the new role immediately.
        sharedPreferences.edit().putString("USER_TYPE", userRole.name()).apply();
    }

    /**
     * Emits true when the groups array is not empty: 0 groups gives false and 2 groups give true.
     */
    public Observable<Boolean> getSGAStatus() {
        return service.getSgaStatus()
                .map(supportGroupItemDorbelorResponse -> supportGroupItemDorbelorResponse.getResult().length != 0);
    }

    public void setHasProgram(boolean newValue) {
        // Memory is updated first, so hasProgram reflects the change at once while apply saves it
        // in the background.
        hasProgram.set(newValue);
        sharedPreferences.edit().putBoolean("HAS_PROGRAM", newValue).apply();
    }

    public boolean hasProgram() {
        return hasProgram.get();
    }

    public native String getKey();


    static {
        // The static initializer runs before any instance is created, so the library is loaded
        // before the key field calls getKey.
        System.loadLibrary(LIBRARY_NAME);
    }

}
