/*
 * Cache key that pairs an int id with another key, so two keys that differ only in id give
 * different digests, equality and hashes.
 */
package app.digest;

import app.cache.CacheKey;
import app.support.Hashing;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class MultiKeySignature implements CacheKey {

    public final CacheKey key;
    public final int id;

    public MultiKeySignature(int id, CacheKey key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The id goes after the wrapped key's bytes as four big-endian bytes; for id 1 these are
        // 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.id).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiKeySignature) {
            MultiKeySignature other = (MultiKeySignature) obj;
            return this.id == other.id && this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Hashing.hash(this.id, this.key);
    }
}
