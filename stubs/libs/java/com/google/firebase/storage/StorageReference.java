// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served): one file,
// GET /storage/{path} on the stand-in server.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.StandInServer;

import java.io.FileNotFoundException;
import java.io.IOException;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        StandInServer.BACKGROUND.execute(() -> {
            try {
                byte[] bytes = StandInServer.call("GET", "storage/" + path, null, null);
                if (bytes == null) {
                    throw new FileNotFoundException("Object does not exist at location: " + path);
                }
                if (bytes.length > maxDownloadSizeBytes) {
                    throw new IOException("the maximum allowed buffer size was exceeded.");
                }
                source.setResult(bytes);
            } catch (IOException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
