package com.samsung.android.weather.data.di;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.usecase.GetRefreshOnScreenInterval;

import inject.ObjectProvider;

/**
 * Supplies GetRefreshOnScreenInterval from the DevOpts given by a single provider. No result is
 * kept between calls, so each get() resolves DevOpts and calls the companion again.
 */
public final class DataUsecaseModule_Companion_ProvideGetRefreshOnScreenTimeFactory implements ObjectProvider {
    private final ObjectProvider devOptionsProvider;

    public DataUsecaseModule_Companion_ProvideGetRefreshOnScreenTimeFactory(ObjectProvider devOptionsProvider) {
        this.devOptionsProvider = devOptionsProvider;
    }

    public static DataUsecaseModule_Companion_ProvideGetRefreshOnScreenTimeFactory create(ObjectProvider devOptionsProvider) {
        return new DataUsecaseModule_Companion_ProvideGetRefreshOnScreenTimeFactory(devOptionsProvider);
    }

    /**
     * Code that already holds a DevOpts can call this directly.
     */
    public static GetRefreshOnScreenInterval provideGetRefreshOnScreenTime(DevOpts devOptions) {
        GetRefreshOnScreenInterval interval = DataUsecaseModule.Companion.provideGetRefreshOnScreenTime(devOptions);
        c_2.q(interval);
        return interval;
    }

    @Override
    public GetRefreshOnScreenInterval get() {
        return provideGetRefreshOnScreenTime((DevOpts) devOptionsProvider.get());
    }
}
