/*
 * Wraps a non-null byte array as a DataHolder that reports byte[] as its type, its length as size,
 * and needs no cleanup.
 */
package resource;

import holder.DataHolder;

import util.Checks;

public final class ByteArrayResource implements DataHolder<byte[]> {

    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        Checks.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }

    @Override
    public Class<byte[]> getDataClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        // Returns the stored array itself, so a caller's writes change this resource's data.
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void release() {
        // Do nothing.
    }
}
