/*
 * Storable record for a goal metric, keyed by id. The unit, type, normalLow and normalHigh columns
 * are read back wrapped in Optional, so an unset column becomes an empty Optional rather than
 * null. Id, active and associatedTaskId are returned as they are stored. Setters take plain
 * nullable values, which is the form GoalMetricAdapter passes in, and every accessor routes
 * through the realmGet$/realmSet$ overrides.
 */
package com.dorbelor.app.data.db.goal;

import com.annimon.stream.Optional;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GoalMetricRealm extends RealmObject
        implements com_dorbelor_app_data_db_goal_GoalMetricRealmRealmProxyInterface {

    /**
     * Primary key; copyToRealmOrUpdate with a known id replaces that metric's row.
     */
    @PrimaryKey
    private String id;
    private String unit;
    /**
     * Boxed Boolean, so null means the value was never set; isActive returns it unchanged.
     */
    private Boolean active;
    /**
     * Plain string reference to a task id; nothing here checks that the task exists.
     */
    private String associatedTaskId;
    /**
     * Holds the MetricType constant name as text, or null when the metric has no type.
     */
    private String type;
    /**
     * The bounds of the normal range are stored as text, not numbers; nothing here parses them or
     * checks that low is not above high.
     */
    private String normalLow;
    private String normalHigh;

    public GoalMetricRealm() {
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

    /**
     * Wraps the stored value on each call; a null column yields Optional.empty().
     */
    public Optional<String> getUnit() {
        return Optional.ofNullable(realmGet$unit());
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public Boolean isActive() {
        return realmGet$active();
    }

    public void setActive(Boolean active) {
        realmSet$active(active);
    }

    public String getAssociatedTaskId() {
        return realmGet$associatedTaskId();
    }

    public void setAssociatedTaskId(String associatedTaskId) {
        realmSet$associatedTaskId(associatedTaskId);
    }

    /**
     * Returns the raw constant name; GoalMetricAdapter.toRaw turns it back into a MetricType.
     */
    public Optional<String> getType() {
        return Optional.ofNullable(realmGet$type());
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Returns the bound as unparsed text, and an empty Optional when it is unset, just as
     * getNormalHigh does.
     */
    public Optional<String> getNormalLow() {
        return Optional.ofNullable(realmGet$normalLow());
    }

    public void setNormalLow(String normalLow) {
        realmSet$normalLow(normalLow);
    }

    public Optional<String> getNormalHigh() {
        return Optional.ofNullable(realmGet$normalHigh());
    }

    public void setNormalHigh(String normalHigh) {
        realmSet$normalHigh(normalHigh);
    }

    /**
     * The realmGet$/realmSet$ methods below touch only the fields. The public accessors above call
     * them instead of the fields so that an override in a proxy subclass takes effect.
     */
    @Override
    public Boolean realmGet$active() {
        return active;
    }

    @Override
    public String realmGet$associatedTaskId() {
        return associatedTaskId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$normalHigh() {
        return normalHigh;
    }

    @Override
    public String realmGet$normalLow() {
        return normalLow;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$active(Boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$associatedTaskId(String associatedTaskId) {
        this.associatedTaskId = associatedTaskId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$normalHigh(String normalHigh) {
        this.normalHigh = normalHigh;
    }

    @Override
    public void realmSet$normalLow(String normalLow) {
        this.normalLow = normalLow;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }
}
