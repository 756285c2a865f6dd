/*
 * Runs one of two deferred actions chosen by kind, casting target and argument to the types that
 * action needs. A caller must pair each kind with a matching target and argument, or run throws
 * ClassCastException. Kind 0 reads a String key; every other kind reads an s2_2 screen record that
 * may be null.
 */
package service.tasks;

import I1.h_2;

import M1.A_2;
import M1.W_2;

import android.os.RemoteException;

import dc.y0_2;

import x6.N0_2;
import x6.s2_2;
import x6.z2_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Kind 0 registers the looked-up entry and its tracking job; other kinds send the current screen to the service
    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                A_2 spec = ((OnTimeModeCheckedListener) target).a.f.c((String) argument);
                // Nothing is stored when the lookup returns null or when b() returns false.
                if (spec != null && spec.b()) {
                    // Both map updates run under the target's c object, and both use the same key
                    // from W_2.c, so code that locks c sees the entry and its job together.
                    synchronized (((OnTimeModeCheckedListener) target).c) {
                        ((OnTimeModeCheckedListener) target).f.put(W_2.c(spec), spec);
                        OnTimeModeCheckedListener listener = (OnTimeModeCheckedListener) target;
                        y0_2 job = h_2.a(listener.n, spec, listener.b.a(), (OnTimeModeCheckedListener) target);
                        ((OnTimeModeCheckedListener) target).k.put(W_2.c(spec), job);
                    }
                    return;
                }
                return;
            default:
                z2_2 host = (z2_2) target;
                x6.W_2 service = host.d;
                // With no service reference the attempt is only logged, and host.x is not reached.
                if (service == null) {
                    host.zzj().f.a("Failed to send current screen to service");
                    return;
                }
                try {
                    s2_2 screen = (s2_2) argument;
                    // A null screen is still sent, with 0 and two nulls in place of its fields,
                    // plus the package name.
                    if (screen == null) {
                        service.D(0, null, null, ((N0_2) host.a).a.getPackageName());
                    } else {
                        service.D(screen.c, screen.a, screen.b, ((N0_2) host.a).a.getPackageName());
                    }
                    // Runs only after D returns without throwing.
                    host.x();
                    return;
                } catch (RemoteException e) {
                    host.zzj().f.b("Failed to send current screen to the service", e);
                    return;
                }
        }
    }
}
