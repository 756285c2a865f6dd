/*
 * Starts loading the GDPR document for the activity along one of two paths. If the activity holds
 * a non-blank documentUrl, that file is requested through the API client and the response goes to
 * a DownloadCallback. Otherwise key/value defaults are parsed from the defaults XML resource and
 * registered with Firebase Remote Config, and the config is fetched and activated.
 * FetchCompleteListener then reads the URL from the config and starts the download.
 */
package app.gdpr;

import api.ApiClient;



import android.content.Context;
import android.content.res.Resources;
import android.os.StrictMode;
import android.util.Log;

import com.bravofen.common.activity.DownloadCallback;
import com.bravofen.common.activity.GdprAcceptedActivity;
import com.bravofen.prisarix.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FetchConfigTask implements Runnable {

    public final GdprAcceptedActivity activity;

    public FetchConfigTask(GdprAcceptedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // isNotBlank is false for null, empty or whitespace-only strings, so all of those take the
        // remote config path.
        boolean customUrl = org.apache.commons.lang3.StringUtils.isNotBlank(activity.documentUrl);
        if (customUrl) {
            // Download directly from the URL handed to the activity
            activity.loader.attach(activity);
            // The thread policy is set to permit all operations before the request is queued.
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder().permitAll().build());
            ApiClient apiObject = ApiClient.getInstance();
            String url = activity.documentUrl;
            Boolean isPublic = Boolean.FALSE;
            DownloadCallback callback = new DownloadCallback(activity);
            List<Boolean> booleanList = org.apache.commons.lang3.BooleanUtils.values();

            // isPublic selects the endpoint: TRUE fetches the URL as a direct file, anything else
            // as a storage file.
            if (Boolean.TRUE.equals(isPublic)) {
                apiObject.service.downloadFileByUrl(url).enqueue(callback);
            } else {
                apiObject.service.downloadStorageFile(url).enqueue(callback);
            }


        } else {
            // Load the defaults from XML, then fetch the URL from remote config
            FirebaseRemoteConfig cfg = FirebaseRemoteConfig.getInstance();

            HashMap<String, String> defaults = new HashMap<>();
            try {
                Context context = activity.getApplicationContext();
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
                    // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG
                    // and 4 TEXT.
                    while (event != 1) {
                        if (event == 2) {
                            // The name of the open tag decides whether the next text is read as a
                            // key or as a value.
                            tag = parser.getName();
                        } else if (event == 3) {
                            // Closing an entry commits the pair. For example, an entry holding a
                            // key tag with gdpr_url and a value tag with its text stores one map
                            // entry, while a missing key or value logs a warning. Both are reset
                            // either way, so the next entry starts empty.
                            if (parser.getName().equals("entry")) {
                                if (tagName != null && text != null) {
                                    // A repeated key overwrites the earlier value.
                                    defaults.put(tagName, text);
                                } else {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                tagName = null;
                                text = null;
                            }
                            // Clearing tag after every end tag stops whitespace text between tags
                            // from being read as a key or value.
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
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            // The copy gives the String-to-Object map type that setDefaultsAsync takes.
            cfg.setDefaultsAsync(new HashMap<String, Object>(defaults));

            Task fetchTask = cfg.fetchAndActivate();

            // Passing the activity ties the listener to its lifecycle, so it is removed when the
            // activity stops.
            fetchTask.addOnCompleteListener(activity, new FetchCompleteListener(activity, cfg));
        }
    }
}
