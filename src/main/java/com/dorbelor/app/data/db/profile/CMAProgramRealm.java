/*
 * Stored record of a program, keyed by id, with every other value kept as text, including the
 * completion status name. setUpdateDate is the only setter that differs from a plain assignment:
 * it takes an Optional and stores null when it is empty. Public accessors call the
 * realmGet$/realmSet$ methods, which a managed proxy can override to use the database, while
 * unmanaged objects read and write the fields.
 */
package com.dorbelor.app.data.db.profile;

import com.annimon.stream.Optional;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CMAProgramRealm extends RealmObject
        implements com_dorbelor_app_data_db_profile_CMAProgramRealmRealmProxyInterface {

    /**
     * Primary key; copyToRealmOrUpdate with an existing id replaces that program's row.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String description;
    /**
     * Dates are stored as text; this class makes no format check and no start-before-end check.
     */
    private String startDate;
    private String endDate;
    private String updateDate;
    /**
     * Duration and its type are separate strings; no unit or numeric check is made.
     */
    private String durationType;
    private String duration;
    /**
     * Kept apart from duration and durationType, so both the current pair and the original pair
     * survive a round trip through CMAProgramAdapter.
     */
    private String originalDuration;
    private String originalDurationType;
    /** @see com.dorbelor.app.domain.profile.ProgramCompletionStatus */
    private String status;

    /**
     * Only a RealmObjectProxy subclass gets its object context injected; a plain new instance
     * skips this and stays unmanaged.
     */
    public CMAProgramRealm() {
        // managed proxies need their object context set up
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    /**
     * Returns a plain nullable string, unlike the setter, which takes an Optional.
     */
    public String getUpdateDate() {
        return realmGet$updateDate();
    }

    /**
     * Example: Optional.of(s) stores s and Optional.empty() stores null. Passing null itself
     * throws NullPointerException at isPresent().
     */
    public void setUpdateDate(final Optional<String> updateDate) {
        realmSet$updateDate(updateDate.isPresent() ? updateDate.get() : null);
    }

    public String getDurationType() {
        return realmGet$durationType();
    }

    public void setDurationType(String durationType) {
        realmSet$durationType(durationType);
    }

    public String getDuration() {
        return realmGet$duration();
    }

    public void setDuration(String duration) {
        realmSet$duration(duration);
    }

    public String getOriginalDurationType() {
        return realmGet$originalDurationType();
    }

    public void setOriginalDurationType(final String originalDurationType) {
        realmSet$originalDurationType(originalDurationType);
    }

    public String getOriginalDuration() {
        return realmGet$originalDuration();
    }

    public void setOriginalDuration(final String originalDuration) {
        realmSet$originalDuration(originalDuration);
    }

    /**
     * Holds a ProgramCompletionStatus constant name; CMAProgramAdapter converts it in both
     * directions.
     */
    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(final String status) {
        realmSet$status(status);
    }

    /**
     * These overrides are plain field storage. The accessors above route through them so that an
     * override in a proxy subclass is honored.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$durationType() {
        return durationType;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$originalDuration() {
        return originalDuration;
    }

    @Override
    public String realmGet$originalDurationType() {
        return originalDurationType;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    /**
     * Returns the update date already unwrapped, or null when setUpdateDate received an empty
     * Optional.
     */
    @Override
    public String realmGet$updateDate() {
        return updateDate;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$duration(String duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$durationType(String durationType) {
        this.durationType = durationType;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$originalDuration(String originalDuration) {
        this.originalDuration = originalDuration;
    }

    @Override
    public void realmSet$originalDurationType(String originalDurationType) {
        this.originalDurationType = originalDurationType;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$updateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
