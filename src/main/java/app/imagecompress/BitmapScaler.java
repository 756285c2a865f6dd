/*
 * Decodes an image file at a percentage of its size, in one of two ways: by sampling during
 * decode, or by decoding fully and then resizing exactly.
 */
package app.imagecompress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapScaler {
    public static Bitmap decodeScaled(File file, int percent, Boolean useSampling) {
        Bitmap bitmap;
        float sampleSize = 1.0f;
        if (useSampling.booleanValue()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;
            // Integer division happens before the float cast, so the targets are rounded down. For
            // example, 50 percent of 4000 by 3000 gives 2000 by 1500.
            float targetWidth = (float) ((percent * outWidth) / 100);
            float targetHeight = (float) ((percent * outHeight) / 100);
            // Sample by the larger of the two ratios so the result fits the target size
            if (((float) outHeight) > targetHeight || ((float) outWidth) > targetWidth) {
                float heightRatio = ((float) outHeight) / targetHeight;
                float widthRatio = ((float) outWidth) / targetWidth;
                if (!(heightRatio > widthRatio)) {
                    heightRatio = widthRatio;
                }
                // Continuing that example, both ratios are 2.0, so sampleSize is 2. At 100 percent
                // the targets equal the image size and sampling stays at 1.
                sampleSize = Math.round(heightRatio);
            }
            options.inSampleSize = Math.round(sampleSize);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        } else {
            Bitmap fullBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // The exact path scales both sides by the percentage with filtering off. For example,
            // 40 percent of 4000 by 3000 gives 1600 by 1200.
            bitmap = Bitmap.createScaledBitmap(fullBitmap, (fullBitmap.getWidth() * percent) / 100, (fullBitmap.getHeight() * percent) / 100, false);
        }
        return bitmap;
    }
}
