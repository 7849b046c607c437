// Stand-in for the Samsung Health Data SDK `HealthDataResolver`, written from the project's
// callers (com/belnovel/mobile/shealth: SHealthDataStore.kt, SHealthDataResolver.kt,
// SHealthSleepStageSubscription.kt, SHealthWaterIntakeObserver.kt, SHealthResultParser.java:
// read, ReadRequest.Builder, Filter, SortOrder, ReadResult). Not the SDK's code.
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Reads rows of the in-memory store (HealthDataStore.insert). A read takes the rows of the
 * request's data type as they are at the call, keeps those its filter and local time range
 * accept, sorts them, and answers on the handler given here.
 */
public class HealthDataResolver {

    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    /**
     * The rows are read, filtered and sorted inside this call, and the holder only hands them
     * over. The SDK instead runs the query asynchronously against the Samsung Health service, and
     * the result arrives later.
     */
    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        store.checkConnected();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : HealthDataStore.rows(request.dataType)) {
            if ((request.filter == null || request.filter.test.test(row))
                    && request.inLocalTimeRange(row)) {
                rows.add(row);
            }
        }
        if (request.sortProperty != null) {
            Comparator<Map<String, Object>> byValue =
                    (a, b) -> compare(a.get(request.sortProperty), b.get(request.sortProperty));
            if (request.sortOrder == SortOrder.DESC) {
                byValue = byValue.reversed();
            }
            // Rows without the property go last either way.
            rows.sort(Comparator.comparing(
                    (Map<String, Object> row) -> row.get(request.sortProperty) == null)
                    .thenComparing(byValue));
        }
        return new ReadyResultHolder<>(new ReadResult(request.dataType, rows), handler);
    }

    /**
     * Whole numbers compare as longs, other numbers as doubles, anything else as strings.
     */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isWhole(a) && isWhole(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static boolean isWhole(Object value) {
        return value instanceof Long || value instanceof Integer || value instanceof Short
                || value instanceof Byte;
    }

    public enum SortOrder {
        ASC, DESC
    }

    /**
     * A condition on a row's columns. A row without the column never matches it.
     */
    public static final class Filter {

        private final Predicate<Map<String, Object>> test;

        private Filter(Predicate<Map<String, Object>> test) {
            this.test = test;
        }

        public static Filter eq(String property, Integer value) {
            return new Filter(row -> row.get(property) != null
                    && compare(row.get(property), value) == 0);
        }

        public static Filter eq(String property, String value) {
            return new Filter(row -> row.get(property) != null
                    && Objects.equals(String.valueOf(row.get(property)), value));
        }

        public static Filter greaterThanEquals(String property, Long value) {
            return new Filter(row -> row.get(property) != null
                    && compare(row.get(property), value) >= 0);
        }

        public static Filter lessThan(String property, Long value) {
            return new Filter(row -> row.get(property) != null
                    && compare(row.get(property), value) < 0);
        }

        public static Filter and(Filter first, Filter... others) {
            Predicate<Map<String, Object>> all = first.test;
            for (Filter other : others) {
                all = all.and(other.test);
            }
            return new Filter(all);
        }

        public static Filter or(Filter first, Filter... others) {
            Predicate<Map<String, Object>> any = first.test;
            for (Filter other : others) {
                any = any.or(other.test);
            }
            return new Filter(any);
        }
    }

    public static class ReadRequest {

        final String dataType;
        final Filter filter;
        final String sortProperty;
        final SortOrder sortOrder;
        final String startProperty;
        final String offsetProperty;
        final long localStart;
        final long localEnd;

        private ReadRequest(Builder builder) {
            dataType = builder.dataType;
            filter = builder.filter;
            sortProperty = builder.sortProperty;
            sortOrder = builder.sortOrder;
            startProperty = builder.startProperty;
            offsetProperty = builder.offsetProperty;
            localStart = builder.localStart;
            localEnd = builder.localEnd;
        }

        /**
         * The row's time is taken at its own UTC offset (its offset column, in millis; this
         * device's offset when the row has none) and the bounds at this device's offset, so a
         * row matches when its local wall-clock time lies between the bounds' local wall-clock
         * times, both included.
         */
        boolean inLocalTimeRange(Map<String, Object> row) {
            if (startProperty == null) {
                return true;
            }
            Object start = row.get(startProperty);
            if (!(start instanceof Number)) {
                return false;
            }
            long time = ((Number) start).longValue();
            Object offset = row.get(offsetProperty);
            long rowLocal = time + (offset instanceof Number
                    ? ((Number) offset).longValue() : deviceOffset(time));
            return rowLocal >= localStart + deviceOffset(localStart)
                    && rowLocal <= localEnd + deviceOffset(localEnd);
        }

        private static long deviceOffset(long time) {
            return TimeZone.getDefault().getOffset(time);
        }

        public static class Builder {

            private String dataType;
            private Filter filter;
            private String sortProperty;
            private SortOrder sortOrder;
            private String startProperty;
            private String offsetProperty;
            private long localStart;
            private long localEnd;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                sortProperty = property;
                sortOrder = order;
                return this;
            }

            /**
             * Keeps rows whose startProperty, read at the UTC offset in offsetProperty, falls
             * between the epoch millis start and end as seen on this device.
             */
            public Builder setLocalTimeRange(String startProperty, String offsetProperty,
                    long start, long end) {
                this.startProperty = startProperty;
                this.offsetProperty = offsetProperty;
                localStart = start;
                localEnd = end;
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) {
                    throw new IllegalStateException("A read request needs a data type");
                }
                return new ReadRequest(this);
            }
        }
    }

    /**
     * The rows a read found, as HealthData or as a cursor whose columns are every column the
     * rows have.
     */
    public static class ReadResult extends HealthResultHolder.BaseResult
            implements Iterable<HealthData> {

        private final String dataType;
        private final List<Map<String, Object>> rows;

        ReadResult(String dataType, List<Map<String, Object>> rows) {
            this.dataType = dataType;
            this.rows = rows;
        }

        public String getDataType() {
            return dataType;
        }

        /**
         * A new cursor, positioned before the first row, on each call.
         */
        public Cursor getResultCursor() {
            Set<String> columns = new LinkedHashSet<>();
            for (Map<String, Object> row : rows) {
                columns.addAll(row.keySet());
            }
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]), rows.size());
            for (Map<String, Object> row : rows) {
                Object[] values = new Object[columns.size()];
                int i = 0;
                for (String column : columns) {
                    values[i++] = row.get(column);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /**
         * Releases the result. The rows are held in memory here, so nothing is left open.
         */
        public void close() {
        }

        @Override
        public Iterator<HealthData> iterator() {
            Iterator<Map<String, Object>> each = rows.iterator();
            return new Iterator<HealthData>() {
                @Override
                public boolean hasNext() {
                    return each.hasNext();
                }

                @Override
                public HealthData next() {
                    return new HealthData(each.next());
                }
            };
        }
    }
}
