// Stand-in for com.google.firebase.Timestamp (firebase-firestore, not served): seconds and
// nanoseconds since the epoch, as stored in a document.
package com.google.firebase;

public final class Timestamp {
    private long seconds;
    private int nanoseconds;

    public long getSeconds() {
        return seconds;
    }

    public int getNanoseconds() {
        return nanoseconds;
    }
}
