package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import ig.b_2;
import ig.d_2;

import jg.a_2;

/**
 * Adapts the delegate factory to the create(Context, WorkerParameters) contract and keeps no state
 * of its own.
 */
public final class AddRepresentLocationWorker_AssistedFactory_Impl implements AddRepresentLocationWorker_AssistedFactory {
    private final AddRepresentLocationWorker_Factory delegateFactory;

    public AddRepresentLocationWorker_AssistedFactory_Impl(AddRepresentLocationWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AddRepresentLocationWorker create(Context context, WorkerParameters workerParameters) {
        // Every call builds a new worker through the delegate.
        return this.delegateFactory.get(context, workerParameters);
    }

    /**
     * Both static methods wrap the same adapter in b_2 and differ only in their declared return
     * type.
     */
    public static a_2 create(AddRepresentLocationWorker_Factory delegateFactory) {
        return new b_2(new AddRepresentLocationWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static d_2 createFactoryProvider(AddRepresentLocationWorker_Factory delegateFactory) {
        return new b_2(new AddRepresentLocationWorker_AssistedFactory_Impl(delegateFactory));
    }
}
