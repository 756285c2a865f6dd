// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (firebase-firestore, not served).
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
