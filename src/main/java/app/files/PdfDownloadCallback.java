/*
 * Handles the Retrofit response for a PDF download. On HTTP 200 it creates a local ".pdf" file
 * through FileUtils.createDownloadFile and starts a FileDownloadRunnable thread that copies the
 * body into it. When the copy completes, PdfViewerActivity opens the file with title and with
 * EXTRA_DOCUMENT_TIME set to true. Copy errors are logged and shown as a download-failed alert.
 * The flow matches AttachmentDownloadCallback but uses a fixed extension and has no outer
 * callback.
 */
package app.files;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import android.content.Intent;

import com.bravofen.common.activity.PdfViewerActivity;
import com.bravofen.prisarix.R;

import java.io.File;

import okhttp3.ResponseBody;

import callback.ResultCallback;

public final class PdfDownloadCallback
        implements Callback<ResponseBody> {
    public final BaseActivity activity;
    /**
     * Shown as the document name in PdfViewerActivity.
     */
    public final String title;

    /**
     * @param activity to provide resources for displaying the PDF and getting permissions from
     * @param title    title of the PDF, to be displayed in its viewer
     */
    public PdfDownloadCallback(BaseActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void onFailure(Call<ResponseBody> apiCall, Throwable th) {
        // No HTTP response arrived, so the throwable's message is shown under number 309.
        this.activity.permissions.dismiss();
        AppDialogs.showNumberedError(this.activity, th.getMessage(), 309);
    }

    @Override
    public final void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> response) {
        // Any status other than 200 skips the download and shows the numeric code instead.
        if (response.raw().code() == 200) {
            if (response.raw().isSuccessful()) {
                try {
                    // The extension is fixed, so no url parsing can fail here.
                    File downloadFile = FileUtils.createDownloadFile(".pdf");
                    ResultCallback resultCallback = new ResultCallback<Object>() {
                        // Called on the download thread when copying or closing the streams fails.
                        // It logs under this class's name and alerts before dismissing.
                        @Override
                        public void onError(String str) {
                            CrashLogger.logError("app.files.PdfDownloadCallback", str);
                            AppDialogs.showAlertResource(PdfDownloadCallback.this.activity, R.string.download_failed);
                            PdfDownloadCallback.this.activity.permissions.dismiss();
                        }

                        @Override
                        public void onComplete(String str) {
                            Intent intent = new Intent(PdfDownloadCallback.this.activity, PdfViewerActivity.class);
                            intent.putExtra(PdfViewerActivity.EXTRA_DOCUMENT_URL, downloadFile.toString());
                            intent.putExtra(PdfViewerActivity.EXTRA_DOCUMENT_NAME, title);
                            // Always true here, where AttachmentDownloadCallback passes its
                            // readOnly flag.
                            intent.putExtra(PdfViewerActivity.EXTRA_DOCUMENT_TIME, true);
                            PdfDownloadCallback.this.activity.startActivity(intent);
                            activity.permissions.dismiss();
                        }
                    };
                    new Thread(new FileDownloadRunnable(response.body(), downloadFile, resultCallback)).start();
                } catch (Exception e) {
                    this.activity.permissions.dismiss();
                    AppDialogs.showPlainError(this.activity, e.getMessage());
                }
            } else {
                AppDialogs.showPlainError(this.activity, this.activity.getString(R.string.no_file_found));
            }
        } else {
            this.activity.permissions.dismiss();
            AppDialogs.showNumberMessage(this.activity, response.raw().code());
        }
    }
}
