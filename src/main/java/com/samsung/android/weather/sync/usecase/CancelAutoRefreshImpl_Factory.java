/*
 * Builds CancelAutoRefreshImpl objects from a single RefreshScheduler provider. The provider is
 * stored at construction and read again on every get(), so each get() call yields a new
 * CancelAutoRefreshImpl around whatever scheduler the provider returns at that moment.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.sync.RefreshScheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelAutoRefreshImpl_Factory implements Factory {

    private final Provider schedulerProvider;

    @Override
    public CancelAutoRefreshImpl get() {
        return newInstance((RefreshScheduler) schedulerProvider.get());
    }

    public CancelAutoRefreshImpl_Factory(Provider objectProvider) {
        this.schedulerProvider = objectProvider;
    }

    public static CancelAutoRefreshImpl_Factory create(Provider objectProvider) {
        return new CancelAutoRefreshImpl_Factory(objectProvider);
    }

    public static CancelAutoRefreshImpl newInstance(RefreshScheduler refreshScheduler) {
        return new CancelAutoRefreshImpl(refreshScheduler);
    }
}
