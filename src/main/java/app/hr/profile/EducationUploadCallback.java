/*
 * Receives the upload result for an education attachment. On success it stores the returned URL on
 * editedEducation before calling showAttachment(true), which reads the URL from there. On failure
 * it clears attachmentUrl and shows the error in an alert.
 */
package app.hr.profile;

import app.dialogs.AppDialogs;
import callback.ResultCallback;

public final class EducationUploadCallback extends ResultCallback<String> {

    public final EducationFragment fragment;

    public EducationUploadCallback(EducationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(String newValue) {
        fragment.editedEducation.setPublicURL(newValue);
        fragment.showAttachment(true);
    }

    @Override
    public final void onError(String error) {
        fragment.attachmentUrl = null;
        AppDialogs.showAlert(fragment.host, error);
    }

}
