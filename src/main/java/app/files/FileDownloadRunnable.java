package app.files;

import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import callback.ResultCallback;

/**
 * Copies a response body into a file on its own thread and reports through callback, which runs on
 * that thread, not the main thread.
 */
public final class FileDownloadRunnable implements Runnable {
    public final ResponseBody body;
    public final File file;
    public final ResultCallback callback;

    public FileDownloadRunnable(ResponseBody body, File file, ResultCallback callback) {
        this.body = body;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Gives this worker a looper so callback code that needs one can run here. Looper.loop()
        // below runs the messages already posted by then and returns, so the thread ends.
        Looper.prepare();
        try {
            InputStream input = null;
            FileOutputStream os = null;
            try {
                byte[] buf = new byte[4096];
                input = body.byteStream();
                os = new FileOutputStream(file);
                while (true) {
                    int read = input.read(buf);
                    // An empty body gives an empty file and still reports onComplete.
                    if (read == -1) {
                        os.flush();
                        // Reported after flush but before the streams close; if closing then
                        // fails, onError is also called.
                        callback.onComplete("");
                        break;
                    }
                    os.write(buf, 0, read);
                }
            } catch (Exception e) {
                e.getMessage();
                callback.onError(e.getLocalizedMessage());
            } finally {
                if (input != null) {
                    input.close();
                }
                if (os != null) {
                    os.close();
                }
            }
        } catch (Exception e) {
            // failures while closing the streams are reported too
            callback.onError(e.getLocalizedMessage());
        }
        Looper.myLooper().quitSafely();
        Looper.loop();
    }
}
