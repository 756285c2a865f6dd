package app.gdpr;

import api.ApiClient;

import E8.q_2;

import K7.w_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.StrictMode;
import android.util.Log;

import com.bravofen.common.activity.DownloadCallback;
import com.bravofen.common.activity.GdprAcceptedActivity;
import com.bravofen.prisarix.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Picks where the consent document comes from: the URL passed to the activity, or one looked up
 * through Firebase Remote Config.
 */
public final class FetchConfigTask implements Runnable {

    public final GdprAcceptedActivity activity;

    public FetchConfigTask(GdprAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        GdprAcceptedActivity activity = this.activity;
        boolean customUrl = Cc.c_2.c(activity.customUrl);
        if (customUrl) {
            // Download directly from the URL handed to the activity
            activity.loader.attach(activity);
            // This relaxes StrictMode for the whole calling thread, not only this request, and it
            // stays relaxed afterwards.
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder().permitAll().build());
            ApiClient apiObject = ApiClient.getInstance();
            String url = activity.customUrl;
            Boolean isPublic = Boolean.FALSE;
            DownloadCallback callback = new DownloadCallback(activity);
            List<Boolean> booleanList = Cc.b_2.a;

            if (Boolean.TRUE.equals(isPublic)) {
                apiObject.service.downloadFileByUrl(url).enqueue(callback);
            } else {
                apiObject.service.downloadStorageFile(url).enqueue(callback);
            }


        } else {
            // Load the defaults from XML, then fetch the URL from remote config
            w_2 ioExecutor = w_2.INSTANCE;
            E8.i_2 cfg = w7.f_2.d()
                    .b(q_2.class)
                    .b();

            // Defaults are read from R.xml.defaults. Each entry element needs both a key text and
            // a value text to be kept.
            HashMap<String, String> defaults = new HashMap<>();
            try {
                Context context = cfg.a;
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig", "Could not find the resources of"
                            + " the current context while trying to set defaults from an XML.");
                } else {
                    XmlPullParser parser = resources.getXml(R.xml.defaults);
                    int event = parser.getEventType();
                    String tag = null;
                    String tagName = null;
                    String text = null;
                    // Pull-parser event codes: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT.
                    while (event != 1) {
                        if (event == 2) {
                            tag = parser.getName();
                        } else if (event == 3) {
                            if (parser.getName().equals("entry")) {
                                // An entry missing its key or value is skipped with a warning. A
                                // repeated key overwrites the earlier value.
                                if (tagName != null && text != null) {
                                    defaults.put(tagName, text);
                                } else {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                // Reset here so one entry's key or value never carries into the
                                // next entry.
                                tagName = null;
                                text = null;
                            }
                            // With the tag cleared, whitespace text between elements is ignored by
                            // the TEXT branch.
                            tag = null;
                        } else if (event == 4 && tag != null) {
                            switch (tag) {
                                case "key":
                                    tagName = parser.getText();
                                    break;
                                case "value":
                                    text = parser.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }
                        event = parser.next();
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse error ends the loop, but entries collected before it are still applied
                // as defaults below.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            try {
                com.google.firebase.remoteconfig.internal.b_2.a_2 builder = com.google.firebase.remoteconfig.internal.b_2.c();
                builder.a = new JSONObject(defaults);

                E8.i_2 cfgInstance = cfg;
                final com.google.firebase.remoteconfig.internal.b_2 cfgByAccAndValues = builder.a();
                // Stores the defaults. This task is not awaited, so the fetch below may start
                // before they are saved.
                cfgInstance.f.e(cfgByAccAndValues).onSuccessTask(ioExecutor, new E8.d_2());
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
            }

            com.google.firebase.remoteconfig.internal.c_2 remote = cfg.g;
            com.google.firebase.remoteconfig.internal.d_2 settings = remote.g;
            // Uses the stored minimum fetch interval, or the class default when none has been set.
            long interval = settings.a.getLong("minimum_fetch_interval_in_seconds",
                    com.google.firebase.remoteconfig.internal.c_2.i);
            // Copied so that adding the fetch-type header leaves the shared header map unchanged.
            HashMap<String, String> customHttpHeaders = new HashMap(remote.h);
            customHttpHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            Task task = remote.e.b();
            F8.g_2 cfgFetchCall = new F8.g_2(remote, interval, customHttpHeaders);
            Task fetchTask = task.continueWithTask(remote.c, cfgFetchCall).onSuccessTask(ioExecutor, new E8.g_2());
            E8.e_2 delegate = new E8.e_2(cfg);

            // Registered against the activity, so completion is delivered only while that activity
            // is started.
            fetchTask.onSuccessTask(cfg.c, delegate).addOnCompleteListener(activity, new FetchCompleteListener(activity, cfg));
        }
    }
}
