package shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bravofen.common.activity.CameraActivity;
import com.bravofen.prisarix.activity.suggestion.SuggestionAddActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

import com.google.gson.JsonElement;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /** The camera hands over its picture, as the camera view tells its listeners when the device has taken it. */
    @SuppressWarnings("unchecked")
    static void takePicture(Host host) {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult.Stub stub = ReflectionHelpers.callConstructor(PictureResult.Stub.class);
        stub.data = jpeg.toByteArray();
        stub.size = new Size(64, 48);
        stub.format = PictureFormat.JPEG;
        PictureResult picture = ReflectionHelpers.callConstructor(PictureResult.class, ClassParameter.from(PictureResult.Stub.class, stub));
        for (CameraListener listener : (List<CameraListener>) ReflectionHelpers.getField(((CameraActivity) host.current()).binding.camera, "mListeners")) {
            listener.onPictureTaken(picture);
        }
        host.settle();
    }

    /** Ben takes a photo for a new suggestion: the camera screen hands it back, and sending uploads it to storage with the suggestion. */
    @Test
    public void photoGoesWithTheSuggestion() throws Exception {
        Api.signIn("ben");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), SuggestionAddActivity.class));
        host.click("iv_add_image").click("dialog_left").click("iv_capture");
        takePicture(host);
        String text = "Photo of the loose cable " + System.nanoTime();
        host.type("tet_description", text).click("btn_send_suggestion");
        String photo = null;
        for (JsonElement e : Api.esign("filterWithPaginateSuggestions(criteria:{owner:\"" + Api.BEN + "\"} pagination:{page:0 rowsPerPage:100}){content{body publicURL}}")
                .getAsJsonObject("filterWithPaginateSuggestions").getAsJsonArray("content")) {
            photo = text.equals(e.getAsJsonObject().get("body").getAsString()) ? e.getAsJsonObject().get("publicURL").getAsString() : photo;
        }
        // a JPEG file (its start of image marker) is in storage under the suggestion's address
        assertEquals("\u00ff\u00d8", Api.send(null, "GET", photo, null).substring(0, 2));
    }
}
