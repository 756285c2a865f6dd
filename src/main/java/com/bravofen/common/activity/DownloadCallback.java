/*
 * Receives a file download for a GdprAcceptedActivity. On a 200 response it takes a file extension
 * from the activity's documentUrl, creates a local file with it, and writes the body to that file
 * on a new thread. When writing finishes, PDFs are loaded into the screen's PDF viewer and other
 * types are opened with FileUtils. Transport errors, other status codes, and write or setup
 * failures each show a dialog.
 */
package com.bravofen.common.activity;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;

import app.files.FileDownloadRunnable;
import app.files.FileUtils;

import app.gdpr.PdfLoadTask;

import app.logging.CrashLogger;

import callback.ResultCallback;

import com.bravofen.prisarix.R;

import java.io.File;

import okhttp3.ResponseBody;

public final class DownloadCallback implements Callback<ResponseBody> {

    public final GdprAcceptedActivity activity;

    public DownloadCallback(GdprAcceptedActivity gdprAcceptedActivity) {
        this.activity = gdprAcceptedActivity;
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable throwable) {
        activity.permissions.dismiss();
        AppDialogs.showErrorWithDetail(activity, throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> apiResponse) {
        // Only 200 proceeds; any other code, 204 included, dismisses the dialog and shows the
        // numeric status.
        if (apiResponse.raw().code() == 200) {
            if (apiResponse.raw().isSuccessful()) {
                try {
                    // The extension is the text from the last '.' before the query string;
                    // ".../doc.pdf?token=x" gives ".pdf". A null documentUrl, or one without a '.'
                    // before the query string, throws and lands in the catch below.
                    final int queryStart = activity.documentUrl.indexOf('?');
                    final String documentPath = queryStart >= 0 ? activity.documentUrl.substring(0, queryStart) : activity.documentUrl;
                    final String extension = documentPath.substring(documentPath.lastIndexOf(".")).trim();
                    // The extension keeps its leading dot, so the created file ends in, for
                    // example, ".pdf".
                    final File downloadedFile = FileUtils.createDownloadFile(extension);

                    ResultCallback<String> resultCallback = new ResultCallback<String>() {
                        @Override
                        public void onError(String details) {
                            CrashLogger.logError("GdprAcceptedActivity", details);

                            AppDialogs.showAlertResource(activity, R.string.failed_to_download_file);
                            activity.permissions.dismiss();
                        }

                        @Override
                        public void onSuccess(String result) {
                            // A case-sensitive contains check: ".pdf" is shown in the viewer,
                            // while ".PDF" is opened through FileUtils.
                            if (extension.contains(".pdf")) {
                                // PDF
                                activity.binding.pdfViewer.post(new PdfLoadTask(activity, downloadedFile));
                            } else {
                                FileUtils.openFile(activity, downloadedFile);
                            }

                            activity.permissions.dismiss();
                        }
                    };

                    // Writing runs off the caller's thread; this method returns at once and the
                    // outcome arrives through resultCallback.
                    new Thread(new FileDownloadRunnable(apiResponse.body(), downloadedFile, resultCallback)).start();

                } catch (Exception e) {
                    // Reached by a null or extension-less documentUrl, a failure creating the
                    // file, or a failure starting the thread.
                    activity.permissions.dismiss();
                    AppDialogs.showPlainError(activity, e.getMessage());
                }
            } else {
                AppDialogs.showPlainError(activity, activity.getString(R.string.file_not_found));
            }
        } else {
            activity.permissions.dismiss();
            AppDialogs.showNumberMessage(activity, apiResponse.raw().code());
        }
    }
}
