/*
 * Runs on TransportScheduler's executor and routes one event to the backend registered under its
 * backendName. The backend decorates the encoded event. A TransportTaskCallback then persists the
 * event and schedules its upload inside the scheduler's synchronizer, after which the caller's
 * callback gets null. An unregistered name, or any exception, goes to the callback instead of the
 * executor.
 */
package app.transport;

import app.event.ScheduleCallback;

import backend.TransportBackend;

import runtime.BackendContext;
import runtime.TransportEvent;

import synchronization.Synchronizer;

import java.util.logging.Logger;

/**
 * 查找已注册的传输后端并调度事件
 */
public final class SendEventTask implements Runnable {
    public final BackendContext event;
    public final TransportScheduler transport;
    public final ScheduleCallback callback;
    public final TransportEvent encodedEvent;

    public SendEventTask(TransportScheduler transport, BackendContext event, ScheduleCallback callback, TransportEvent encodedEvent) {
        this.transport = transport;
        this.event = event;
        this.callback = callback;
        this.encodedEvent = encodedEvent;
    }

    @Override
    public void run() {
        BackendContext event = this.event;
        String name = event.backendName;
        ScheduleCallback callback = this.callback;
        TransportEvent encodedEvent = this.encodedEvent;

        TransportScheduler scheduler = this.transport;
        Logger logger = TransportScheduler.LOGGER;

        try {
            TransportBackend backend = scheduler.uploader.get(name);

            if (backend == null) {
                String message = "Transport backend '" + name + "' is not registered";
                logger.warning(message);

                // Reported, not thrown; nothing is persisted for this event, and the callback must
                // be non-null because every path calls it.
                callback.onComplete(new IllegalArgumentException(message));
            } else {
                TransportEvent transportEvent = backend.decorate(encodedEvent);
                Synchronizer synchronizer = scheduler.synchronizer;
                TransportTaskCallback job = new TransportTaskCallback(scheduler, event, transportEvent);
                synchronizer.runSynchronized(job);

                callback.onComplete(null);
            }
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onComplete(e);
        }
    }
}
