/*
 * Stand-in for the ISO/IEC 19794-7 signature data library that the e-signature pad uses (no
 * registry serves it). It keeps signature points and channel declarations and writes them as
 * ISO/IEC 19794-7 full-format records (2007 and 2014 editions).
 */
package p8;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Makes the 16-byte identifier of a representation.
 */
public class IdGenerator {
    /**
     * version 1 and up: a random UUID.
     */
    public static byte[] generate(int version) {
        UUID uuid = UUID.randomUUID();
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }
}
