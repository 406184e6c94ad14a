/*
 * Creates RescheduleAutoRefreshImpl objects from one RefreshScheduler provider. The provider is
 * kept from construction and read on each get(), so every call returns a new
 * RescheduleAutoRefreshImpl built around the scheduler the provider returns then. create and
 * newInstance are static shortcuts to the two constructors.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.sync.RefreshScheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RescheduleAutoRefreshImpl_Factory implements Factory {

    private final Provider schedulerProvider;

    @Override
    public RescheduleAutoRefreshImpl get() {
        return newInstance((RefreshScheduler) schedulerProvider.get());
    }

    public RescheduleAutoRefreshImpl_Factory(Provider objectProvider) {
        this.schedulerProvider = objectProvider;
    }

    public static RescheduleAutoRefreshImpl_Factory create(Provider objectProvider) {
        return new RescheduleAutoRefreshImpl_Factory(objectProvider);
    }

    public static RescheduleAutoRefreshImpl newInstance(RefreshScheduler refreshScheduler) {
        return new RescheduleAutoRefreshImpl(refreshScheduler);
    }
}
