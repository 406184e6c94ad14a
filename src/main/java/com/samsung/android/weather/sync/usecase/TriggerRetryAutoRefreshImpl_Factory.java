/*
 * Creates TriggerRetryAutoRefreshImpl objects from one RefreshScheduler provider. The factory
 * holds the provider and reads it anew on each get(), casting the value and building a fresh
 * TriggerRetryAutoRefreshImpl through newInstance. create wraps the constructor, and newInstance
 * serves callers that already hold a scheduler.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.sync.RefreshScheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TriggerRetryAutoRefreshImpl_Factory implements Factory {

    private final Provider schedulerProvider;

    @Override
    public TriggerRetryAutoRefreshImpl get() {
        return newInstance((RefreshScheduler) schedulerProvider.get());
    }

    public TriggerRetryAutoRefreshImpl_Factory(Provider objectProvider) {
        this.schedulerProvider = objectProvider;
    }

    public static TriggerRetryAutoRefreshImpl_Factory create(Provider objectProvider) {
        return new TriggerRetryAutoRefreshImpl_Factory(objectProvider);
    }

    public static TriggerRetryAutoRefreshImpl newInstance(RefreshScheduler refreshScheduler) {
        return new TriggerRetryAutoRefreshImpl(refreshScheduler);
    }
}
