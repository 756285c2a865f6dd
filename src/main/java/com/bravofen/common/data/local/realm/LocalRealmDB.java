package com.bravofen.common.data.local.realm;

import app.hr.approval.ContinuationTask;
import app.hr.approval.RealmCallbacks;
import app.hr.approval.ResultHandler;

import app.hr.ui2.MultiCallbackHandler;

import app.listeners2.MultiCallbackListener;

import app.logging.CrashLogger;

import app.util.ListUtils;

import transaction.DeleteByIdTransaction;
import transaction.DeleteErrorHandler;

import callback.ResultCallback;

import async.DelayedCallback;

import android.os.Handler;

import com.bravofen.prisarix.application.Application;
import com.bravofen.hr.activity.expense.add.chooseSingle.AttachmentActionListener;
import com.microsoft.identity.common.internal.providers.oauth2.c_2;

import io.realm.A_2;
import io.realm.G_2;
import io.realm.K_2;
import io.realm.M_2;
import io.realm.O_2;
import io.realm.RealmQuery;
import io.realm.a_2;
import io.realm.x_2;

import java.util.HashMap;
import java.util.List;

/**
 * Wraps one Realm. getInstance always returns a new wrapper, and each wrapper configures and opens
 * its own Realm on first access.
 */
public class LocalRealmDB {
    public final int SCHEMA_V_NOW = 1;
    public static final String TAG = LocalRealmDB.class.getName();
    private A_2 realm;
    private G_2 configuration;

    public LocalRealmDB() {
    }

    public static LocalRealmDB getInstance() {
        return new LocalRealmDB();
    }

    /**
     * Must run inside a write transaction. A null list throws, and an empty list writes nothing.
     */
    private static void saveRecordList(final List list, final A_2 realm) {
        if (!realm.Z()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        } else if (list == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        } else if (!list.isEmpty()) {
            realm.c.g.i((List) list, realm);
        }
    }

