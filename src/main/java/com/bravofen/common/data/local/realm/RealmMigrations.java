/*
 * Upgrades the Realm schema when a file is opened at an older version. The only step is from
 * version 0, which adds a tracking-settings class linked from TerminalRDB and a LocationInOutRDB
 * class keyed by a string id. equals and hashCode make all instances equal, so configurations
 * built with separate RealmMigrations objects compare as the same.
 */
package com.bravofen.common.data.local.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmMigrations implements RealmMigration {
    @Override
    public boolean equals(final Object o) {
        return o instanceof RealmMigrations;
    }

    @Override
    public int hashCode() {
        return RealmMigrations.class.hashCode();
    }

    public void migrate(final DynamicRealm realm, final long oldVersion, final long newVersion) {
        final RealmSchema schema = realm.getSchema();
        // A file already at version 1 skips this block; any later version step needs its own
        // branch.
        if (oldVersion == 0L) {
            final String prefix = "trackingSettings";
            final RealmObjectSchema trackingSettingsSchema = schema.create("GPSTerminalLocationTrackingSettingsRDB");
            trackingSettingsSchema.addField("enabled", Boolean.class);
            // Assumes TerminalRDB already exists in the version 0 schema, since the new field is
            // added to it directly.
            final RealmObjectSchema terminalSchema = schema.get("TerminalRDB");
            terminalSchema.addRealmObjectField(prefix, trackingSettingsSchema);
            final RealmObjectSchema locationInOutSchema = schema.create("LocationInOutRDB");
            locationInOutSchema.addField("id", String.class);
            locationInOutSchema.addIndex("id");
            locationInOutSchema.addPrimaryKey("id");
            locationInOutSchema.addField("employeeId", String.class);
            locationInOutSchema.addField("terminalId", String.class);
            locationInOutSchema.addField("latitude", Double.class);
            locationInOutSchema.addField("longitude", Double.class);
            locationInOutSchema.addField("enter", Boolean.class);
            locationInOutSchema.addField("timestamp", String.class);
        }
    }
}
