// Stand-in for com.google.firebase.firestore.Query (firebase-firestore, not served): the documents of a
// collection, GET /firestore/{collection path} answering {"documents":[{"id":..,"data":{..}}, ..]}. A snapshot
// listener polls it and hands on the documents added, changed and removed since its last look.
package com.google.firebase.firestore;

import com.google.firebase.StandInServer;
import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Query {
    static final Gson GSON = new Gson().newBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final ScheduledExecutorService POLLER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "firestore-listener");
        thread.setDaemon(true);
        return thread;
    });
    static final long POLL_MILLIS = 1000L;

    final String path;

    Query(String path) {
        this.path = path;
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> listener) {
        Map<String, Map<String, Object>> seen = new LinkedHashMap<>();
        boolean[] first = {true};
        return listen(() -> {
            byte[] body = StandInServer.call("GET", "firestore/" + path, null, null);
            List<Map<String, Object>> docs = body == null ? new ArrayList<>() : GSON.fromJson(com.google.gson.JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().get("documents"), new TypeToken<List<Map<String, Object>>>() { }.getType());
            Map<String, Map<String, Object>> now = new LinkedHashMap<>();
            List<DocumentChange> changes = new ArrayList<>();
            for (Map<String, Object> doc : docs) {
                String id = String.valueOf(doc.get("id"));
                @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) doc.get("data");
                now.put(id, data);
                if (!seen.containsKey(id)) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, new QueryDocumentSnapshot(id, data)));
                } else if (!Objects.equals(seen.get(id), data)) {
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, new QueryDocumentSnapshot(id, data)));
                }
            }
            for (Map.Entry<String, Map<String, Object>> old : seen.entrySet()) {
                if (!now.containsKey(old.getKey())) {
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED, new QueryDocumentSnapshot(old.getKey(), old.getValue())));
                }
            }
            seen.clear();
            seen.putAll(now);
            if (changes.isEmpty() && !first[0]) {
                return;
            }
            first[0] = false;
            QuerySnapshot snapshot = new QuerySnapshot(changes);
            executor.execute(() -> listener.onEvent(snapshot, null));
        }, error -> executor.execute(() -> listener.onEvent(null, error)));
    }

    interface Poll {
        void run() throws Exception;
    }

    /** Polls until removed; the first failure is reported and ends the listening. */
    static ListenerRegistration listen(Poll poll, java.util.function.Consumer<FirebaseFirestoreException> onError) {
        ScheduledFuture<?>[] future = new ScheduledFuture<?>[1];
        future[0] = POLLER.scheduleWithFixedDelay(() -> {
            try {
                poll.run();
            } catch (Exception e) {
                future[0].cancel(false);
                onError.accept(new FirebaseFirestoreException(e.getMessage(), e));
            }
        }, 0L, POLL_MILLIS, TimeUnit.MILLISECONDS);
        return () -> future[0].cancel(false);
    }
}
