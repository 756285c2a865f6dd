/*
 * Assembles a TransportScheduler on each get() from an executor, a backend registry, an
 * EventPersistence, a Synchronizer and an upload scheduler built by StoreFactory. Each call asks
 * every provider again and builds a new store, so whether schedulers share collaborators depends
 * on what the providers return.
 */
package app.transport;

import backend.BackendRegistry;

import di.scoped.ScopedFactory;

import persistence.EventPersistence;

import provider.Provider;

import scheduling.UploadScheduler;

import synchronization.Synchronizer;

import java.util.concurrent.Executor;

public final class TransportSchedulerFactory implements ScopedFactory {
    public final Provider<Executor> executorProvider;
    public final Provider<BackendRegistry> uploaderProvider;
    public final StoreFactory storeFactory;
    public final Provider<EventPersistence> persistenceProvider;
    public final Provider<Synchronizer> synchronizerProvider;


    /**
     * Raw providers go into typed fields unchecked, so a provider yielding the wrong type fails
     * only when get() uses its value.
     */
    public TransportSchedulerFactory(Provider executorProvider, Provider uploaderProvider, StoreFactory storeFactory, Provider persistenceProvider, Provider synchronizerProvider) {
        this.executorProvider = executorProvider;
        this.uploaderProvider = uploaderProvider;
        this.storeFactory = storeFactory;
        this.persistenceProvider = persistenceProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    @Override
    public Object get() {
        Executor executor = executorProvider.get();

        BackendRegistry uploader = uploaderProvider.get();

        UploadScheduler eventStore = (UploadScheduler) storeFactory.get();

        EventPersistence persistence = persistenceProvider.get();

        Synchronizer synchronizer = synchronizerProvider.get();

        return new TransportScheduler(executor, uploader, eventStore, persistence, synchronizer);
    }
}
