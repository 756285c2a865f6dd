/*
 * Turns the service's zzb callback into Task completion. The Status and PendingIntent go through
 * TaskUtil, which sets the intent as the result or fails the stored source with an ApiException.
 */
package app.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Listener for handling pending intent results in FIDO authentication.
 */
public final class PendingIntentResultListener extends zzq {
  /**
   * This is the only state; each listener serves exactly one pending Task.
   */
  public final TaskCompletionSource taskSource;

  public PendingIntentResultListener(TaskCompletionSource source) {
    this.taskSource = source;
  }

  @Override
  public final void zzb(Status status, PendingIntent intent) throws RemoteException {
    TaskUtil.setResultOrApiException(status, intent, taskSource);
  }
}
