// Stand-in for com.google.firebase.FirebaseException (firebase-common).
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
