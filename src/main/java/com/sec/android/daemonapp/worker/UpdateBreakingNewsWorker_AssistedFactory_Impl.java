package com.sec.android.daemonapp.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import ig.b;
import ig.d_2;

import jg.a_2;

public final class UpdateBreakingNewsWorker_AssistedFactory_Impl implements UpdateBreakingNewsWorker_AssistedFactory {
    private final UpdateBreakingNewsWorker_Factory delegateFactory;

    public UpdateBreakingNewsWorker_AssistedFactory_Impl(UpdateBreakingNewsWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Forwards the two runtime arguments. The other six dependencies come from the delegate's
     * providers.
     */
    @Override
    public UpdateBreakingNewsWorker create(Context appContext, WorkerParameters params) {
        return delegateFactory.get(appContext, params);
    }

    /**
     * Both static methods wrap a new instance in b on every call. They differ only in their
     * declared return type.
     */
    public static a_2 create(UpdateBreakingNewsWorker_Factory delegateFactory) {
        return new b(new UpdateBreakingNewsWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static d_2 createFactoryProvider(UpdateBreakingNewsWorker_Factory delegateFactory) {
        return new b(new UpdateBreakingNewsWorker_AssistedFactory_Impl(delegateFactory));
    }
}
