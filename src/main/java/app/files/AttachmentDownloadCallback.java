/*
 * Handles the Retrofit response for an attachment download. On HTTP 200 it cuts a file extension
 * out of fileUrl, creates a local file through FileUtils.createDownloadFile, and starts a
 * FileDownloadRunnable thread that copies the body into that file. When the copy finishes, an
 * extension containing ".pdf" opens PdfViewerActivity with viewerTitle and readOnly, any other
 * extension goes to FileUtils.openFile, and the optional outer callback is told. A network
 * failure, another status code, an extension or file error and a copy error each end in an error
 * dialog. The inner callbacks run on the download thread.
 */
package app.files;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import text.StringUtils;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import android.content.Intent;

import com.bravofen.common.activity.PdfViewerActivity;
import com.bravofen.prisarix.R;

import java.io.File;

import okhttp3.ResponseBody;

import callback.ResultCallback;

public final class AttachmentDownloadCallback
        implements Callback<ResponseBody> {
    /**
     * Only chooses which delimiter ends the extension: '&' when true, '?' when false. Which viewer
     * opens depends on the extension alone.
     */
    public final boolean showInViewer;
    public final String fileUrl;
    public final BaseActivity activity;
    public final String viewerTitle;
    /**
     * Passed to PdfViewerActivity under EXTRA_DOCUMENT_TIME and unused for non-PDF files.
     */
    public final boolean readOnly;
    /**
     * Optional. When non-null it receives onComplete("") after the file is opened, and no error
     * path calls it.
     */
    public final ResultCallback callback;

    public AttachmentDownloadCallback(boolean showInViewer, String fileUrl, BaseActivity activity,
                                      String viewerTitle, boolean readOnly, ResultCallback callback) {
        this.showInViewer = showInViewer;
        this.fileUrl = fileUrl;
        this.activity = activity;
        this.viewerTitle = viewerTitle;
        this.readOnly = readOnly;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call<ResponseBody> apiCall, Throwable th) {
        // No HTTP response arrived, so the request ends here with the throwable's message shown
        // under number 308.
        this.activity.permissions.dismiss();
        AppDialogs.showNumberedError(this.activity, th.getMessage(), 308);
    }

    @Override
    public final void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> response) {
        // Only status 200 proceeds. Any other code, e.g. 404, reaches the last else branch, which
        // shows that code.
        if (response.raw().code() == 200) {
            if (response.raw().isSuccessful()) {
                String fileExtension = null;
                try {
                    File downloadFile;
                    if (this.showInViewer) {
                        if (!StringUtils.isEmpty(this.fileUrl)) {
                            // Cuts from the last '.' to the last '&', e.g. "files/report.pdf&v=2"
                            // gives ".pdf". If no '&' follows the last '.', substring throws and
                            // the catch below shows the message.
                            fileExtension = fileUrl.substring(this.fileUrl.lastIndexOf("."), this.fileUrl.lastIndexOf("&")).trim();
                        }
                    } else if (!StringUtils.isEmpty(this.fileUrl)) {
                        // Same cut with '?' as the end, e.g. "files/report.docx?v=2" gives
                        // ".docx".
                        fileExtension = this.fileUrl.substring(this.fileUrl.lastIndexOf("."), this.fileUrl.lastIndexOf("?")).trim();
                    }
                    downloadFile = FileUtils.createDownloadFile(fileExtension);
                    // The copy is needed because fileExtension is reassigned above, so the
                    // anonymous class cannot capture it.
                    String finalExtension = fileExtension;
                    ResultCallback resultCallback = new ResultCallback<Object>() {
                        @Override
                        public void onError(String str) {
                            CrashLogger.logError("app.files.AttachmentDownloadCallback", str);
                            AppDialogs.showAlertResource(AttachmentDownloadCallback.this.activity, R.string.download_failed);
                            AttachmentDownloadCallback.this.activity.permissions.dismiss();
                        }

                        @Override
                        public void onComplete(String str) {
                            // The test uses contains, so any extension holding ".pdf" opens the
                            // in-app viewer. A null extension, which comes from an empty url, goes
                            // to openFile.
                            if (finalExtension != null && finalExtension.contains(".pdf")) {
                                Intent intent = new Intent(AttachmentDownloadCallback.this.activity, PdfViewerActivity.class);
                                intent.putExtra(PdfViewerActivity.EXTRA_DOCUMENT_URL, downloadFile.toString());
                                intent.putExtra(PdfViewerActivity.EXTRA_DOCUMENT_NAME, viewerTitle);
                                intent.putExtra(PdfViewerActivity.EXTRA_DOCUMENT_TIME, readOnly);
                                AttachmentDownloadCallback.this.activity.startActivity(intent);
                            } else {
                                FileUtils.openFile(AttachmentDownloadCallback.this.activity, downloadFile);
                            }
                            if (callback != null) {
                                callback.onComplete("");
                            }
                            activity.permissions.dismiss();
                        }
                    };
                    // Nothing here waits for the copy, and activity.permissions stays shown until
                    // one of the inner callbacks dismisses it.
                    new Thread(new FileDownloadRunnable(response.body(), downloadFile, resultCallback)).start();
                    return;
                } catch (Exception e) {
                    // Reached when building the extension, creating the file or starting the
                    // thread throws.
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
