package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.sync.RefreshScheduler;

import inject.ObjectProvider;

/**
 * Supplies RescheduleAutoRefreshImpl, backed by whatever RefreshScheduler the provider yields.
 */
public final class RescheduleAutoRefreshImpl_Factory implements ObjectProvider {

    private final ObjectProvider schedulerProvider;

    /**
     * A new instance is built on every call. A provider of another type throws ClassCastException
     * here.
     */
    @Override
    public RescheduleAutoRefreshImpl get() {
        return newInstance((RefreshScheduler) schedulerProvider.get());
    }

    public RescheduleAutoRefreshImpl_Factory(ObjectProvider objectProvider) {
        this.schedulerProvider = objectProvider;
    }

    public static RescheduleAutoRefreshImpl_Factory create(ObjectProvider objectProvider) {
        return new RescheduleAutoRefreshImpl_Factory(objectProvider);
    }

    public static RescheduleAutoRefreshImpl newInstance(RefreshScheduler refreshScheduler) {
        return new RescheduleAutoRefreshImpl(refreshScheduler);
    }
}
