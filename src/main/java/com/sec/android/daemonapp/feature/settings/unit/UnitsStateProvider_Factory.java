/*
 * Dagger factory for UnitsStateProvider, which depends on the Application, the settings repository
 * and the profile repository. get() resolves all three providers on each call and passes them to a
 * new instance. newInstance lets callers supply those values directly.
 */
package com.sec.android.daemonapp.feature.settings.unit;

import android.app.Application;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsStateProvider_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider profileRepoProvider;
    private final Provider settingsRepoProvider;

    /**
     * Arguments arrive in the order application, settings repo, profile repo, while the fields are
     * declared in a different order. This mapping is what keeps each cast in get() matched to the
     * right type.
     */
    public UnitsStateProvider_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.applicationProvider = provider;
        this.settingsRepoProvider = provider2;
        this.profileRepoProvider = provider3;
    }

    public static UnitsStateProvider_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new UnitsStateProvider_Factory(provider, provider2, provider3);
    }

    public static UnitsStateProvider newInstance(Application application, SettingsRepo settingsRepo, ProfileRepo profileRepo) {
        return new UnitsStateProvider(application, settingsRepo, profileRepo);
    }

    @Override
    public UnitsStateProvider get() {
        return newInstance((Application) this.applicationProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(),
                (ProfileRepo) this.profileRepoProvider.get());
    }
}
