// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served): the files
// live on the stand-in server under /storage/{path}.
package com.google.firebase.storage;

import android.net.Uri;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** gs://bucket/path, or an http(s) download address whose path names the object. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        String path = uri.getPath();
        if (path == null || uri.getAuthority() == null) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        int object = path.indexOf("/o/");
        path = object >= 0 ? Uri.decode(path.substring(object + 3)) : path.replaceFirst("^/(storage/)?", "");
        return new StorageReference(path);
    }
}
