// Stand-in for the account page of a sign-in provider (Google's account picker, Microsoft's sign-in page):
// a dialog asks for the account's email, and the provider's answer is an unsigned ID token naming it.
package standin;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Base64;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public final class AccountPrompt {

    private AccountPrompt() {
    }

    /** Asks for the account on the given screen; the email goes to onAccount, a cancel to onCancel. */
    public static void ask(Context activity, String provider, Consumer<String> onAccount, Runnable onCancel) {
        EditText email = new EditText(activity);
        email.setId(android.R.id.edit);
        email.setHint("Email");
        new AlertDialog.Builder(activity).setTitle("Sign in with " + provider).setView(email)
                .setPositiveButton("Sign in", (d, w) -> {
                    if (email.getText().toString().trim().isEmpty()) {
                        onCancel.run();
                    } else {
                        onAccount.accept(email.getText().toString().trim());
                    }
                })
                .setNegativeButton("Cancel", (d, w) -> onCancel.run())
                .setOnCancelListener(d -> onCancel.run())
                .show();
    }

    /** An unsigned JWT (alg none) with these claims, as a provider's ID token carries them. */
    public static String idToken(JsonObject claims) {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags) + ".";
    }
}
