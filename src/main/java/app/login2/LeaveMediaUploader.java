/*
 * Uploads a local or content-provider file as a multipart form to the storage endpoint, tags it
 * with a StorageType, and reports the stored file name through a ResultCallback. A content URI is
 * first copied into a new download file. If a document is given, it gets the local path and MIME
 * type before the request is sent. A loading indicator is shown before enqueuing and dismissed in
 * both network callbacks, and any exception during preparation becomes an upload-failed dialog and
 * an empty error.
 */
package app.login2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import callback.ResultCallback;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;
import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.files.FileUtils;
import app.logging.CrashLogger;
import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.model.domain.leave.LeaveMediaDocument;
import java.util.Objects;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import api.ApiClient;

/**
 * Uploads a media file for a leave or expense document to the server.
 */
public final class LeaveMediaUploader {

    public static final int DEFAULT_INDEX = 0;

    public static void uploadLeaveMedia(
        BaseActivity<?> activity,
        Boolean isContentUri,
        StorageType context,
        Uri uri,
        LeaveMediaDocument leaveMediaDocument,
        ResultCallback<?> resultCallback
    ) {
        try {
            final File file;
            // isContentUri is unboxed here, so a null value throws NullPointerException and ends
            // in the outer catch. Content URIs are copied into a new file whose extension comes
            // from the resolver's MIME type.
            if (isContentUri) {
                ContentResolver cR = activity.getContentResolver();
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String type = cR.getType(uri);
                String extension = mime.getExtensionFromMimeType(type);
                file = FileUtils.createDownloadFile(extension);
                // The descriptor is closed by try-with-resources; a null descriptor leaves the new
                // file uncopied, and an IOException is printed and rethrown to the outer catch.
                try (ParcelFileDescriptor pfd = Application.instance.getContentResolver().openFileDescriptor(uri, "r")) {
                    if (pfd != null) {
                        FileUtils.copyFile(pfd.getFileDescriptor(), file);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }
            } else {
                // Other URIs are treated as plain file paths.
                file = new File(uri.getPath());
            }

            // The MIME type is derived from the file's own URI, so both branches get it the same
            // way; it also becomes the document's type below.
            String parsedMimeType = FileUtils.getMimeType(String.valueOf(Uri.fromFile(file)));
            MediaType mediaType = MediaType.parse(parsedMimeType);
            RequestBody requestFile = RequestBody.create(file, mediaType);

            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            if (leaveMediaDocument != null) {
                leaveMediaDocument.setDeviceUrl(file.getAbsolutePath());
                leaveMediaDocument.setType(parsedMimeType);
            }
            // EXPENSE uploads use the HR loading indicator; every other storage type uses the time
            // one.
            if (context == StorageType.EXPENSE) {
                activity.permissions.showLoadingHr(activity);
            } else {
                activity.permissions.showLoadingTime(activity);
            }

            // The second form part carries the storage type's toString as plain text.
            RequestBody requestBodyEntity = RequestBody.create(
                MediaType.parse("text/plain"),
                context.toString()
            );
            Call<ApiResponse<String>> call = ApiClient
                .instance()
                .api
                .uploadStorageFileFromForm(body, requestBodyEntity);
            call.enqueue(
                new Callback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<String>> call2, Response<ApiResponse<String>> response) {
                        Objects.toString(response);
                        activity.permissions.dismissProgressDialog();
                        // Only 201 Created counts as success: the body's data, the stored file
                        // name, goes to onValue; a 201 with no body reports "body null" and shows
                        // a dialog.
                        if (response.raw().code() == HttpURLConnection.HTTP_CREATED) {
                            ApiResponse<String> apiResponse = response.body();
                            if (apiResponse != null) {
                                // Upload complete, set FileName
                                String vFileName = apiResponse.getData();
                                resultCallback.onValue(apiResponse.getData());
                            } else {
                                resultCallback.onError("body null");
                                AppDialogs.showPlainError(activity, "Response Data Null");
                            }
                        } else if (response.raw().code() == HttpURLConnection.HTTP_OK) {
                            ApiResponse<String> apiResponse = response.body();
                            if (apiResponse != null) {
                                if (apiResponse.getError() != null) {
                                    AppDialogs.showPlainError(activity, apiResponse.getError().getDescription());
                                }
                            }
                            resultCallback.onError("upload failed");
                        } else {
                            // Any other status reports just the code as text, e.g. "500".
                            resultCallback.onError(String.valueOf(response.raw().code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<String>> call2, Throwable t) {
                        // On a network failure the indicator is dismissed, the throwable is
                        // logged, and its message is passed on, which may be null.
                        activity.permissions.dismissProgressDialog();
                        CrashLogger.logException("app.login2.LeaveMediaUploader", t.getMessage(), t);
                        resultCallback.onError(t.getMessage());
                    }
                }
            );
        } catch (Exception ex) {
            // Preparation failures, including file copy errors, land here; the dialog shows the
            // exception message while the callback gets an empty string.
            AppDialogs.showPlainError(activity, activity.getString(R.string.file_upload_failed, ex.getMessage()));
            resultCallback.onError("");
        }
    }

}
