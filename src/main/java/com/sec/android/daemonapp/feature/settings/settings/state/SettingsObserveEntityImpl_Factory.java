/*
 * Supplies SettingsObserveEntityImpl objects for dependency injection from two dependencies, a
 * SettingsContainerHostProvider and an ObserveSettingsEntity use case, each resolved from its own
 * stored Provider at get time.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import com.samsung.android.weather.domain.usecase.ObserveSettingsEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsObserveEntityImpl_Factory implements Factory {
    private final Provider containerHostProvider;
    private final Provider observeSettingsEntityProvider;

    /**
     * The order here, in create and in newInstance must stay aligned, host first and use case
     * second; swapped providers would only fail at the casts in get.
     */
    public SettingsObserveEntityImpl_Factory(Provider containerHostProvider, Provider observeSettingsEntityProvider) {
        this.containerHostProvider = containerHostProvider;
        this.observeSettingsEntityProvider = observeSettingsEntityProvider;
    }

    public static SettingsObserveEntityImpl_Factory create(Provider containerHostProvider, Provider observeSettingsEntityProvider) {
        return new SettingsObserveEntityImpl_Factory(containerHostProvider, observeSettingsEntityProvider);
    }

    public static SettingsObserveEntityImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider, ObserveSettingsEntity observeSettingsEntity) {
        return new SettingsObserveEntityImpl(settingsContainerHostProvider, observeSettingsEntity);
    }

    @Override
    public SettingsObserveEntityImpl get() {
        // The host Provider is queried before the use-case Provider, following Java's
        // left-to-right argument evaluation.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get(), (ObserveSettingsEntity) this.observeSettingsEntityProvider.get());
    }
}
