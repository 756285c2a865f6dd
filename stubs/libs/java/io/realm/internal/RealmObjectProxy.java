// Stand-in for io.realm.internal.RealmObjectProxy (Realm 10): the managed proxy the Realm transformer
// generates. The in-memory stand-in keeps plain objects, so no proxy exists.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
