package app.logging;

import crashreport.CrashReporter;

import crashcore.ReportCore;
import crashcore.LogExceptionTask;
import crashcore.LogMessageTask;

import graphql.GraphQlQueryBuilder;

import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzpt;

import flags.FlagSupplier;

/**
 * kind 2 makes zza() return zzpt.zzb(); every other value returns zzpo.zzb().
 */
public final class CrashLogger implements FlagSupplier {
    public final int kind;

    public CrashLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object zza() {
        switch (kind) {
            case 2:
                return zzpt.zzb();
            default:
                return zzpo.zzb();
        }
    }

    /**
     * The tagged message is queued before the null check, so a null throwable still records the
     * "tag : message" line and only the exception record is skipped, with a warning.
     */
    public static void logException(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
        CrashReporter instance = CrashReporter.getInstance();
        String error = GraphQlQueryBuilder.concat(tag, " : ", message);
        ReportCore fileWriter = instance.core;
        // Time is relative to the core's start time: a start of 1000 and a current time of 1250
        // gives 250.
        long time = System.currentTimeMillis() - fileWriter.startTime;
        fileWriter.workers.commonWorker.submit(new LogMessageTask(fileWriter, time, error));
        CrashReporter instance2 = CrashReporter.getInstance();
        if (throwable == null) {
            android.util.Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        ReportCore fileWriter2 = instance2.core;
        fileWriter2.workers.commonWorker.submit(new LogExceptionTask(fileWriter2, throwable));
    }

    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
        CrashReporter instance = CrashReporter.getInstance();
        String error = GraphQlQueryBuilder.concat(tag, " : ", message);
        ReportCore fileWriter = instance.core;
        long time = System.currentTimeMillis() - fileWriter.startTime;
        fileWriter.workers.commonWorker.submit(new LogMessageTask(fileWriter, time, error));
    }

    /**
     * Only ASCII A-Z is folded. The input instance is returned unchanged when it has no such
     * letter, and copying starts at the first capital. A null string throws.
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
                        // XOR with a space (32) flips the case bit: 'A' (65) becomes 'a' (97).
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
