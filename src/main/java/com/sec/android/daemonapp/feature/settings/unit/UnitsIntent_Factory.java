/*
 * Builds UnitsIntent objects from a container host given by the caller and an UpdateUnits use case
 * that get() pulls from the provider. Every get() call therefore produces a new intent object.
 */
package com.sec.android.daemonapp.feature.settings.unit;

import com.samsung.android.weather.domain.usecase.UpdateUnits;

import javax.inject.Provider;

public final class UnitsIntent_Factory {
    private final Provider updateUnitsProvider;

    public UnitsIntent_Factory(Provider provider) {
        this.updateUnitsProvider = provider;
    }

    public static UnitsIntent_Factory create(Provider provider) {
        return new UnitsIntent_Factory(provider);
    }

    public static UnitsIntent newInstance(org.orbitmvi.orbit.OrbitContainerHost container, UpdateUnits updateUnits) {
        return new UnitsIntent(container, updateUnits);
    }

    public UnitsIntent get(org.orbitmvi.orbit.OrbitContainerHost container) {
        return newInstance(container, (UpdateUnits) this.updateUnitsProvider.get());
    }
}
