/*
 * Handles the result of a document pick for the task detail screen. It uploads the chosen file as
 * a DOCUMENT attachment, or shows an error when no file came back.
 */
package app.hr.ui2;

import android.content.Intent;

import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.prisarix.R;

import app.dialogs.AppDialogs;
import app.login2.LeaveMediaUploader;

public final class DocumentPickResultListener
        implements androidx.activity.result.ActivityResultCallback
{
    public final Object target;

    public DocumentPickResultListener(Object target)
    {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object _result)
    {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)_result;

        // The target is cast before the result code is read, so it must be a
        // TaskDetailGeneralFragment even for cancelled picks.
        TaskDetailGeneralFragment fragment = (TaskDetailGeneralFragment)target;

        // -1 is the "OK" result code
        if (result.getResultCode() == -1)
        {
            Intent data = result.getData();
            // Both the intent and its data URI are required; any other result code leaves the
            // screen unchanged.
            if (data != null && data.getData() != null)
            {
                LeaveMediaUploader.uploadLeaveMedia(fragment.host, true, StorageType.DOCUMENT,
                        data.getData(), null, new AttachmentUploadCallback(fragment));
            }
            else
                AppDialogs.showPlainError(fragment.host, fragment.getString(R.string.no_file_selected));
        }
    }
}
