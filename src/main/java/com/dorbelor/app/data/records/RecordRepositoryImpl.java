/*
 * Reads clinical records for whichever profile profileId() resolves from RepPatientCache when each
 * method is called. Record pages pass straight through, narrowed to one type's list. The per-type
 * counts are turned from a map into a RecordCount array so the shelf can keep them under a
 * profile-specific key, which getRecordCounts refreshes and getBadgeRecordCount sums.
 * clearRecordCounts removes what was kept.
 */
package com.dorbelor.app.data.records;

import com.annimon.stream.Stream;
import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.records.RecordCount;
import com.dorbelor.app.domain.records.RecordRepository;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.RecordCountItem;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.domain.records.entities.RecordRequest;
import com.dorbelor.app.domain.records.entities.Records;
import com.toddway.shelf.ShelfItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Completable;
import rx.Observable;
import rx.Single;

/**
 * Implementation of {@link RecordRepository}.
 *
 * Fetches the clinical records and their counts of the active profile (the user's own when no
 * represented profile is active). The last counts fetched are kept in the shelf for the badge.
 */
public class RecordRepositoryImpl extends BaseRepository implements RecordRepository {

    /**
     * Followed by the profile id; under "cache_", so a logout clears it too.
     */
    private static final String RECORD_COUNTS_KEY = "cache_recordCounts_";

    @Inject
    protected RecordService recordService;

    @Inject
    protected RepPatientCache repPatientCache;

    /**
     * Dagger fills recordService and repPatientCache by member injection just after this runs, so
     * neither may be used here.
     */
    @Inject
    public RecordRepositoryImpl() {
    }

    /**
     * One page of one record type; the server marks the records it returns as read.
     */
    @Override
    public Observable<List<RecordEntity>> get(RecordType recordType, RecordRequest request) {
        // profileId() is read now, when the Observable is built, not when it is subscribed, so a
        // profile switch in between still fetches the earlier profile.
        return recordService.getRecords(recordType.getPath(), profileId(), request)
                .map(DorbelorResponse::getResult)
                .map(records -> {
                    // The RecordType's provider picks that type's own list out of the shared
                    // Records response.
                    List<RecordEntity> list = recordType.getRecordsProvider().invoke(records);
                    // A type with no list in the response yields an empty list, so subscribers
                    // never receive null.
                    return list != null ? list : Collections.<RecordEntity>emptyList();
                });
    }

    @Override
    public Single<Integer> fetchUnreadPHRAmount() {
        return recordService.fetchUnreadPHRAmount(profileId())
                .map(DorbelorResponse::getResult);
    }

    /**
     * Always fetched anew; the result is kept for getBadgeRecordCount.
     */
    @Override
    public Observable<List<RecordCount>> getRecordCounts() {
        // The kept array is the one getBadgeRecordCount reads. Arrays.asList gives a fixed-size
        // view over it, so callers cannot add or remove entries.
        return fetchRecordCounts()
                .compose(recordCountsItem().newOnly(RecordCount[].class))
                .map(Arrays::asList);
    }

    /**
     * The unread and total records of all types together, from the kept counts while they are alive.
     */
    @Override
    public Observable<RecordCountItem> getBadgeRecordCount() {
        // Sums unread and total separately across all types. For example, a at 2 unread of 5 and b
        // at 0 of 3 give RecordCountItem(2, 8), and an empty map gives (0, 0).
        return fetchRecordCounts()
                .compose(recordCountsItem().cacheOrNew(RecordCount[].class))
                .map(counts -> new RecordCountItem(
                        Stream.of(counts).mapToInt(count -> count.getItem().getUnread()).sum(),
                        Stream.of(counts).mapToInt(count -> count.getItem().getTotal()).sum()));
    }

    /**
     * Drops the kept counts of every profile.
     */
    @Override
    public Completable clearRecordCounts() {
        // Passes the bare prefix rather than recordCountsItem(), which is what reaches past the
        // active profile's key; the clearing runs on subscribe, not on this call.
        return Completable.fromAction(() -> getShelf().clear(RECORD_COUNTS_KEY));
    }

    /**
     * Each map entry becomes one RecordCount of key and item, in the map's iteration order. An
     * array is used because the shelf transformers are given RecordCount[].class.
     */
    private Observable<RecordCount[]> fetchRecordCounts() {
        return recordService.getRecordCounts(profileId())
                .map(DorbelorResponse::getResult)
                .map(counts -> Stream.of(counts.entrySet())
                        .map(entry -> new RecordCount(entry.getKey(), entry.getValue()))
                        .toArray(RecordCount[]::new));
    }

    private ShelfItem recordCountsItem() {
        // The key joins the prefix and the active profile, e.g. "cache_recordCounts_42", or plain
        // "cache_recordCounts_" for the user's own records, so profiles never read each other's
        // counts.
        return getShelf().item(RECORD_COUNTS_KEY + profileId());
    }

    /**
     * The active represented profile, or "" for the user's own records.
     */
    private String profileId() {
        // hasProfile() is checked first, so activeProfileId() is only asked when a represented
        // profile exists; a null from it also falls back to "" below.
        String profileId = repPatientCache.hasProfile() ? repPatientCache.activeProfileId() : "";
        return profileId != null ? profileId : "";
    }

    /**
     * The clinical record endpoints, under the same /ych-portal/&lt;type&gt;/{profileId} paths as
     * the health concerns, diagnostic imaging and document services.
     */
    public interface RecordService {

        /**
         * The records of the type whose path is given; the response holds them in that type's
         * list of Records. Fetching also marks them as read.
         */
        @POST("/ych-portal/{type}/{profileId}?markAsRead=true")
        Observable<DorbelorResponse<Records>> getRecords(@Path("type") String type,
                                                        @Path("profileId") String profileId,
                                                        @Body RecordRequest request);

        @GET("/ych-portal/phrUnreadCount/{profileId}")
        Single<DorbelorResponse<Integer>> fetchUnreadPHRAmount(@Path("profileId") String profileId);

        /**
         * Unread and total records by record type name (RecordType's value, any case).
         */
        @GET("/ych-portal/recordCounts/{profileId}")
        Observable<DorbelorResponse<Map<String, RecordCountItem>>> getRecordCounts(@Path("profileId") String profileId);
    }
}
