// Stand-in for io.realm.RealmObject (Realm 10, native on Android only): base of the stored entities.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        Realm.delete(this);
    }
}
