// Stand-in for io.realm.RealmModel (Realm 10, native on Android only): marks a class Realm stores.
package io.realm;

public interface RealmModel {
}
