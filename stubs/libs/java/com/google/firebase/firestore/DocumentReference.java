// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served): one
// document, GET /firestore/{document path} answering {"data": its fields} (404: no such document).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.StandInServer;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        StandInServer.BACKGROUND.execute(() -> {
            try {
                source.setResult(read());
            } catch (Exception e) {
                source.setException(new FirebaseFirestoreException(e.getMessage(), e));
            }
        });
        return source.getTask();
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<DocumentSnapshot> listener) {
        Object[] last = {this};
        return Query.listen(() -> {
            DocumentSnapshot snapshot = read();
            if (!Objects.equals(last[0], snapshot.getData())) {
                last[0] = snapshot.getData();
                executor.execute(() -> listener.onEvent(snapshot, null));
            }
        }, error -> executor.execute(() -> listener.onEvent(null, error)));
    }

    private DocumentSnapshot read() throws java.io.IOException {
        byte[] body = StandInServer.call("GET", "firestore/" + path, null, null);
        Map<String, Object> data = body == null ? null : Query.GSON.fromJson(com.google.gson.JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().get("data"), new TypeToken<Map<String, Object>>() { }.getType());
        return new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1), data);
    }
}
