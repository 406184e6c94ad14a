package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.sync.RefreshScheduler;

import inject.ObjectProvider;

/**
 * Needs only a RefreshScheduler. get() casts the provider's result on every call, so a wrong type
 * fails there.
 */
public final class TriggerRetryAutoRefreshImpl_Factory implements ObjectProvider {

    private final ObjectProvider schedulerProvider;

    @Override
    public TriggerRetryAutoRefreshImpl get() {
        return newInstance((RefreshScheduler) schedulerProvider.get());
    }

    public TriggerRetryAutoRefreshImpl_Factory(ObjectProvider objectProvider) {
        this.schedulerProvider = objectProvider;
    }

    public static TriggerRetryAutoRefreshImpl_Factory create(ObjectProvider objectProvider) {
        return new TriggerRetryAutoRefreshImpl_Factory(objectProvider);
    }

    public static TriggerRetryAutoRefreshImpl newInstance(RefreshScheduler refreshScheduler) {
        return new TriggerRetryAutoRefreshImpl(refreshScheduler);
    }
}
