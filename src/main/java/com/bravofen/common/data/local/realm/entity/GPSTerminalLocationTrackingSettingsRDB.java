/*
 * Realm model holding a single nullable on/off flag for terminal GPS location tracking. Its public
 * getter and setter route through the realmGet$/realmSet$ pair, which a managed proxy overrides.
 */
package com.bravofen.common.data.local.realm.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class GPSTerminalLocationTrackingSettingsRDB extends RealmObject {
    /**
     * Boxed Boolean, so an unset value reads back as null rather than false.
     */
    Boolean enabled;

    public GPSTerminalLocationTrackingSettingsRDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getEnabled() {
        return realmGet$enabled();
    }

    public void setEnabled(Boolean enabled) {
        realmSet$enabled(enabled);
    }

    public Boolean realmGet$enabled() {
        return this.enabled;
    }

    public void realmSet$enabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
