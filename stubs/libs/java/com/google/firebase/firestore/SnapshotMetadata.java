// Stand-in for com.google.firebase.firestore.SnapshotMetadata (firebase-firestore, not served). The
// stand-in writes nothing locally and reads from the server, so nothing is pending or cached.
package com.google.firebase.firestore;

public class SnapshotMetadata {
    public boolean hasPendingWrites() {
        return false;
    }
}
