package com.samsung.android.weather.interworking.rubin.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import tc.a_2;

import zb.b_2;

/**
 * The worker needs Context and WorkerParameters at call time, so creation goes to
 * RubinInitWorker_Factory instead of an a_2.
 */
public final class RubinInitWorker_AssistedFactory_Impl implements RubinInitWorker_AssistedFactory {
    private final RubinInitWorker_Factory delegateFactory;

    @Override
    public RubinInitWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.get(context, workerParameters);
    }

    /**
     * This is a static overload returning a_2, so it does not override the two-argument create
     * above.
     */
    public static a_2 create(RubinInitWorker_Factory delegateFactory) {
        return new b_2(new RubinInitWorker_AssistedFactory_Impl(delegateFactory));
    }

    public RubinInitWorker_AssistedFactory_Impl(RubinInitWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
