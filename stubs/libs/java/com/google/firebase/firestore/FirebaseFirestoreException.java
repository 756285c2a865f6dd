// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore, not served).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
