/*
 * Holds one process-wide concurrent map in a static field, with untyped keys and values.
 */
package app.digest;

import java.util.concurrent.ConcurrentHashMap;

public final class SignatureCache {

    public static final ConcurrentHashMap instances = new ConcurrentHashMap<>();
}
