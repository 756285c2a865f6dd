/*
 * Adds onConnected and an onError callback taking a c0_2 to the client type.
 */
package auth;

import com.google.android.gms.common.api.internal.c0_2;

public interface AuthClientListener extends com.google.android.gms.common.api.a_2.f_2 {

    public void onConnected();

    public void onError(c0_2 handler);
}
