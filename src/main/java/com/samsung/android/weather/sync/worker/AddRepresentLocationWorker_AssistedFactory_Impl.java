/*
 * Adapts AddRepresentLocationWorker_Factory to the assisted-factory interface. create passes the
 * caller's Context and WorkerParameters to the delegate, which adds the injected dependencies. The
 * static methods wrap one adapter in an InstanceFactory so Dagger can hand it out as a provider.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddRepresentLocationWorker_AssistedFactory_Impl implements AddRepresentLocationWorker_AssistedFactory {
    /**
     * Holds the providers for the worker's other dependencies and is shared by every create call
     * on this adapter.
     */
    private final AddRepresentLocationWorker_Factory delegateFactory;

    public AddRepresentLocationWorker_AssistedFactory_Impl(AddRepresentLocationWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AddRepresentLocationWorker create(Context context, WorkerParameters workerParameters) {
        // Each call builds a new worker, because the delegate's get always constructs one and
        // nothing is cached here.
        return this.delegateFactory.get(context, workerParameters);
    }

    /**
     * Both static methods wrap the same adapter in InstanceFactory and differ only in their
     * declared return type.
     */
    public static Provider create(AddRepresentLocationWorker_Factory delegateFactory) {
        return InstanceFactory.create(new AddRepresentLocationWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static Factory createFactoryProvider(AddRepresentLocationWorker_Factory delegateFactory) {
        return InstanceFactory.create(new AddRepresentLocationWorker_AssistedFactory_Impl(delegateFactory));
    }
}
