/*
 * Wraps a Realm database named "example_realm". Each instance sets up Realm on first use through
 * getRealm and then serves synchronous queries and schedules asynchronous write transactions whose
 * bodies and callbacks are separate handler classes. The private static helpers do the transaction
 * work and callback notifications, and the public static wrappers expose them to those handler
 * classes. The save helpers refuse to run outside a transaction.
 */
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

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;

public class LocalRealmDB {
    public final int SCHEMA_V_NOW = 1;
    public static final String TAG = LocalRealmDB.class.getName();
    private Realm realm;
    private RealmConfiguration configuration;

    public LocalRealmDB() {
    }

    /**
     * Returns a new object on each call, so every caller opens and holds its own Realm reference.
     */
    public static LocalRealmDB getInstance() {
        return new LocalRealmDB();
    }

    /**
     * The transaction check comes first, so a null list outside a transaction reports
     * IllegalStateException; an empty list inside one writes nothing.
     */
    private static void saveRecordList(final List list, final Realm realm) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        } else if (list == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        } else if (!list.isEmpty()) {
            realm.insertOrUpdate(list);
        }
    }

    /**
     * insertOrUpdate replaces an existing row with the same primary key rather than failing on the
     * duplicate.
     */
    private static void saveRecord(final RealmModel object, final Realm realm) {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        } else if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        } else {
            final HashMap cache = new HashMap<>();
            realm.insertOrUpdate(object);
        }
    }

    private static void notifySaveListDelayed(final ResultCallback callback) {

        // The no-argument Handler uses the calling thread's Looper, so this must run on a thread
        // that has one; the callback fires there 1 s later.
        new Handler().postDelayed(() -> callback.onComplete(""), 1000L);
    }

    private static void notifySaveListError(final ResultCallback<String> callback, final Throwable t) {
        t.getMessage();
        // A failure message "boom" reaches the caller as "Save Data List: boom".
        callback.onError("Save Data List: " + t.getMessage());
    }

    private static void notifySaveSuccess(final ResultCallback callback) {
        callback.onComplete("");
    }

    private static void deleteAllRecords(final Class clazz, final Realm realm) {

        final RealmResults all = realm.where(clazz).findAll();

        if (all.size() > 0) {
            all.deleteAllFromRealm();
        }
    }

    /**
     * Deletes only the first row whose "id" equals id. When no row matches, rowIndex is negative
     * and nothing happens.
     */
    private static void deleteRecordWithId(final Class clazz, final String id, final Realm realm) {
        final RealmQuery where = realm.where(clazz);
        final String property = "id";
        where.equalTo(property, id);
        RealmModel found = where.findFirst();
        // The cast needs the model class to extend RealmObject; a class that only implements
        // RealmModel fails here with ClassCastException.
        final RealmObject model = (RealmObject) found;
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
     * Runs initRealConfig on every call; the configuration is built once per instance, and the
     * Realm is opened again only after close has cleared it.
     */
    private Realm getRealm() {
        this.initRealConfig();
        return this.realm;
    }

    // Static entry points called by the transaction and callback classes.
    public static void deleteAllInTransaction(final Class clazz, final Realm realm) {

        deleteAllRecords(clazz, realm);
    }

    public static void saveDataList(final List list, final Realm realm) {

        saveRecordList(list, realm);
    }

    public static void deleteDataWithIdInTransaction(final Class clazz, final String id, final Realm realm) {

        deleteRecordWithId(clazz, id, realm);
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
     * Failures are logged and then thrown, so realm is never left null for the caller.
     */
    private void initRealConfig() {
        try {
            final Application application = Application.instance;
            // Locking on Realm.class stops threads in this process from running init at the same
            // time.
            synchronized (Realm.class) {
                Realm.init(application);
            }
            if (configuration == null) {
                RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
                builder.schemaVersion(1L);
                builder.name("example_realm");
                // Schema version 1 with RealmMigrations upgrades a file still at version 0;
                // UI-thread writes are allowed so the synchronous methods below can run on the
                // main thread.
                builder.allowWritesOnUiThread(true);
                builder.migration(new RealmMigrations());
                configuration = builder.build();

                // The default configuration is process-wide, and each new instance sets it again
                // before getDefaultInstance uses it.
                Realm.setDefaultConfiguration(configuration);
            }

            if (realm == null) {
                // A Realm instance is confined to the thread that opened it, so this object must
                // keep being used on that thread.
                realm = Realm.getDefaultInstance();
            }
        } catch (Exception e) {
            CrashLogger.logError(TAG, e.getMessage());
            throw new IllegalStateException("Realm could not be opened: " + e.getMessage(), e);
        }
    }

    public static void onSaveListError(final ResultCallback<String> callback, final Throwable t) {

        notifySaveListError(callback, t);
    }

    public static void onSaveListDelayed(final ResultCallback<String> callback) {

        notifySaveListDelayed(callback);
    }

    private void close() {
        // If no Realm is open, getRealm opens one just to close it; the next call after this opens
        // a fresh instance.
        this.getRealm().close();
        this.realm = null;
    }

    public static void saveDataInTransaction(final RealmModel model, final Realm realm) {
        saveRecord(model, realm);
    }

    public static void onSaveSuccess(final ResultCallback callback) {
        notifySaveSuccess(callback);
    }

    public <T extends RealmModel> void saveData(final T value, final ResultCallback<Boolean> resultCallback) {
        // The transaction body runs on a background thread; failures reach the caller as "error: "
        // followed by the message.
        this.getRealm().executeTransactionAsync(new RealmCallbacks(value, 2), new ContinuationTask(resultCallback, 3), throwable -> {
            throwable.getMessage();
            resultCallback.onError("error: " + throwable.getMessage());
        });
    }

    public <T extends RealmModel> void saveDataList(final List<T> values, final ResultCallback<String> resultCallback) {
        // Success is reported 1 s after the transaction completes, through notifySaveListDelayed.
        this.getRealm().executeTransactionAsync(new MultiCallbackListener(values), () -> notifySaveListDelayed(resultCallback), new AttachmentActionListener(resultCallback, 2));
    }

    public <E extends RealmModel> void deleteAll(final Class<E> clazz, final ResultCallback<String> callback) {
        this.getRealm().executeTransactionAsync(new MultiCallbackHandler(clazz), new ResultHandler(callback, 4), new DeleteErrorHandler(callback));
    }

    public <E extends RealmModel> void deleteDataWithId(final Class<E> clazz, final String value) {
        // No success or error callbacks are given, so the caller is never told the result.
        getRealm().executeTransactionAsync(new DeleteByIdTransaction(clazz, value), null, null);
    }

    public int getAllSize() {
        // Counts the model classes in the schema, not stored rows.
        return this.getRealm().getSchema().getAll().size();
    }

    public <E extends RealmModel> E getData(final Class<E> clazz) {
        return this.getRealm().where(clazz).findFirst();
    }

    public <E extends RealmModel> List<E> getDataList(final Class<E> clazz) {
        // Returns live RealmResults tied to this Realm and its thread; they become invalid once
        // close runs.
        return this.getRealm().where(clazz).findAll();
    }

    public <E extends RealmModel> List<E> getDataListWithFieldName(final Class<E> clazz, final String value, final String fieldName) {
        final RealmQuery where = this.getRealm().where(clazz);
        where.equalTo(fieldName, value);
        return where.findAll();
    }

    public <E extends RealmModel> int getSize(final Class<E> clazz) {
        return this.getRealm().where(clazz).findAll().size();
    }

    public <E extends RealmModel> boolean isData(final Class<E> clazz) {
        return ListUtils.isNotEmpty(this.getRealm().where(clazz).findAll());
    }

    public <E extends RealmModel> boolean isDataWithId(final Class<E> clazz, final String employeeId) {
        final RealmQuery where = this.getRealm().where(clazz);
        where.equalTo("employeeId", employeeId);
        return !where.findAll().isEmpty();
    }

    public boolean isEmptyData() {
        final Realm realm = this.getRealm();
        // True only if every model class has zero rows; an empty schema also gives true.
        boolean b = realm.isEmpty();
        return b;
    }
}
