/*
 * Plays two roles, and the three objects mean different things in each. As a critical section,
 * SendEventTask builds it with a TransportScheduler, the BackendContext and the decorated event;
 * it persists the event and asks the upload scheduler to schedule it with 1. As a continuation,
 * given a TaskCompletionSource, an AtomicBoolean and a CancellationTokenSource, it forwards a
 * finished task's result or exception.
 */
package app.transport;

import persistence.EventPersistence;

import runtime.BackendContext;
import runtime.PersistedEvent;

import synchronization.Synchronizer;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TransportTaskCallback implements Synchronizer.CriticalSection, Continuation<Object, Object> {
    public final Object cancelledFlag;
    public final Object source;
    public final Object cancellationSource;

    public TransportTaskCallback(Object source, Object cancelledFlag, Object cancellationSource) {
        this.source = source;
        this.cancelledFlag = cancelledFlag;
        this.cancellationSource = cancellationSource;
    }

    @Override
    public Object execute() {
        TransportScheduler target = (TransportScheduler) this.source;
        BackendContext event = (BackendContext) this.cancelledFlag;

        EventPersistence persistence = target.persistence;
        persistence.persist(event, (PersistedEvent) this.cancellationSource);
        target.eventStore.schedule(event, 1);
        return null;
    }

    @Override
    public Object then(Task task) {
        boolean successful = task.isSuccessful();
        TaskCompletionSource source = (TaskCompletionSource) this.source;

        if (successful) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        } else if (((AtomicBoolean) this.cancelledFlag).getAndSet(true)) {
            ((CancellationTokenSource) this.cancellationSource).cancel();
        }

        return Tasks.forResult(null);
    }
}
