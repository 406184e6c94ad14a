/*
 * Dagger members injector that fills the systemService field of an OpenSourceLicenseFragment. Each
 * injectMembers call fetches a SystemService from the stored provider and hands it to the static
 * setter.
 */
package com.sec.android.daemonapp.feature.settings.opensource;

import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OpenSourceLicenseFragment_MembersInjector implements MembersInjector {
    private final Provider systemServiceProvider;

    public OpenSourceLicenseFragment_MembersInjector(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    public static MembersInjector create(Provider systemServiceProvider) {
        return new OpenSourceLicenseFragment_MembersInjector(systemServiceProvider);
    }

    public void injectMembers(Object instance) {
        // Untyped entry point; an argument that is not an OpenSourceLicenseFragment throws
        // ClassCastException here.
        injectMembers((OpenSourceLicenseFragment) instance);
    }

    public void injectMembers(OpenSourceLicenseFragment openSourceLicenseFragment) {
        // Asks the provider again on every call, so whether two fragments share a SystemService
        // depends on how the provider is bound.
        injectSystemService(openSourceLicenseFragment, (SystemService) this.systemServiceProvider.get());
    }

    public static void injectSystemService(OpenSourceLicenseFragment openSourceLicenseFragment, SystemService systemService) {
        // Writes the field directly, so the field must be visible from this package, and callers
        // may supply a value without any provider.
        openSourceLicenseFragment.systemService = systemService;
    }
}
