/*
 * Writes a smaller, upright copy of an image. It reads the EXIF orientation, decodes at
 * scalePercent of the original size, rotates by the matching angle, and compresses with format and
 * quality into outputDirectory under the source file's name. All four fields must be set before
 * compressFile is called.
 */
package app.imagecompress;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageCompressor {
    public String outputDirectory;
    public int scalePercent;
    public Bitmap.CompressFormat format;
    public int quality;

    public final File compressFile(File file) throws IOException {
        int rotation;
        FileOutputStream fileOutputStream = null;
        // The output keeps the source file's name. Compressing into the folder that holds the
        // source, or compressing two files with the same name, overwrites the earlier file.
        String path = this.outputDirectory + File.separator + file.getName();
        try {
            // A missing orientation tag reads as 0, which falls through to no rotation.
            int orientation = new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Bitmap decodeScaled = BitmapScaler.decodeScaled(file, this.scalePercent, Boolean.FALSE);
            fileOutputStream = new FileOutputStream(path);
            // EXIF orientation 3, 6 and 8 map to 180, 90 and 270 degrees
            if (orientation == 3) {
                rotation = 180;
            } else if (orientation == 6) {
                rotation = 90;
            } else {
                rotation = orientation == 8 ? 270 : 0;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // The rotation is applied with filtering on. For 90 and 270 degrees, the result's
            // width and height are swapped.
            Bitmap createBitmap = Bitmap.createBitmap(decodeScaled, 0, 0, decodeScaled.getWidth(), decodeScaled.getHeight(), matrix, true);
            ((Bitmap) createBitmap).compress(this.format, this.quality, fileOutputStream);
            // Both bitmaps are recycled only after the compressed bytes have been written.
            decodeScaled.recycle();
            createBitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            if (fileOutputStream == null) {
                return new File(path);
            }
            try {
                fileOutputStream.close();
            } catch (IOException ignored) {
            }
            // Once the stream has been opened, a failure deletes the partial output and is
            // rethrown as an IOException wrapping the cause.
            new File(path).delete();
            throw new IOException(e);
        } catch (Throwable t) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            throw t;
        }
        try {
            fileOutputStream.close();
        } catch (IOException ignored) {
        }
        return new File(path);
    }
}
