// Stand-in for io.realm.RealmQuery (Realm 10): equality filters over the stored objects of one class.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private Predicate<Object> filter = o -> true;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Predicate<Object> previous = filter;
        filter = o -> previous.test(o) && java.util.Objects.equals(value, Realm.fieldValue(o, fieldName));
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        synchronized (realm.tables) {
            for (RealmModel o : realm.table(clazz)) {
                if (filter.test(o)) {
                    found.add((E) o);
                }
            }
        }
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }
}
