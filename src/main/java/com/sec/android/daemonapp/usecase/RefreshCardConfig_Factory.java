/*
 * Supplies RefreshCardConfig instances. On each get() it pulls an IsCardConfigUpdateTime and an
 * UpdateCardConfig from their providers and passes them, in that order, to the constructor through
 * newInstance.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.IsCardConfigUpdateTime;
import com.samsung.android.weather.domain.usecase.UpdateCardConfig;

public final class RefreshCardConfig_Factory implements Factory {
    private final Provider isCardConfigUpdateTimeProvider;
    private final Provider updateCardConfigProvider;

    public RefreshCardConfig_Factory(Provider isCardConfigUpdateTimeProvider, Provider updateCardConfigProvider) {
        this.isCardConfigUpdateTimeProvider = isCardConfigUpdateTimeProvider;
        this.updateCardConfigProvider = updateCardConfigProvider;
    }

    @Override
    public RefreshCardConfig get() {
        // Both providers are asked only here, once per call, so every get() yields a new
        // RefreshCardConfig. A provider bound to the wrong type shows up as ClassCastException at
        // these casts.
        return newInstance((IsCardConfigUpdateTime) this.isCardConfigUpdateTimeProvider.get(), (UpdateCardConfig) this.updateCardConfigProvider.get());
    }

    public static RefreshCardConfig_Factory create(Provider isCardConfigUpdateTimeProvider, Provider updateCardConfigProvider) {
        return new RefreshCardConfig_Factory(isCardConfigUpdateTimeProvider, updateCardConfigProvider);
    }

    public static RefreshCardConfig newInstance(IsCardConfigUpdateTime isCardConfigUpdateTime, UpdateCardConfig updateCardConfig) {
        return new RefreshCardConfig(isCardConfigUpdateTime, updateCardConfig);
    }
}
