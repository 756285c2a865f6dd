package transaction;

import com.bravofen.common.data.local.realm.LocalRealmDB;

import io.realm.Realm;

/**
 * Deletes the stored object of the class whose id is the given one, inside a Realm transaction.
 */
public final class DeleteByIdTransaction implements Realm.Transaction {

    public final Class clazz;
    public final String id;

    public DeleteByIdTransaction(Class clazz, String id) {
        this.clazz = clazz;
        this.id = id;
    }

    @Override
    public void execute(Realm realm) {
        LocalRealmDB.deleteDataWithIdInTransaction(clazz, id, realm);
    }
}
