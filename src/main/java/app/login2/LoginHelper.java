package app.login2;

import appcore.CoreApp;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.LoginActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import instanceid.InstanceIdSource;
import prefs.PreferenceStore;
import callback.ResultCallback;
import app.base.BaseActivity;
import app.util.text.FormatUtils;
import api.ApiClient;
import tokentask.TokenFetchRunnable;

public final class LoginHelper {

    public static final int DEFAULT_INDEX = 0;

    public LoginHelper() {
        this.offlineTimer = null;
    }


    public static void refreshAuthToken(ResultCallback callback, BaseActivity<?> context) {
        if (FirebaseAuth.getInstance().f == null) {
            // sign in with the stored token without its 7-character prefix
            String token = PreferenceStore.getString("AUTH_TOKEN").substring(7);
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            com.google.android.gms.common.internal.p_2.f(token);
            String tenantId = firebaseAuth.i;
            FirebaseAuth.c_2 signInCallback = firebaseAuth.new c_2();
            firebaseAuth.e.zza(firebaseAuth.a, token, tenantId, signInCallback).addOnCompleteListener(context, new TaskCompleteCallback(callback));
        } else {
            if (callback != null) {
                callback.onValue("");
            }
        }

    }

    public OfflineLoginTimer offlineTimer;

    public void loginWithOfflineFallback(LoginActivity activity, LoginActivity.LoginResultListener callback) {
        offlineTimer = null;
        // prevent further callback if we have called the timeout
        boolean[] timedOut = new boolean[] { false };
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
            offlineTimer = new OfflineLoginTimer(timedOut, callback);
        }
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(CoreApp.getDefault());
        }
        // fetch the messaging token, on the messaging executor when no instance-id source is set
        InstanceIdSource instanceIdSource = firebaseMessaging.b;
        Task task;
        if (instanceIdSource != null) {
            task = instanceIdSource.fetchToken();
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            TokenFetchRunnable fetchRunnable = new TokenFetchRunnable(0, firebaseMessaging, source);
            firebaseMessaging.g.execute(fetchRunnable);
            task = source.getTask();
        }
        task.addOnSuccessListener(new OfflineLoginSuccessListener(this, timedOut, callback)).addOnFailureListener(new OfflineLoginFailureListener(this, timedOut, activity, callback));
    }

    public void loginWithCredentials(ResultCallback callback, BaseActivity<?> context) {
        if (FormatUtils.isEmptyOrBlank(PreferenceStore.getString("WORK_EMAIL")) || FormatUtils.isEmptyOrBlank(PreferenceStore.getString("PASSWORD"))) {
            callback.onError(context.getString(R.string.missing_username_password));
            return;
        }
        AuthManager authManager = new AuthManager();
        String username = PreferenceStore.getString("WORK_EMAIL");
        String password = PreferenceStore.getString("PASSWORD");
        LoginResponseCallback loginResponseCallback = new LoginResponseCallback(this, context, callback);

        // login first
        ApiClient.instance().api.login(username, password).enqueue(new LoginCallback(authManager, context, username, loginResponseCallback));
    }

}
