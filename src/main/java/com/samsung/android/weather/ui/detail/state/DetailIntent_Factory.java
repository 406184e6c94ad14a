/*
 * Builds DetailIntent objects by combining a caller-supplied OrbitContainerHost with three
 * dependencies taken from javax.inject Providers. The providers are stored at construction and
 * read only in get, so each get call asks each provider again. newInstance lets callers skip the
 * providers and pass all four values directly.
 */
package com.samsung.android.weather.ui.detail.state;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition;
import javax.inject.Provider;

public final class DetailIntent_Factory {
    private final Provider checkSearchPreconditionProvider;
    private final Provider deviceProfileProvider;
    private final Provider settingsRepoProvider;

    public DetailIntent_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.checkSearchPreconditionProvider = provider;
        this.deviceProfileProvider = provider2;
        this.settingsRepoProvider = provider3;
    }

    public static DetailIntent_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new DetailIntent_Factory(provider, provider2, provider3);
    }

    public static DetailIntent newInstance(org.orbitmvi.orbit.OrbitContainerHost container, CheckSearchPrecondition checkSearchPrecondition, DeviceProfile deviceProfile, SettingsRepo settingsRepo) {
        return new DetailIntent(container, checkSearchPrecondition, deviceProfile, settingsRepo);
    }

    /**
     * The container is not injected; it must come from the caller, which is why get takes a
     * parameter. Provider results are cast without checks, so a provider of the wrong type fails
     * here with ClassCastException.
     */
    public DetailIntent get(org.orbitmvi.orbit.OrbitContainerHost container) {
        return newInstance(container, (CheckSearchPrecondition) this.checkSearchPreconditionProvider.get(), (DeviceProfile) this.deviceProfileProvider.get(), (SettingsRepo) this.settingsRepoProvider.get());
    }
}
