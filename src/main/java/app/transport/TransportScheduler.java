/*
 * Implements Scheduler by wrapping each call in a SendEventTask and handing it to the executor.
 * schedule therefore returns before the backend lookup, persistence or callback happen. The fields
 * are the collaborators that SendEventTask and TransportTaskCallback read: registry, synchronizer,
 * persistence and upload scheduler.
 */
package app.transport;

import app.event.ScheduleCallback;

import backend.BackendRegistry;

import persistence.EventPersistence;

import runtime.BackendContext;
import runtime.TransportClient;
import runtime.TransportEvent;

import scheduling.UploadScheduler;

import synchronization.Synchronizer;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * 在执行器上异步调度事件
 */
public final class TransportScheduler implements Scheduler {
    /**
     * Logger named after TransportClient and shared with SendEventTask.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportClient.class.getName());
    public final Executor executor;
    public final BackendRegistry uploader;
    public final UploadScheduler eventStore;
    public final EventPersistence persistence;
    public final Synchronizer synchronizer;

    public TransportScheduler(Executor executor, BackendRegistry uploader, UploadScheduler eventStore, EventPersistence persistence, Synchronizer synchronizer) {
        this.executor = executor;
        this.uploader = uploader;
        this.eventStore = eventStore;
        this.persistence = persistence;
        this.synchronizer = synchronizer;
    }

    @Override
    public void schedule(BackendContext event, TransportEvent encodedEvent, ScheduleCallback callback) {
        SendEventTask task = new SendEventTask(this, event, callback, encodedEvent);

        this.executor.execute(task);
    }
}
