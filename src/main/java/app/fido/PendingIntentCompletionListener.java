/*
 * Connects a FIDO service callback to a Task. When zzb delivers a Status and PendingIntent,
 * TaskUtil completes the stored source: with the intent on success, or with an ApiException built
 * from the status.
 */
package app.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Listener for pending intent completion in FIDO authentication.
 */
public final class PendingIntentCompletionListener extends zzq {
  /**
   * The listener completes only this source, which the caller owns and whose Task it hands out.
   */
  public final TaskCompletionSource taskSource;

  public PendingIntentCompletionListener(TaskCompletionSource source) {
    this.taskSource = source;
  }

  @Override
  public final void zzb(Status status, PendingIntent intent) throws RemoteException {
    TaskUtil.setResultOrApiException(status, intent, taskSource);
  }
}
