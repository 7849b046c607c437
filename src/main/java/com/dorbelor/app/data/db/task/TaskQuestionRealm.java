/*
 * Realm record for one question of a task, keyed by id and written and read by
 * TaskQuestionAdapter. Most fields are returned as stored, but description and cardinality are
 * wrapped in Optional on read, so callers must handle their absence. Range and metric are linked
 * Realm objects returned directly and may be null.
 */
package com.dorbelor.app.data.db.task;

import com.annimon.stream.Optional;
import com.dorbelor.app.data.db.goal.GoalMetricRealm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TaskQuestionRealm extends RealmObject {

    @PrimaryKey
    protected String id;

    private String name;
    private String description;
    /**
     * A boxed Integer, so a question may have no order value.
     */
    private Integer order;
    /**
     * Holds the name of a QuestionFieldType constant as written by TaskQuestionAdapter.toDB; toRaw
     * turns it back with valueOf.
     */
    private String type;
    private String defaultValue;
    private String unit;
    private CardinalityRealm cardinality;
    /**
     * The acceptable bounds are kept as text; this class does no parsing or comparison of them.
     */
    private String minimumAcceptableValue;
    private String maximumAcceptableValue;
    private RangeRealm range;
    private GoalMetricRealm metric;

    public TaskQuestionRealm() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns an empty Optional instead of null when no cardinality is linked;
     * TaskQuestionAdapter.toRaw maps that to a null CardinalityEntity.
     */
    public Optional<CardinalityRealm> getCardinality() {
        return Optional.ofNullable(cardinality);
    }

    public void setCardinality(CardinalityRealm cardinality) {
        this.cardinality = cardinality;
    }

    public RangeRealm getRange() {
        return range;
    }

    public void setRange(RangeRealm range) {
        this.range = range;
    }

    public GoalMetricRealm getMetric() {
        return metric;
    }

    public void setMetric(GoalMetricRealm metric) {
        this.metric = metric;
    }

    /**
     * Follows the same pattern as getCardinality: a null description comes back as an empty
     * Optional.
     */
    public Optional<String> getDescription() {
        return Optional.ofNullable(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMinimumAcceptableValue() {
        return minimumAcceptableValue;
    }

    public void setMinimumAcceptableValue(String minimumAcceptableValue) {
        this.minimumAcceptableValue = minimumAcceptableValue;
    }

    public String getMaximumAcceptableValue() {
        return maximumAcceptableValue;
    }

    public void setMaximumAcceptableValue(String maximumAcceptableValue) {
        this.maximumAcceptableValue = maximumAcceptableValue;
    }
}
