/*
 * Creates InitRubinTask instances for Dagger from two providers, one for an IsRubinUpdateTime use
 * case and one for a RefreshRubinContext use case. get() resolves both, and newInstance hands them
 * to the task's constructor.
 */
package com.sec.android.daemonapp.startup.task;

import com.sec.android.daemonapp.usecase.IsRubinUpdateTime;
import com.sec.android.daemonapp.usecase.RefreshRubinContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitRubinTask_Factory implements Factory {
    private final Provider isRubinUpdateTimeProvider;

    private final Provider refreshRubinContextProvider;

    public InitRubinTask_Factory(Provider isRubinUpdateTimeProvider,
            Provider refreshRubinContextProvider) {
        this.isRubinUpdateTimeProvider = isRubinUpdateTimeProvider;
        this.refreshRubinContextProvider = refreshRubinContextProvider;
    }

    public static InitRubinTask_Factory create(Provider isRubinUpdateTimeProvider,
            Provider refreshRubinContextProvider) {
        // Order matters: the first provider must yield IsRubinUpdateTime and the second
        // RefreshRubinContext, or get() throws ClassCastException.
        return new InitRubinTask_Factory(isRubinUpdateTimeProvider, refreshRubinContextProvider);
    }

    public static InitRubinTask newInstance(IsRubinUpdateTime isRubinUpdateTime,
            RefreshRubinContext refreshRubinContext) {
        return new InitRubinTask(isRubinUpdateTime, refreshRubinContext);
    }

    @Override
    public InitRubinTask get() {
        // Each call asks both providers again, in constructor order.
        return newInstance((IsRubinUpdateTime) this.isRubinUpdateTimeProvider.get(),
                (RefreshRubinContext) this.refreshRubinContextProvider.get());
    }
}
