/*
 * Sets the systemService field of LifeStyleSettingsContainerFragment from a provider.
 * injectMembers(Object) casts and forwards to the typed overload, which takes one value from the
 * provider per call and stores it through injectSystemService.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LifeStyleSettingsContainerFragment_MembersInjector implements MembersInjector {
    private final Provider systemServiceProvider;

    public LifeStyleSettingsContainerFragment_MembersInjector(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    public static MembersInjector create(Provider systemServiceProvider) {
        return new LifeStyleSettingsContainerFragment_MembersInjector(systemServiceProvider);
    }

    /**
     * Assigns the field directly, so systemService must be visible from this package, and whatever
     * value is passed, including null, is stored as is.
     */
    public static void injectSystemService(LifeStyleSettingsContainerFragment lifeStyleSettingsContainerFragment, SystemService systemService) {
        lifeStyleSettingsContainerFragment.systemService = systemService;
    }

    public void injectMembers(Object instance) {
        injectMembers((LifeStyleSettingsContainerFragment) instance);
    }

    public void injectMembers(LifeStyleSettingsContainerFragment lifeStyleSettingsContainerFragment) {
        injectSystemService(lifeStyleSettingsContainerFragment, (SystemService) this.systemServiceProvider.get());
    }
}
