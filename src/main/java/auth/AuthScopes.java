/*
 * Exposes one shared DefaultAuthClientBuilder, created by the static initializer when the class is
 * first initialized, so every reader of the field gets the same instance.
 */
package auth;

import com.google.android.gms.common.api.Scope;

public final class AuthScopes {

    public static final DefaultAuthClientBuilder defaultClientBuilder;

    static {
        new com.google.android.gms.common.api.a_2.g_2<>();
        new com.google.android.gms.common.api.a_2.g_2<>();
        defaultClientBuilder = new DefaultAuthClientBuilder();
        new AuthClientBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
