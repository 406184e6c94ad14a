/*
 * Dagger members injector for the activity: it fills the settings repo field through the base
 * activity's injector and sets the system service field directly. Each injectMembers call takes a
 * fresh value from each provider.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LifeStyleSettingsActivity_MembersInjector implements MembersInjector {
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;

    public LifeStyleSettingsActivity_MembersInjector(Provider settingsRepoProvider, Provider systemServiceProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static MembersInjector create(Provider settingsRepoProvider, Provider systemServiceProvider) {
        return new LifeStyleSettingsActivity_MembersInjector(settingsRepoProvider, systemServiceProvider);
    }

    public void injectMembers(Object instance) {
        // Untyped entry point from the MembersInjector interface; an argument that is not the
        // activity fails the cast.
        injectMembers((LifeStyleSettingsActivity) instance);
    }

    public void injectMembers(LifeStyleSettingsActivity instance) {
        // The base class field is filled first, then this class's own field.
        WXActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) this.settingsRepoProvider.get());
        injectSystemService(instance, (SystemService) this.systemServiceProvider.get());
    }

    public static void injectSystemService(LifeStyleSettingsActivity instance, SystemService systemService) {
        // The field is written directly, so it cannot be private.
        instance.systemService = systemService;
    }
}
