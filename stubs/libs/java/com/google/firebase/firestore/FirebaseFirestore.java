// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served): the
// documents live on the stand-in server under /firestore/{path}.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
