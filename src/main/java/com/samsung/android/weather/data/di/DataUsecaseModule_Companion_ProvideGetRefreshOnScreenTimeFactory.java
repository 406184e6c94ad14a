/*
 * Supplies a GetRefreshOnScreenInterval to Dagger by reading DevOpts from its one provider and
 * passing it to the module companion's provideGetRefreshOnScreenTime, repeating both steps on
 * every get().
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.usecase.GetRefreshOnScreenInterval;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataUsecaseModule_Companion_ProvideGetRefreshOnScreenTimeFactory implements Factory {
    private final Provider devOptionsProvider;

    public DataUsecaseModule_Companion_ProvideGetRefreshOnScreenTimeFactory(Provider devOptionsProvider) {
        this.devOptionsProvider = devOptionsProvider;
    }

    public static DataUsecaseModule_Companion_ProvideGetRefreshOnScreenTimeFactory create(Provider devOptionsProvider) {
        return new DataUsecaseModule_Companion_ProvideGetRefreshOnScreenTimeFactory(devOptionsProvider);
    }

    /**
     * The companion method alone decides the interval object from the options;
     * checkNotNullFromProvides throws a NullPointerException if it returns null.
     */
    public static GetRefreshOnScreenInterval provideGetRefreshOnScreenTime(DevOpts devOptions) {
        GetRefreshOnScreenInterval interval = DataUsecaseModule.Companion.provideGetRefreshOnScreenTime(devOptions);
        Preconditions.checkNotNullFromProvides(interval);
        return interval;
    }

    @Override
    public GetRefreshOnScreenInterval get() {
        return provideGetRefreshOnScreenTime((DevOpts) devOptionsProvider.get());
    }
}
