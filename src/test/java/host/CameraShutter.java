package host;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The device's camera taking a picture through Camera.takePicture with a postview callback, which Robolectric's
 * ShadowCamera leaves to the native camera: the shutter sounds and the JPEG is the last preview frame's brightness.
 */
@Implements(Camera.class)
public class CameraShutter extends ShadowCamera {
    @RealObject private Camera camera;
    private byte[] seen;

    @Override
    public void invokePreviewCallback(byte[] frame) {
        seen = frame;
        super.invokePreviewCallback(frame);
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback postview, Camera.PictureCallback jpeg) throws IOException {
        Camera.Size size = getParameters().getPreviewSize();
        BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_BYTE_GRAY);
        image.getRaster().setDataElements(0, 0, size.width, size.height, seen == null ? new byte[size.width * size.height] : java.util.Arrays.copyOf(seen, size.width * size.height));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }
}
