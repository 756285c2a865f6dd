/*
 * Resumes clocking once a file step ends: a success passes the File result to
 * clockWithDescription, and an error returns the screen to its idle state.
 */
package app.clock;

import callback.ResultCallback;

import com.bravofen.prisarix.model.enumeration.EventType;

import java.io.File;

public final class FileUploadCallback extends ResultCallback {
    public final TerminalClockFragment fragment;
    public final EventType eventType;

    public FileUploadCallback(TerminalClockFragment fragment, EventType eventType) {
        this.fragment = fragment;
        this.eventType = eventType;
    }

    @Override
    public void onSuccess(Object result) {
        // The generic result is cast to File, so any other type throws ClassCastException here.
        File file = (File) result;
        this.fragment.clockWithDescription(this.eventType, file);
    }

    @Override
    public void onError(String errorMessage) {
        this.fragment.resetViews();
        this.fragment.setCountdownActive(false);
    }
}
