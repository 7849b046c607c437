/*
 * Brings an older database schema up to the current version by applying one step per version,
 * counting upward from oldVersion. The only step here turns version 1 into version 2 by adding a
 * table. Any gap left after the steps ends in an exception, rather than opening the database with
 * a partial schema.
 */
package com.dorbelor.app.data.db;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

class Migration implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, final long oldVersion, final long newVersion) {
        // i holds the version reached so far; each step advances it by one so that later steps can
        // chain onto earlier ones.
        long i = oldVersion;
        final RealmSchema schema = realm.getSchema();

        // Version 1 to 2 adds the AppointmentCalendarRealm table, keyed by the appointmentId
        // string, with a calendarUri text column.
        if (i == 1) {
            schema.create("AppointmentCalendarRealm")
                    .addField("appointmentId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("calendarUri", String.class);

            i++;
        }

        // Example: old 1 and new 2 runs the step, i becomes 2 and the check passes. Old 1 and new
        // 3 stops at i = 2 and throws "Migration missing from v2 to v3". Old 0 and new 2 skips the
        // step and throws at v0.
        if (i < newVersion) {
            throw new IllegalStateException(String.format("Migration missing from v%d to v%d", i, newVersion));
        }
    }
}
