package com.sec.android.daemonapp.feature.settings.lifestyle;

import org.orbitmvi.orbit.OrbitContainerHost;
import com.samsung.android.weather.domain.usecase.UpdateLifeStyleSettings;

import javax.inject.Provider;


/**
 * Assisted creation: the caller supplies the container, and UpdateLifeStyleSettings is pulled from
 * the provider on every get. It is not a Dagger Factory, because get takes an argument.
 */
public final class LifeStyleSettingsIntent_Factory {
    private final Provider updateLifeStyleSettingsProvider;

    public LifeStyleSettingsIntent_Factory(Provider updateLifeStyleSettingsProvider) {
        this.updateLifeStyleSettingsProvider = updateLifeStyleSettingsProvider;
    }

    public static LifeStyleSettingsIntent_Factory create(Provider updateLifeStyleSettingsProvider) {
        return new LifeStyleSettingsIntent_Factory(updateLifeStyleSettingsProvider);
    }

    public static LifeStyleSettingsIntent newInstance(OrbitContainerHost container, UpdateLifeStyleSettings updateLifeStyleSettings) {
        return new LifeStyleSettingsIntent(container, updateLifeStyleSettings);
    }

    public LifeStyleSettingsIntent get(OrbitContainerHost container) {
        return newInstance(container, (UpdateLifeStyleSettings) this.updateLifeStyleSettingsProvider.get());
    }
}
