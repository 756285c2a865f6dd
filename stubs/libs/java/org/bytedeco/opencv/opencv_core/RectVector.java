// Stand-in for org.bytedeco.opencv.opencv_core.RectVector (bytedeco OpenCV; its natives are not shipped here).
package org.bytedeco.opencv.opencv_core;

import java.util.ArrayList;
import java.util.List;

public class RectVector {
    private final List<Rect> rects = new ArrayList<>();

    public long size() {
        return rects.size();
    }

    public Rect get(long i) {
        return rects.get((int) i);
    }

    public RectVector push_back(Rect rect) {
        rects.add(rect);
        return this;
    }
}
