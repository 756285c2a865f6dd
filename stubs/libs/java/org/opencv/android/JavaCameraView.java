// Stand-in for org.opencv.android.JavaCameraView (OpenCV's Android SDK, not served): the camera view that
// layouts name; CameraBridgeViewBase does the work.
package org.opencv.android;

import android.content.Context;
import android.util.AttributeSet;

public class JavaCameraView extends CameraBridgeViewBase {
    public JavaCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
