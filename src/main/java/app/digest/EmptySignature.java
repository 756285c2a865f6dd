/*
 * Cache key that adds nothing to a digest; the shared INSTANCE stands for having no signature, and
 * equality is by identity.
 */
package app.digest;

import app.cache.CacheKey;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
