/*
 * Holds a CameraActivity and a CompressImageTask together in two final fields, so both can travel
 * as one object.
 */
package app.gdpr;

import app.imagecompress.CompressImageTask;

import com.bravofen.common.activity.CameraActivity;

public final class ActivityPair {

    public final CameraActivity activity;
    public final CompressImageTask listener;

    public ActivityPair(CameraActivity activity, CompressImageTask listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
