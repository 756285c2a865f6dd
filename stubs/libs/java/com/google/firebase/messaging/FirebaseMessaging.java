// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging needs Play services):
// the registration token is made once per installation, kept in the app's preferences and
// registered with the stand-in server, POST /fcm/token {"token": ..}.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.StandInServer;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        StandInServer.BACKGROUND.execute(() -> {
            try {
                SharedPreferences prefs = StandInServer.context().getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
                String token = prefs.getString("token", null);
                if (token == null) {
                    token = UUID.randomUUID().toString();
                    prefs.edit().putString("token", token).apply();
                }
                JsonObject request = new JsonObject();
                request.addProperty("token", token);
                StandInServer.call("POST", "fcm/register", "application/json", request.toString().getBytes(StandardCharsets.UTF_8));
                source.setResult(token);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
