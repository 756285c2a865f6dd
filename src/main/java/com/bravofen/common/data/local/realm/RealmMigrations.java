package com.bravofen.common.data.local.realm;

import io.realm.O_2;
import io.realm.RealmFieldType;
import io.realm.a_2;
import io.realm.i_2;
import io.realm.internal.Table;
import io.realm.r_2;
import io.realm.s_2;

/**
 * All instances compare equal, so configurations built with separate RealmMigrations objects still
 * match when Realm compares them.
 */
public class RealmMigrations {
    @Override
    public boolean equals(final Object o) {
        return o instanceof RealmMigrations;
    }

    @Override
    public int hashCode() {
        return RealmMigrations.class.hashCode();
    }

    public void migrate(final i_2 realm, final long oldVersion, final long newVersion) {
        final s_2 schema = realm.r;
        // Only the step from 0 to 1 exists; starting from version 1 nothing changes.
        if (oldVersion == 0L) {
            final String prefix = "trackingSettings";
            // Version 1 adds the tracking-settings class with "enabled" and links it from
            // TerminalRDB as "trackingSettings".
            final O_2 trackingSettingsSchema = schema.c("GPSTerminalLocationTrackingSettingsRDB");
            trackingSettingsSchema.a("enabled", Boolean.class);
            final String form = Table.m("TerminalRDB");
            final a_2 baseRealm = schema.f;
            // TerminalRDB must already exist; otherwise terminalSchema is null and the link step
            // throws.
            final r_2 terminalSchema = (baseRealm.e.hasTable(form)) ? new r_2(baseRealm, baseRealm.e.getTable(form)) : null;
            O_2.e(prefix);
            terminalSchema.g(prefix);
            terminalSchema.b.b(RealmFieldType.OBJECT, terminalSchema.a_5.e.getTable(Table.m(trackingSettingsSchema.b.f())));
            // LocationInOutRDB is new in version 1 and keyed by "id".
            final O_2 locationInOutSchema = schema.c("LocationInOutRDB");
            locationInOutSchema.a("id", String.class);
            locationInOutSchema.b("id");
            locationInOutSchema.c("id");
            locationInOutSchema.a("employeeId", String.class);
            locationInOutSchema.a("terminalId", String.class);
            locationInOutSchema.a("latitude", Double.class);
            locationInOutSchema.a("longitude", Double.class);
            locationInOutSchema.a("enter", Boolean.class);
            locationInOutSchema.a("timestamp", String.class);
        }
    }
}
