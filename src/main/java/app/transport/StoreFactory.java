/*
 * Builds a new DefaultUploadScheduler on every get() from the held Context, an EventPersistence
 * from the provider and the SchedulerConfig from the supplier; TransportSchedulerFactory uses it
 * as the event store.
 */
package app.transport;

import common.ValueHolder;

import config.ConfigSupplier;

import android.content.Context;

import di.scoped.ScopedFactory;

import persistence.EventPersistence;

import provider.Provider;

import scheduling.DefaultUploadScheduler;
import scheduling.SchedulerConfig;

public final class StoreFactory implements ScopedFactory {
    public final ConfigSupplier configProvider;
    public final ValueHolder contextHolder;
    public final Provider<EventPersistence> persistenceProvider;


    public StoreFactory(ValueHolder contextHolder, Provider persistenceProvider, ConfigSupplier configProvider) {
        this.contextHolder = contextHolder;
        this.persistenceProvider = persistenceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // The holder must already hold a Context and the supplier a SchedulerConfig, or these
        // casts throw ClassCastException.
        Context context = (Context) contextHolder.value;
        EventPersistence persistence = persistenceProvider.get();
        SchedulerConfig config = (SchedulerConfig) configProvider.get();

        return new DefaultUploadScheduler(context, persistence, config);
    }
}
