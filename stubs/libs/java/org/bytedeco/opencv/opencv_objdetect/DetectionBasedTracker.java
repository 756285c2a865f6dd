// Stand-in for org.bytedeco.opencv.opencv_objdetect.DetectionBasedTracker (bytedeco OpenCV; its natives are not
// shipped here): a detector that is run on request; IDetector looks for faces with a CascadeClassifier.
package org.bytedeco.opencv.opencv_objdetect;

import org.bytedeco.opencv.opencv_core.Mat;
import org.bytedeco.opencv.opencv_core.RectVector;
import org.bytedeco.opencv.opencv_core.Size;

public class DetectionBasedTracker {
    private final IDetector mainDetector;
    private boolean running;

    public DetectionBasedTracker(IDetector mainDetector) {
        this.mainDetector = mainDetector;
    }

    public boolean run() {
        running = mainDetector != null;
        return running;
    }

    public void stop() {
        running = false;
    }

    public static class IDetector {
        private final CascadeClassifier classifier;
        private Size minObjectSize = new Size();

        public IDetector(CascadeClassifier classifier) {
            this.classifier = classifier;
        }

        public void setMinObjectSize(Size min) {
            minObjectSize = min;
        }

        public void detect(Mat image, RectVector objects) {
            classifier.detectMultiScale(image, objects, 1.1, 2, 2, minObjectSize, new Size());
        }
    }
}
