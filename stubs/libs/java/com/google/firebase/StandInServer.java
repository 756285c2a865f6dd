// Stand-in for the Firebase backend (Firestore, Storage, Auth, Cloud Messaging): the stand-in server,
// whose address is the app's string resource server_url, spoken to over HTTP.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** Runs the calls, off the main thread, on daemon threads. */
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "firebase-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private StandInServer() {
    }

    public static Context context() {
        return ActivityThread.currentApplication();
    }

    public static String url(String path) {
        Context context = context();
        String base = context.getString(context.getResources().getIdentifier("server_url", "string", context.getPackageName()));
        return (base.endsWith("/") ? base : base + "/") + path;
    }

    /** Sends the request; returns the response body, or null for 404. */
    public static byte[] call(String method, String path, String contentType, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int code = connection.getResponseCode();
        if (code == 404) {
            return null;
        }
        if (code >= 300) {
            throw new IOException("HTTP " + code + " for " + method + " " + path);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
