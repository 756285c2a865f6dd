// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging needs Play services):
// the registration token is made once per installation, kept in the app's preferences and
// registered with the stand-in server, POST /fcm/register {"token": ..}. As FCM does, the messages
// the server queues for the token (GET /fcm/messages) are then handed to the app's messaging
// service, the one whose intent filter names com.google.firebase.MESSAGING_EVENT.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.StandInServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static String delivering;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        StandInServer.BACKGROUND.execute(() -> {
            try {
                SharedPreferences prefs = prefs();
                String token = prefs.getString("token", null);
                if (token == null) {
                    token = UUID.randomUUID().toString();
                    prefs.edit().putString("token", token).apply();
                }
                JsonObject request = new JsonObject();
                request.addProperty("token", token);
                StandInServer.call("POST", "fcm/register", "application/json", request.toString().getBytes(StandardCharsets.UTF_8));
                source.setResult(token);
                deliver(token);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static SharedPreferences prefs() {
        return StandInServer.context().getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** Waits for the token's messages and starts the messaging service with each, while this app keeps the token. */
    private static void deliver(String token) {
        synchronized (FirebaseMessaging.class) {
            if (token.equals(delivering)) {
                return;
            }
            delivering = token;
        }
        Context context = StandInServer.context();
        SharedPreferences prefs = prefs();
        while (StandInServer.context() == context && token.equals(prefs.getString("token", null))) {
            try {
                long since = prefs.getLong("delivered", 0);
                byte[] body = StandInServer.call("GET", "fcm/messages?token=" + token + "&since=" + since + "&wait=20000", null, null);
                for (JsonElement e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray()) {
                    JsonObject message = e.getAsJsonObject();
                    Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
                    ResolveInfo service = context.getPackageManager().resolveService(intent, 0);
                    intent.setClassName(context, service.serviceInfo.name);
                    JsonObject notification = message.getAsJsonObject("notification");
                    intent.putExtra("gcm.notification.title", notification.get("title").getAsString());
                    intent.putExtra("gcm.notification.body", notification.get("body").getAsString());
                    for (Map.Entry<String, JsonElement> data : message.getAsJsonObject("data").entrySet()) {
                        if (!data.getValue().isJsonNull()) {
                            intent.putExtra(data.getKey(), data.getValue().getAsString());
                        }
                    }
                    prefs.edit().putLong("delivered", message.get("seq").getAsLong()).apply();
                    new Handler(Looper.getMainLooper()).post(() -> context.startService(intent));
                }
            } catch (Exception e) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException stop) {
                    return;
                }
            }
        }
    }
}
