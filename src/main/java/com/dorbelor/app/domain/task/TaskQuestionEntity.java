/*
 * Holds one task question as a plain bean with getters and setters. @Parcel lets Parceler pass it
 * between Android components through TaskQuestionEntity$$Parcelable, which reads and writes the
 * fields directly rather than through the accessors.
 */
package com.dorbelor.app.domain.task;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.goals.GoalMetric;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;

import org.parceler.Parcel;

/**
 * One question of a task: what is asked (type, unit, options in range) and which answers are
 * accepted (cardinality, minimum and maximum acceptable value). metric is the goal metric the
 * answer counts for.
 */
@Parcel
public class TaskQuestionEntity {

    /**
     * The fields are package-private, not private, because TaskQuestionEntity$$Parcelable in this
     * package assigns them directly. Its read method also relies on the implicit no-argument
     * constructor.
     */
    String id;
    String name;
    String description;
    /**
     * A nullable Integer rather than int. The wrapper writes a null order as the single marker -1,
     * so null survives the round trip instead of turning into 0.
     */
    Integer order;
    QuestionFieldType type;
    String defaultValue;
    String unit;
    CardinalityEntity cardinality;
    /**
     * The acceptable bounds are kept as Strings. Nothing here parses or compares them, so any
     * number check happens wherever they are used.
     */
    String minimumAcceptableValue;
    String maximumAcceptableValue;
    RangeEntity range;
    GoalMetric metric;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public QuestionFieldType getType() {
        return type;
    }

    public void setType(QuestionFieldType type) {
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
     * Wraps the field with Optional.ofNullable, so callers get an empty Optional instead of null.
     * Every other getter, range and metric included, returns its field as is, null included.
     */
    public Optional<CardinalityEntity> getCardinality() {
        return Optional.ofNullable(cardinality);
    }

    public void setCardinality(CardinalityEntity cardinality) {
        this.cardinality = cardinality;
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

    public RangeEntity getRange() {
        return range;
    }

    public void setRange(RangeEntity range) {
        this.range = range;
    }

    public GoalMetric getMetric() {
        return metric;
    }

    public void setMetric(GoalMetric metric) {
        this.metric = metric;
    }
}
