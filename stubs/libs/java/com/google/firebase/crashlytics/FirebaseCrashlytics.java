// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics needs Google's
// backend): log lines are kept (the last 64 KB), and each recorded exception is written with them as a
// report under the app's files/crashlytics folder.
package com.google.firebase.crashlytics;

import android.content.Context;

import com.google.firebase.StandInServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.Deque;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final int MAX_LOG_CHARS = 64 * 1024;
    private final long startTime = System.currentTimeMillis();
    private final Deque<String> log = new ArrayDeque<>();
    private int logChars;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        String line = (System.currentTimeMillis() - startTime) + " " + message;
        log.addLast(line);
        logChars += line.length();
        while (logChars > MAX_LOG_CHARS && log.size() > 1) {
            logChars -= log.removeFirst().length();
        }
    }

    public void recordException(Throwable throwable) {
        String lines;
        synchronized (this) {
            lines = String.join("\n", log);
        }
        StandInServer.BACKGROUND.execute(() -> {
            Context context = StandInServer.context();
            File dir = new File(context.getFilesDir(), "crashlytics");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, System.currentTimeMillis() + ".txt")))) {
                throwable.printStackTrace(out);
                out.println(lines);
            } catch (IOException e) {
                android.util.Log.e("FirebaseCrashlytics", "Could not write the report", e);
            }
        });
    }
}
