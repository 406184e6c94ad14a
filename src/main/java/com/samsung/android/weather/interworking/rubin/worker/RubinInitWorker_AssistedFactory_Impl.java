package com.samsung.android.weather.interworking.rubin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The worker needs Context and WorkerParameters at call time, so creation goes to
 * RubinInitWorker_Factory instead of an Provider.
 */
public final class RubinInitWorker_AssistedFactory_Impl implements RubinInitWorker_AssistedFactory {
    private final RubinInitWorker_Factory delegateFactory;

    @Override
    public RubinInitWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.get(context, workerParameters);
    }

    /**
     * This is a static overload returning Provider, so it does not override the two-argument create
     * above.
     */
    public static Provider create(RubinInitWorker_Factory delegateFactory) {
        return InstanceFactory.create(new RubinInitWorker_AssistedFactory_Impl(delegateFactory));
    }

    public RubinInitWorker_AssistedFactory_Impl(RubinInitWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