    /**
     * Must run inside a write transaction; a null object throws.
     */
    private static void saveRecord(final M_2 object, final A_2 realm) {
        if (!realm.Z()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        } else if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        } else {
            final HashMap cache = new HashMap<>();
            realm.c.g.h(realm, object, cache);
        }
    }

    private static void notifySaveListDelayed(final ResultCallback callback) {

        // Success is reported 1 s later. new Handler() needs the calling thread to have a Looper.
        new Handler().postDelayed(() -> callback.onComplete(""), 1000L);
    }

    private static void notifySaveListError(final ResultCallback<String> callback, final Throwable t) {
        t.getMessage();
        // The error text is prefixed with "Save Data List: ".
        callback.onError("Save Data List: " + t.getMessage());
    }

    private static void notifySaveSuccess(final ResultCallback callback) {
        callback.onComplete("");
    }

    /**
     * Removes every row of clazz; nothing is deleted when the result is empty.
     */
    private static void deleteAllRecords(final Class clazz, final A_2 realm) {

        final x_2 all = realm.t0(clazz).b();
        all.a.f();

        if (all.size() > 0) {
            all.b.a();
        }
    }

    /**
     * Deletes only the first row whose "id" equals s. When no row matches, rowIndex is negative
     * and nothing happens.
     */
    private static void deleteRecordWithId(final Class clazz, final String s, final A_2 realm) {
        final RealmQuery where = realm.t0(clazz);
        final String property = "id";
        where.a(property, s);
        final a_2 baseRealm = where.a;
        baseRealm.f();
        baseRealm.a();
        K_2 found = null;
        if (!where.d) {
            final long rowIndex = where.b.a();
            if (rowIndex >= 0L) {
                found = baseRealm.q(where.c, null, rowIndex);
            }
        }
        final M_2 model = (M_2) found;
        if (model != null) {
            model.deleteFromRealm();
        }
    }

    private static void notifyDeleteError(final ResultCallback<String> callback, final Throwable t) {
        callback.onError(t.getMessage());
    }

    private static void notifyDeleteSuccess(final ResultCallback<String> callback) {
        callback.onComplete("");
    }

    private static void notifyDeleteAllDelayed(final ResultCallback<String> callback) {
        new Handler().postDelayed(new DelayedCallback(callback, 2), 1000L);
    }

    /**
     * Every accessor goes through here, so the Realm is set up and opened lazily.
     */
    private A_2 getRealm() {
        this.initRealConfig();
        return this.realm;
    }

    // Static entry points called by the transaction and callback classes.
    public static void deleteAllInTransaction(final Class clazz, final A_2 realm) {

        deleteAllRecords(clazz, realm);
    }

    public static void saveDataList(final List list, final A_2 realm) {

        saveRecordList(list, realm);
    }

    public static void deleteDataWithIdInTransaction(final Class clazz, final String s, final A_2 realm) {

        deleteRecordWithId(clazz, s, realm);
    }

    public static void onDeleteAllDelayed(final ResultCallback<String> callback) {

        notifyDeleteAllDelayed(callback);
    }

    public static void onDeleteError(final ResultCallback<String> callback, final Throwable t) {

        notifyDeleteError(callback, t);
    }

    public static void onDeleteSuccess(final ResultCallback<String> callback) {

        notifyDeleteSuccess(callback);
    }

    /**
     * Failures are only logged, not thrown, so realm can stay null after this.
     */
    private void initRealConfig() {
        try {
            final Application application = Application.instance;
            synchronized (A_2.class) {
                A_2.n0(application);
            }
            if (configuration == null) {
                G_2.a_2 builder = new G_2.a_2(a_2.k);
                // The schema version must match SCHEMA_V_NOW and the highest version that
                // RealmMigrations upgrades to.
                builder.c = 1L;
                builder.b = "example_realm";
                builder.k = true;
                builder.d = new RealmMigrations();
                configuration = builder.a();

                A_2.q0(configuration);
            }

            // The Realm is reused until close() clears it.
            if (realm == null) {
                realm = A_2.e0();
            }
        } catch (Exception e) {
            CrashLogger.logError(TAG, e.getMessage());
        }
    }

    public static void onSaveListError(final ResultCallback<String> callback, final Throwable t) {

        notifySaveListError(callback, t);
    }

    public static void onSaveListDelayed(final ResultCallback<String> callback) {

        notifySaveListDelayed(callback);
    }

    private void close() {
        this.getRealm().close();
        // Cleared so the next getRealm() opens a new instance.
        this.realm = null;
    }

    public static void saveDataInTransaction(final M_2 model, final A_2 realm) {
        saveRecord(model, realm);
    }

    public static void onSaveSuccess(final ResultCallback callback) {
        notifySaveSuccess(callback);
    }

    public <T extends M_2> void saveData(final T value, final ResultCallback<Boolean> resultCallback) {
        this.getRealm().a0(new RealmCallbacks(value, 2), new ContinuationTask(resultCallback, 3), throwable -> {
            throwable.getMessage();
            resultCallback.onError("error: " + throwable.getMessage());
        });
    }

    public <T extends M_2> void saveDataList(final List<T> values, final ResultCallback<String> resultCallback) {
        this.getRealm().a0(new MultiCallbackListener(values), new c_2(resultCallback), new AttachmentActionListener(resultCallback, 2));
    }

    public <E extends M_2> void deleteAll(final Class<E> clazz, final ResultCallback<String> callback) {
        this.getRealm().a0(new MultiCallbackHandler(clazz), new ResultHandler(callback, 4), new DeleteErrorHandler(callback));
    }

    public <E extends M_2> void deleteDataWithId(final Class<E> clazz, final String value) {
        // No callbacks are passed, so the caller never learns whether the delete happened.
        getRealm().a0(new DeleteByIdTransaction(clazz, value), null, null);
    }

    public int getAllSize() {
        return this.getRealm().r.c().size();
    }

    public <E extends M_2> E getData(final Class<E> clazz) {
        return (E) this.getRealm().t0(clazz).b().c.c();
    }

    public <E extends M_2> List<E> getDataList(final Class<E> clazz) {
        return this.getRealm().t0(clazz).b();
    }

    public <E extends M_2> List<E> getDataListWithFieldName(final Class<E> clazz, final String s, final String s2) {
        // s is the value and s2 is the field name.
        final RealmQuery where = this.getRealm().t0(clazz);
        where.a(s2, s);
        return where.b();
    }

    public <E extends M_2> int getSize(final Class<E> clazz) {
        return this.getRealm().t0(clazz).b().size();
    }

    public <E extends M_2> boolean isData(final Class<E> clazz) {
        return ListUtils.isNotEmpty(this.getRealm().t0(clazz).b());
    }

    public <E extends M_2> boolean isDataWithId(final Class<E> clazz, final String s) {
        final RealmQuery where = this.getRealm().t0(clazz);
        where.a("employeeId", s);
        return !where.b().isEmpty();
    }

    public boolean isEmptyData() {
        final A_2 realm = this.getRealm();
        realm.f();
        boolean b = true;
        // Returns true only if every table whose name does not start with "__" has zero rows; an
        // empty schema also gives true.
        for (final O_2 schema : realm.r.c()) {
            // tables whose names start with "__" are Realm's internal ones
            if (!schema.b.f().startsWith("__")) {
                if (schema.b.s() > 0L) {
                    b = false;
                    break;
                }
                continue;
            }
        }
        return b;
    }
}
