/*
 * Realm model holding two public string columns, an id and an employee value, with the
 * realmGet$/realmSet$ accessor pair that a managed Realm proxy overrides to reach the database
 * row.
 */
package com.bravofen.common.data.local.realm.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class EmployeeRDB extends RealmObject {
    public String id;
    public String employee;

    /**
     * Only a managed proxy instance injects its Realm object context here; a plain new instance
     * skips this and stays unmanaged.
     */
    public EmployeeRDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$employee() {
        return this.employee;
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$employee(String employee) {
        this.employee = employee;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }
}
