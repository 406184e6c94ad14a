package com.sec.android.daemonapp.app.setting.permissions;

import B7.a_2;

import com.samsung.android.weather.domain.WeatherRegionProvider;

/**
 * Each injectMembers call fetches a fresh WeatherRegionProvider and overwrites the field.
 */
public final class PermissionsFragment_MembersInjector implements a_2 {
    private final N7.a_2 weatherRegionProvider;

    public PermissionsFragment_MembersInjector(N7.a_2 provider) {
        this.weatherRegionProvider = provider;
    }

    public static a_2 create(N7.a_2 provider) {
        return new PermissionsFragment_MembersInjector(provider);
    }

    public static void injectWeatherRegion(PermissionsFragment permissionsFragment, WeatherRegionProvider weatherRegionProvider) {
        // Direct field assignment requires weatherRegion to be non-private in this package.
        permissionsFragment.weatherRegion = weatherRegionProvider;
    }

    public void injectMembers(Object o) {
        // Throws ClassCastException for anything that is not a PermissionsFragment.
        injectMembers((PermissionsFragment) o);
    }

    public void injectMembers(PermissionsFragment permissionsFragment) {
        injectWeatherRegion(permissionsFragment, (WeatherRegionProvider) this.weatherRegionProvider.get());
    }
}
