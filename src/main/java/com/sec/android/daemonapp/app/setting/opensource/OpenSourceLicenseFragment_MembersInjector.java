/*
 * Injects a SystemService into an OpenSourceLicenseFragment. Each injectMembers call pulls one
 * SystemService from the held Provider and assigns it to the fragment's systemService field
 * through injectSystemService.
 */
package com.sec.android.daemonapp.app.setting.opensource;

import dagger.MembersInjector;

import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class OpenSourceLicenseFragment_MembersInjector implements MembersInjector {
    private final Provider systemServiceProvider;

    public OpenSourceLicenseFragment_MembersInjector(Provider provider) {
        this.systemServiceProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new OpenSourceLicenseFragment_MembersInjector(provider);
    }

    public static void injectSystemService(OpenSourceLicenseFragment openSourceLicenseFragment, SystemService systemService) {
        openSourceLicenseFragment.systemService = systemService;
    }

    /**
     * Untyped entry point from MembersInjector; any object that is not an
     * OpenSourceLicenseFragment throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((OpenSourceLicenseFragment) o);
    }

    public void injectMembers(OpenSourceLicenseFragment openSourceLicenseFragment) {
        injectSystemService(openSourceLicenseFragment, (SystemService) this.systemServiceProvider.get());
    }
}
