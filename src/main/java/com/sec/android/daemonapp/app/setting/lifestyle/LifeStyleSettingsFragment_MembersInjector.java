/*
 * Fills the getLifeStyleSettings and systemService fields of LifeStyleSettingsFragment from two
 * Providers. injectMembers reads each Provider once per call. It assigns the values through the
 * static inject methods, getLifeStyleSettings first.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.system.service.SystemService;

public final class LifeStyleSettingsFragment_MembersInjector implements MembersInjector<LifeStyleSettingsFragment> {
    private final Provider getLifeStyleSettingsProvider;
    private final Provider systemServiceProvider;

    /**
     * Argument order matters: the first Provider must yield GetLifeStyleSettings and the second
     * SystemService, or the casts in injectMembers throw ClassCastException.
     */
    public LifeStyleSettingsFragment_MembersInjector(Provider provider, Provider provider2) {
        this.getLifeStyleSettingsProvider = provider;
        this.systemServiceProvider = provider2;
    }

    public static MembersInjector<LifeStyleSettingsFragment> create(Provider provider, Provider provider2) {
        return new LifeStyleSettingsFragment_MembersInjector(provider, provider2);
    }

    /**
     * Assigns the field directly, so the field must be visible to this package.
     */
    public static void injectGetLifeStyleSettings(LifeStyleSettingsFragment lifeStyleSettingsFragment, GetLifeStyleSettings getLifeStyleSettings) {
        lifeStyleSettingsFragment.getLifeStyleSettings = getLifeStyleSettings;
    }

    public static void injectSystemService(LifeStyleSettingsFragment lifeStyleSettingsFragment, SystemService systemService) {
        lifeStyleSettingsFragment.systemService = systemService;
    }

    @Override
    public void injectMembers(LifeStyleSettingsFragment lifeStyleSettingsFragment) {
        injectGetLifeStyleSettings(lifeStyleSettingsFragment, (GetLifeStyleSettings) this.getLifeStyleSettingsProvider.get());
        injectSystemService(lifeStyleSettingsFragment, (SystemService) this.systemServiceProvider.get());
    }
}
