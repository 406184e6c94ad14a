/*
 * Sets a PermissionsFragment's weatherRegion field from a Provider of WeatherRegionProvider.
 * injectMembers calls get once per call and assigns the result through the static
 * injectWeatherRegion, which callers can also use directly.
 */
package com.sec.android.daemonapp.app.setting.permissions;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import javax.inject.Provider;

public final class PermissionsFragment_MembersInjector implements MembersInjector {
    /**
     * Despite its name, this field is the javax Provider that yields the WeatherRegionProvider,
     * not the region provider itself.
     */
    private final Provider weatherRegionProvider;

    public PermissionsFragment_MembersInjector(Provider provider) {
        this.weatherRegionProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new PermissionsFragment_MembersInjector(provider);
    }

    public static void injectWeatherRegion(PermissionsFragment permissionsFragment, WeatherRegionProvider weatherRegionProvider) {
        permissionsFragment.weatherRegion = weatherRegionProvider;
    }

    public void injectMembers(Object o) {
        injectMembers((PermissionsFragment) o);
    }

    public void injectMembers(PermissionsFragment permissionsFragment) {
        injectWeatherRegion(permissionsFragment, (WeatherRegionProvider) this.weatherRegionProvider.get());
    }
}
