/*
 * Runs the login steps: a credentials login whose success signs in to Firebase with the stored
 * auth token, and a push-token fetch guarded by an optional watchdog timer. The offlineTimer field
 * and a one-element timedOut array are shared with the timer and the token listeners, so once the
 * timer has fired the listeners stay silent.
 */
package app.login2;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.LoginActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import prefs.PreferenceStore;
import callback.ResultCallback;
import app.base.BaseActivity;
import app.util.text.FormatUtils;
import api.ApiClient;

public final class LoginHelper {

    public static final int DEFAULT_INDEX = 0;

    public LoginHelper() {
        this.offlineTimer = null;
    }


    public static void refreshAuthToken(ResultCallback callback, BaseActivity<?> context) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            // sign in with the stored token without its 7-character prefix
            String token = PreferenceStore.getString("AUTH_TOKEN").substring(7);
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            // Binding the listener to the activity lets the Tasks API drop it when the activity
            // stops; TaskCompleteCallback maps the result to onValue or onError.
            firebaseAuth.signInWithCustomToken(token).addOnCompleteListener(context, new TaskCompleteCallback(callback));
        } else {
            if (callback != null) {
                // Already signed in: success is reported at once with an empty value; a null
                // callback is allowed.
                callback.onValue("");
            }
        }

    }

    public OfflineLoginTimer offlineTimer;

    public void loginWithOfflineFallback(LoginActivity activity, ResultCallback callback) {
        // The listeners of this call read this field, so a later call replaces the timer they
        // would cancel.
        offlineTimer = null;
        // prevent further callback if we have called the timeout
        boolean[] timedOut = new boolean[] { false };
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
            // Without OFFLINE_ENABLE there is no timer and timedOut stays false, so only the token
            // listeners report.
            offlineTimer = new OfflineLoginTimer(timedOut, callback);
        }
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance();
        }
        // fetch the messaging token
        Task task = firebaseMessaging.getToken();
        task.addOnSuccessListener(new OfflineLoginSuccessListener(this, timedOut, callback)).addOnFailureListener(new OfflineLoginFailureListener(this, timedOut, activity, callback));
    }

    public void loginWithCredentials(ResultCallback callback, BaseActivity<?> context) {
        // Both stored credentials must be non-blank; otherwise the callback gets
        // missing_username_password and no request is made.
        if (FormatUtils.isEmptyOrBlank(PreferenceStore.getString("WORK_EMAIL")) || FormatUtils.isEmptyOrBlank(PreferenceStore.getString("PASSWORD"))) {
            callback.onError(context.getString(R.string.missing_username_password));
            return;
        }
        AuthManager authManager = new AuthManager();
        String username = PreferenceStore.getString("WORK_EMAIL");
        String password = PreferenceStore.getString("PASSWORD");
        LoginResponseCallback loginResponseCallback = new LoginResponseCallback(this, context, callback);

        // login first
        ApiClient.instance().api.login(username, password).enqueue(new LoginRequestCallback(authManager, context, username, loginResponseCallback));
    }

}
