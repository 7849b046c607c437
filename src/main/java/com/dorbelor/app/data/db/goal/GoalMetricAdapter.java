/*
 * Converts goal metrics between the domain model and the storable record, one field at a time in
 * each direction. Optional domain values are stored as nullable columns and come back as nullable
 * setter arguments. The metric type crosses between the two as its enum constant name.
 */
package com.dorbelor.app.data.db.goal;

import com.dorbelor.app.domain.goals.GoalMetric;
import com.dorbelor.app.domain.goals.MetricType;

public final class GoalMetricAdapter {

    /**
     * Throws even when reached through reflection, so this stays a helper of static methods only.
     */
    private GoalMetricAdapter() {
        throw new UnsupportedOperationException();
    }

    public static GoalMetricRealm toDB(GoalMetric metric) {
        GoalMetricRealm realmMetric = new GoalMetricRealm();
        realmMetric.setId(metric.getId());
        realmMetric.setUnit(metric.getUnit().orElse(null));
        // An absent type is stored as null and a present one as its constant name. Renaming a
        // MetricType constant therefore breaks the reading of rows written under the old name.
        realmMetric.setType(metric.getType().map(MetricType::name).orElse(null));
        realmMetric.setActive(metric.isActive());
        realmMetric.setAssociatedTaskId(metric.getAssociatedTaskId());
        realmMetric.setNormalLow(metric.getNormalLow().orElse(null));
        realmMetric.setNormalHigh(metric.getNormalHigh().orElse(null));
        return realmMetric;
    }

    public static GoalMetric toRaw(GoalMetricRealm realmMetric) {
        GoalMetric metric = new GoalMetric();
        metric.setId(realmMetric.getId());
        metric.setUnit(realmMetric.getUnit().orElse(null));
        // Enum.valueOf needs the exact constant name, so any other stored text throws
        // IllegalArgumentException. A null column stays empty and maps to a null type.
        metric.setType(realmMetric.getType().map(MetricType::valueOf).orElse(null));
        metric.setActive(realmMetric.isActive());
        metric.setAssociatedTaskId(realmMetric.getAssociatedTaskId());
        metric.setNormalLow(realmMetric.getNormalLow().orElse(null));
        metric.setNormalHigh(realmMetric.getNormalHigh().orElse(null));
        return metric;
    }
}
