/*
 * Implements the worker's assisted factory by forwarding each create call, with its context and
 * parameters, to UpdateBreakingNewsWorker_Factory, which supplies the injected dependencies.
 */
package com.sec.android.daemonapp.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateBreakingNewsWorker_AssistedFactory_Impl implements UpdateBreakingNewsWorker_AssistedFactory {
    private final UpdateBreakingNewsWorker_Factory delegateFactory;

    public UpdateBreakingNewsWorker_AssistedFactory_Impl(UpdateBreakingNewsWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public UpdateBreakingNewsWorker create(Context appContext, WorkerParameters params) {
        return delegateFactory.get(appContext, params);
    }

    /**
     * Both static methods wrap one new instance in InstanceFactory, so the returned provider hands
     * out that same instance on every get. The two methods differ only in their declared return
     * type.
     */
    public static Provider create(UpdateBreakingNewsWorker_Factory delegateFactory) {
        return InstanceFactory.create(new UpdateBreakingNewsWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static Factory createFactoryProvider(UpdateBreakingNewsWorker_Factory delegateFactory) {
        return InstanceFactory.create(new UpdateBreakingNewsWorker_AssistedFactory_Impl(delegateFactory));
    }
}
