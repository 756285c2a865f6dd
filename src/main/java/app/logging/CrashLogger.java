/*
 * Static helpers send each message to Logcat and as a line to the Crashlytics log. logException
 * also records the throwable as a non-fatal when one is given. toLowerAscii is a separate helper
 * that lowercases only ASCII letters.
 */
package app.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import graphql.GraphQlQueryBuilder;

/**
 * Logs to Logcat and to Crashlytics.
 */
public final class CrashLogger {
    public final int kind;

    public CrashLogger(int kind) {
        this.kind = kind;
    }

    public static void logException(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        // The Crashlytics log line is built from the tag, " : " and the message, the same format
        // logError uses.
        String error = GraphQlQueryBuilder.concat(tag, " : ", message);
        instance.log(error);
        FirebaseCrashlytics instance2 = FirebaseCrashlytics.getInstance();
        // A null throwable still gets the Logcat and Crashlytics log lines. Only the recording is
        // skipped, with a warning.
        if (throwable == null) {
            android.util.Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        instance2.recordException(throwable);
    }

    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        String error = GraphQlQueryBuilder.concat(tag, " : ", message);
        instance.log(error);
    }

    /**
     * Returns the input itself when it contains no 'A' to 'Z'. Otherwise it copies the string once
     * and converts letters from the first uppercase one onward. XOR with ' ' (0x20) turns 'L' (76)
     * into 'l' (108), so "HeLLo" becomes "hello", and non-ASCII characters are left alone.
     */
    public static String toLowerAscii(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char currentChar = string.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                char[] charArray = string.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return string;
    }
}
