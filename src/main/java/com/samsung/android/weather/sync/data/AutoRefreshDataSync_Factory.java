/*
 * Builds AutoRefreshDataSync objects for Dagger. get() asks the stored provider for a
 * RestoreAutoRefresh, casts it, and constructs a new AutoRefreshDataSync through newInstance.
 */
package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.sync.usecase.RestoreAutoRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoRefreshDataSync_Factory implements Factory<AutoRefreshDataSync> {
    /**
     * Raw provider. A value of the wrong type surfaces only as a ClassCastException in get().
     */
    private final Provider restoreAutoRefreshProvider;

    public AutoRefreshDataSync_Factory(Provider restoreAutoRefreshProvider) {
        this.restoreAutoRefreshProvider = restoreAutoRefreshProvider;
    }

    public static AutoRefreshDataSync_Factory create(Provider restoreAutoRefreshProvider) {
        return new AutoRefreshDataSync_Factory(restoreAutoRefreshProvider);
    }

    public static AutoRefreshDataSync newInstance(RestoreAutoRefresh restoreAutoRefresh) {
        return new AutoRefreshDataSync(restoreAutoRefresh);
    }

    @Override
    public AutoRefreshDataSync get() {
        return newInstance((RestoreAutoRefresh) this.restoreAutoRefreshProvider.get());
    }
}
