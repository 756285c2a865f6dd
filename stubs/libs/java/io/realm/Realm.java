// Stand-in for io.realm.Realm (Realm 10; its librealm-jni.so loads only on Android): the objects of
// each model class, kept in memory for the life of the process, each Realm name apart.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm {
    private static final Map<String, Map<Class<?>, List<RealmModel>>> FILES = new HashMap<>();
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor();
    private static RealmConfiguration defaultConfiguration;

    final Map<Class<?>, List<RealmModel>> tables;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        synchronized (FILES) {
            tables = FILES.computeIfAbsent(configuration.name, k -> new HashMap<>());
        }
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Runs the transaction on a writer thread; the callbacks come back on the calling thread. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        WRITER.execute(() -> {
            Throwable error = null;
            synchronized (tables) {
                Map<Class<?>, List<RealmModel>> before = copy(tables);
                inTransaction = true;
                try {
                    transaction.execute(this);
                } catch (Throwable t) {
                    tables.clear();
                    tables.putAll(before);
                    error = t;
                } finally {
                    inTransaction = false;
                }
            }
            Throwable failure = error;
            if (failure == null && onSuccess != null) {
                handler.post(onSuccess::onSuccess);
            } else if (failure != null && onError != null) {
                handler.post(() -> onError.onError(failure));
            }
        });
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void insertOrUpdate(RealmModel object) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        List<RealmModel> table = table(object.getClass());
        Object id = fieldValue(object, "id");
        if (id != null) {
            table.removeIf(o -> id.equals(fieldValue(o, "id")));
        }
        table.add(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public boolean isEmpty() {
        synchronized (tables) {
            for (List<RealmModel> table : tables.values()) {
                if (!table.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }

    public RealmSchema getSchema() {
        RealmSchema schema = new RealmSchema();
        synchronized (tables) {
            for (Class<?> clazz : tables.keySet()) {
                schema.create(clazz.getSimpleName());
            }
        }
        return schema;
    }

    public void close() {
    }

    List<RealmModel> table(Class<?> clazz) {
        synchronized (tables) {
            return tables.computeIfAbsent(clazz, k -> new ArrayList<>());
        }
    }

    static void delete(RealmModel object) {
        synchronized (FILES) {
            for (Map<Class<?>, List<RealmModel>> file : FILES.values()) {
                List<RealmModel> table = file.get(object.getClass());
                if (table != null) {
                    table.remove(object);
                }
            }
        }
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "'");
    }

    private static Map<Class<?>, List<RealmModel>> copy(Map<Class<?>, List<RealmModel>> tables) {
        Map<Class<?>, List<RealmModel>> copy = new HashMap<>();
        tables.forEach((k, v) -> copy.put(k, new ArrayList<>(v)));
        return copy;
    }
}
