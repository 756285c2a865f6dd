/*
 * Cache key that wraps any non-null object, hands equality and hashing to that object, and feeds
 * its toString text into digests.
 */
package app.digest;

import app.cache.CacheKey;
import app.support.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {

    public final Object object;

    public ObjectKey(Object object) {
        // Null must be rejected here because every method below dereferences object.
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Two objects with the same toString text give the same digest even when equals says they
        // differ.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) obj;
            return this.object.equals(other.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
