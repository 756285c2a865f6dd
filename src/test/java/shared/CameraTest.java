package shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bravofen.common.activity.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonElement;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /** The device's part on the camera screen: its preview surface is made and the camera opens on it; then the user taps the capture button. */
    static Host takePicture(Host host) throws Exception {
        SurfaceView surface = (SurfaceView) host.find("surface_view");
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(surface.getHolder(), 0, 480, 640);
        }
        Object engine = ReflectionHelpers.getField(((CameraActivity) host.current()).binding.camera, "mCameraEngine");
        for (int i = 0; i < 100 && (ReflectionHelpers.getField(engine, "mCamera") == null || !shadowOf((Camera) ReflectionHelpers.getField(engine, "mCamera")).isPreviewing()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return host.click("iv_capture");
    }

    /** Ben takes a photo for a new suggestion: the camera screen hands it back, and sending uploads it to storage with the suggestion. */
    @Test
    public void photoGoesWithTheSuggestion() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(30, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Host host = Api.signIn("ben").item("gv_menu", 8).click("fab_add").click("iv_add_image").click("dialog_left");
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
