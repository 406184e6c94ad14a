package com.sec.android.daemonapp.app.setting.opensource;

import B7.a_2;

import com.samsung.android.weather.system.service.SystemService;

/**
 * Each injectMembers call fetches a fresh SystemService and overwrites the field.
 */
public final class OpenSourceLicenseFragment_MembersInjector implements a_2 {
    private final N7.a_2 systemServiceProvider;

    public OpenSourceLicenseFragment_MembersInjector(N7.a_2 provider) {
        this.systemServiceProvider = provider;
    }

    public static a_2 create(N7.a_2 provider) {
        return new OpenSourceLicenseFragment_MembersInjector(provider);
    }

    public static void injectSystemService(OpenSourceLicenseFragment openSourceLicenseFragment, SystemService systemService) {
        // Direct field assignment requires systemService to be non-private in this package.
        openSourceLicenseFragment.systemService = systemService;
    }

    public void injectMembers(Object o) {
        // Throws ClassCastException for anything that is not an OpenSourceLicenseFragment.
        injectMembers((OpenSourceLicenseFragment) o);
    }

    public void injectMembers(OpenSourceLicenseFragment openSourceLicenseFragment) {
        injectSystemService(openSourceLicenseFragment, (SystemService) this.systemServiceProvider.get());
    }
}
