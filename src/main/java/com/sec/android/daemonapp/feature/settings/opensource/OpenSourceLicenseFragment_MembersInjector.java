package com.sec.android.daemonapp.feature.settings.opensource;

import com.samsung.android.weather.system.service.SystemService;

import xf.a_2;

public final class OpenSourceLicenseFragment_MembersInjector implements a_2 {
    private final jg.a_2 systemServiceProvider;

    public OpenSourceLicenseFragment_MembersInjector(jg.a_2 provider) {
        this.systemServiceProvider = provider;
    }

    public static a_2 create(jg.a_2 provider) {
        return new OpenSourceLicenseFragment_MembersInjector(provider);
    }

    /**
     * Untyped entry point. A non-OpenSourceLicenseFragment argument throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OpenSourceLicenseFragment) obj);
    }

    public void injectMembers(OpenSourceLicenseFragment openSourceLicenseFragment) {
        // A SystemService is fetched from the provider on each injection.
        injectSystemService(openSourceLicenseFragment, (SystemService) this.systemServiceProvider.get());
    }

    public static void injectSystemService(OpenSourceLicenseFragment openSourceLicenseFragment, SystemService systemService) {
        // Writes the field directly from another class, so systemService must not be private.
        openSourceLicenseFragment.systemService = systemService;
    }
}
