// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): a custom token is
// handed to the stand-in server, POST /auth/custom-token {"token": ..}, which checks its own JWT and
// answers {"uid": ..}; any other answer fails the sign-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;
import com.google.firebase.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        StandInServer.BACKGROUND.execute(() -> {
            try {
                JsonObject request = new JsonObject();
                request.addProperty("token", token);
                byte[] body = StandInServer.call("POST", "auth/signInWithCustomToken", "application/json", request.toString().getBytes(StandardCharsets.UTF_8));
                if (body == null) {
                    throw new FirebaseException("The custom token format is incorrect.", null);
                }
                String uid = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().get("uid").getAsString();
                currentUser = new FirebaseUser(uid);
                source.setResult(new AuthResult() { });
            } catch (Exception e) {
                source.setException(e instanceof FirebaseException ? e : new FirebaseException(e.getMessage(), e));
            }
        });
        return source.getTask();
    }
}
