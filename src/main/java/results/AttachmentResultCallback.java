package results;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.dialogs.AppDialogs;
import app.login2.LeaveMediaUploader;

import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.hr.activity.expense.add.chooseDual.HrAddExpenseItemActivity;
import com.bravofen.hr.activity.expense.add.chooseDual.PublicUrlUploadCallback;
import com.bravofen.prisarix.R;

/**
 * The file picked for an expense item: on RESULT_OK (-1) it becomes the preview and is uploaded
 * to EXPENSE storage, whose public URL PublicUrlUploadCallback stores on the item.
 */
public final class AttachmentResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HrAddExpenseItemActivity activity;

    public AttachmentResultCallback(HrAddExpenseItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent == null || intent.getData() == null) {
                AppDialogs.showPlainError(activity, activity.getString(R.string.no_file_selected));
            } else {
                Uri data = intent.getData();
                activity.photoUri = data;
                LeaveMediaUploader.uploadLeaveMedia(activity, Boolean.TRUE, StorageType.EXPENSE, data, null, new PublicUrlUploadCallback(activity));
            }
        }
    }
}
