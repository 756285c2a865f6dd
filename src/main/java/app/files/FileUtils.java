/*
 * Downloads attachments, creates files under the app's internal files directory, opens or shares
 * them through a FileProvider, and picks icons from a URL. Every type check is a substring test on
 * the URL or path. setFileTypeIcon and setAttachmentView run these checks in the same order.
 * openFile falls back to shareFile when no app can view a non-image file. The fetch methods wrap
 * downloadFile so that a synchronous failure shows an alert instead of propagating.
 */
package app.files;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;

import api.ApiClient;

import androidx.core.widget.ImageViewCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.StrictMode;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

    public static final int DEFAULT = 0;

    /**
     * Shows a loader, then enqueues an asynchronous request whose AttachmentDownloadCallback
     * receives the url, title, fullscreen flag and callback c, so this method returns before the
     * download finishes.
     */
    public static void downloadFile(BaseActivity<?> a, String url, String title, boolean fullscreen, callback.ResultCallback c) {
        if (fullscreen) {
            a.loader.showFullscreen(a);
        } else {
            a.loader.showInline(a);
        }

        // Links under download/storage/v1 go through the attachment call
        Boolean isFromServer = true;
        // The test covers the whole url. A url containing download/storage/v1 sets the flag false
        // and goes through downloadFileByUrl; any other url goes through downloadStorageFile.
        if (url.contains("download/storage/v1")) isFromServer = false;

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        if (isFromServer) {
            ApiClient.getInstance().service.downloadStorageFile(url).enqueue(new AttachmentDownloadCallback(isFromServer, url, a, title, fullscreen, c));
        } else {
            ApiClient.getInstance().service.downloadFileByUrl(url).enqueue(new AttachmentDownloadCallback(isFromServer, url, a, title, fullscreen, c));
        }
    }

    /**
     * Creates or truncates dst and copies every byte from the descriptor into it;
     * try-with-resources closes both streams even when a read or write throws.
     */
    public static void copyFile(FileDescriptor src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[8192];
                int len;
                // read returns -1 only at end of stream and may fill less than the buffer, so only
                // len bytes are written; a 20000-byte source goes out as 8192, 8192 and 3616.
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            }
        }
    }

    /**
     * Only the parent directory is created here, not the JPEG itself; the name is IMG_ plus the
     * current time in milliseconds.
     */
    public static File createImageFile() {
        File dir = new File(getDownloadDirectory());
        if (!dir.exists()) dir.mkdirs();
        return new File(dir.getPath() + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public static String getDownloadDirectory() {
        return Application.instance.getFilesDir() + File.separator + "Download" + File.separator + "image";
    }

    public static File createDownloadFile(String ext) {
        File dir = new File(Application.instance.getFilesDir() + File.separator + "Download");
        if (!dir.exists()) dir.mkdirs();
        // The extension may come with or without its dot, so pdf and .pdf both give
        // FILE_<millis>.pdf; an empty ext throws StringIndexOutOfBoundsException at charAt(0).
        if (ext.charAt(0) != '.') ext = "." + ext;
        return new File(dir.getPath() + File.separator + "FILE_" + System.currentTimeMillis() + ext);
    }

    public static Intent createPickerIntent(String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        return intent;
    }

    /**
     * Maps the url's extension through the platform MimeTypeMap; the result is null when no type
     * is known, and callers pass that null into their intents.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Images are viewed by URI alone, and a launch failure propagates. Other files get an explicit
     * MIME type; if no activity accepts the intent, a toast is shown and the file is offered
     * through shareFile instead.
     */
    public static void openFile(Activity a, File file) {
        String filePath = file.getAbsolutePath();

        if (filePath.contains(".png") || filePath.contains(".jpg") || filePath.contains(".jpeg")) {
            // The authority is the package name plus a string resource suffix and must match a
            // FileProvider the app declares, or getUriForFile throws IllegalArgumentException; the
            // file must also lie under a path that provider exposes.
            String authority = a.getPackageName() + a.getString(R.string.provider_file);
            Uri photoURI = FileProvider.getUriForFile(a, authority, file);
            Intent intent = new Intent(Intent.ACTION_VIEW, photoURI);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            a.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String type = getMimeType(file.getAbsolutePath());
            String authority = a.getPackageName() + a.getString(R.string.provider_file);
            intent.setDataAndType(FileProvider.getUriForFile(a, authority, file), type);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                a.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(a, a.getString(R.string.no_support_file_type), Toast.LENGTH_LONG).show();
                shareFile(a, file);
            }
        }
    }

    /**
     * Sends the content URI in EXTRA_STREAM through a chooser with a read grant, typed by
     * getMimeType from the file's extension.
     */
    public static void shareFile(Activity a, File file) {
        String authority = a.getPackageName() + a.getString(R.string.provider_file);
        Uri photoURI = FileProvider.getUriForFile(a, authority, file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        String type = getMimeType(file.getAbsolutePath());
        shareIntent.setType(type);
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        a.startActivity(Intent.createChooser(shareIntent, a.getString(R.string.send_using)));
    }

    /**
     * Inline-loader download with no title or callback; only exceptions thrown synchronously by
     * downloadFile reach this catch, and their message is shown as an alert.
     */
    public static void fetchFile(BaseActivity<?> baseActivity, String fileUrl) {
        try {
            downloadFile(baseActivity, fileUrl, null, false, null);
        } catch (Exception exception) {
            AppDialogs.showAlert(baseActivity, exception.getMessage());
        }
    }

    public static void fetchFileWithProgress(BaseActivity<?> baseActivity, String fileUrl) {
        try {
            downloadFile(baseActivity, fileUrl, null, true, null);
        } catch (Exception exception) {
            AppDialogs.showAlert(baseActivity, exception.getMessage());
        }
    }

    /**
     * Substring tests anywhere in the string, so a url containing .xls also covers .xlsx and
     * .xlsm.
     */
    public static boolean isExcelFile(String fileUrl) {
        return fileUrl.contains(".xls") || fileUrl.contains(".xlsx") || fileUrl.contains(".xlsm");
    }

    public static boolean isImageFile(String fileUrl) {
        return fileUrl.contains(".png") || fileUrl.contains(".jpg") || fileUrl.contains(".jpeg");
    }

    public static boolean isWordFile(String fileUrl) {
        return fileUrl.contains(".doc") || fileUrl.contains(".docx");
    }

    /**
     * The first match wins, so report.pdf.png gets the PDF icon. String.valueOf turns a null url
     * into the text null, which matches nothing and gives the generic document icon.
     */
    public static void setFileTypeIcon(ImageView imgIcon, String fileUrl) {
        if (String.valueOf(fileUrl).contains(".pdf")) {
            imgIcon.setImageResource(R.drawable.ic_pdf_box);
        } else if (FileUtils.isExcelFile(String.valueOf(fileUrl))) {
            imgIcon.setImageResource(R.drawable.ic_file_excel);
        } else if (FileUtils.isImageFile(String.valueOf(fileUrl))) {
            imgIcon.setImageResource(R.drawable.ic_image_box);
        } else if (FileUtils.isWordFile(String.valueOf(fileUrl))) {
            imgIcon.setImageResource(R.drawable.ic_file_word);
        } else {
            imgIcon.setImageResource(R.drawable.ic_file_document);
        }
    }

    /**
     * The tint is red when readOnly and primary dark otherwise; the icon then shows either the
     * upload state or the file type with a viewer click listener.
     */
    public static void setAttachmentView(BaseActivity<?> baseActivity, ImageView imgAttach, String fileUrl, boolean readOnly) {
        ImageViewCompat.setImageTintList(imgAttach, ColorStateList.valueOf(baseActivity.getResources().getColor(readOnly ? R.color.colorRed : R.color.colorPrimaryDark)));
        // A blank url removes any earlier click listener, so a view that was showing a file stops
        // responding to clicks.
        if (FormatUtils.isEmptyOrBlank(fileUrl)) {
            imgAttach.setImageResource(R.drawable.ic_upload_cloud);
            imgAttach.setOnClickListener(null);
            return;
        }

        imgAttach.setOnClickListener(new ViewerClickListener(readOnly, baseActivity, fileUrl));

        // Same order of checks as setFileTypeIcon, so the first matching type decides the icon.
        if (fileUrl.contains(".pdf")) {
            imgAttach.setImageResource(R.drawable.ic_pdf_box);
        } else if (FileUtils.isExcelFile(fileUrl)) {
            imgAttach.setImageResource(R.drawable.ic_file_excel);
        } else if (FileUtils.isImageFile(fileUrl)) {
            imgAttach.setImageResource(R.drawable.ic_image_box);
        } else if (FileUtils.isWordFile(fileUrl)) {
            imgAttach.setImageResource(R.drawable.ic_file_word);
        } else {
            imgAttach.setImageResource(R.drawable.ic_file_document);
        }
    }

}
