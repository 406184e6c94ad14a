/*
 * Dagger members injector for the fragment: its one job is setting the system service field,
 * taking a new value from the provider on each injectMembers call.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LifeStyleSettingsFragment_MembersInjector implements MembersInjector {
    private final Provider systemServiceProvider;

    public LifeStyleSettingsFragment_MembersInjector(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    public static MembersInjector create(Provider systemServiceProvider) {
        return new LifeStyleSettingsFragment_MembersInjector(systemServiceProvider);
    }

    public void injectMembers(Object instance) {
        // Untyped entry point from the MembersInjector interface; anything other than the fragment
        // fails the cast.
        injectMembers((LifeStyleSettingsFragment) instance);
    }

    public void injectMembers(LifeStyleSettingsFragment instance) {
        injectSystemService(instance, (SystemService) this.systemServiceProvider.get());
    }

    public static void injectSystemService(LifeStyleSettingsFragment instance, SystemService systemService) {
        // Plain field write; a null is stored as given.
        instance.systemService = systemService;
    }
}
