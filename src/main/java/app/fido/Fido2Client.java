/*
 * Wraps the FIDO2 service in a Play services GoogleApi client. A static initializer builds one
 * shared Api named "Fido.FIDO2_API" under a fresh ClientKey. Either constructor, from an Activity
 * or from a Context, can then bind a client to it.
 */
package app.fido;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.internal.fido.zzo;

/**
 * Client for FIDO2 operations on Android.
 */
public final class Fido2Client extends GoogleApi<Api.ApiOptions.NoOptions> {

  public static final Api fido2Api;

  static {
    Api.ClientKey clientKey = new Api.ClientKey<>();
    fido2Api = new Api<>("Fido.FIDO2_API", new zzo(), clientKey);
  }

  public Fido2Client(
      Activity activity, Api api, Api.ApiOptions options, StatusExceptionMapper mapper) {
    // Both constructors cast options to NoOptions, so passing any other ApiOptions type throws
    // ClassCastException before the superclass runs.
    super(activity, api, (Api.ApiOptions.NoOptions) options, mapper);
  }

  public Fido2Client(
      Context context, Api api, Api.ApiOptions options, StatusExceptionMapper mapper) {
    super(context, api, (Api.ApiOptions.NoOptions) options, mapper);
  }
}
