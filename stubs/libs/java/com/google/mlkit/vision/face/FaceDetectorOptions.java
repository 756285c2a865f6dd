// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions (ML Kit face detection, not served).
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    final int maxFaces;

    private FaceDetectorOptions(int maxFaces) {
        this.maxFaces = maxFaces;
    }

    public static class Builder {
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(10);
        }
    }
}
