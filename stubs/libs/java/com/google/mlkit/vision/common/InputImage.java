// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit, not served): a camera frame in NV21.
package com.google.mlkit.vision.common;

import java.nio.ByteBuffer;

public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;

    final byte[] data;
    final int width;
    final int height;
    final int rotationDegrees;

    private InputImage(byte[] data, int width, int height, int rotationDegrees) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromByteArray(byte[] byteArray, int width, int height, int rotationDegrees, int format) {
        if (format != IMAGE_FORMAT_NV21) {
            throw new IllegalArgumentException("Only NV21 frames are read here, not format " + format);
        }
        return new InputImage(byteArray, width, height, rotationDegrees);
    }

    public ByteBuffer getByteBuffer() {
        return ByteBuffer.wrap(data);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
