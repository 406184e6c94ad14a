/*
 * Builds LifeStyleSettingsIntent from an OrbitContainerHost that the caller supplies plus an
 * UpdateLifeStyleSettings taken from a Provider. get() fetches that dependency again on each call
 * and hands both values to newInstance.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import javax.inject.Provider;
import org.orbitmvi.orbit.OrbitContainerHost;


import com.samsung.android.weather.domain.usecase.UpdateLifeStyleSettings;

public final class LifeStyleSettingsIntent_Factory {
    private final Provider updateLifeStyleSettingsProvider;

    public LifeStyleSettingsIntent_Factory(Provider provider) {
        this.updateLifeStyleSettingsProvider = provider;
    }

    public static LifeStyleSettingsIntent_Factory create(Provider provider) {
        return new LifeStyleSettingsIntent_Factory(provider);
    }

    public static LifeStyleSettingsIntent newInstance(OrbitContainerHost detailArgs, UpdateLifeStyleSettings updateLifeStyleSettings) {
        return new LifeStyleSettingsIntent(detailArgs, updateLifeStyleSettings);
    }

    /**
     * The host comes from the caller, not from the graph, so this class offers get(detailArgs)
     * instead of a no-argument Factory.get().
     */
    public LifeStyleSettingsIntent get(OrbitContainerHost detailArgs) {
        return newInstance(detailArgs, (UpdateLifeStyleSettings) this.updateLifeStyleSettingsProvider.get());
    }
}
