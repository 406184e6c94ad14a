package com.sec.android.daemonapp.app.setting.lifestyle;

import com.samsung.android.weather.system.service.SystemService;

import w7.a_2;

/**
 * Writes the systemService field directly, so that field must stay visible and assignable from
 * this package.
 */
public final class LifeStyleSettingsContainerFragment_MembersInjector implements a_2 {
    private final U7.a_2 systemServiceProvider;

    public LifeStyleSettingsContainerFragment_MembersInjector(U7.a_2 systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    public static a_2 create(U7.a_2 systemServiceProvider) {
        return new LifeStyleSettingsContainerFragment_MembersInjector(systemServiceProvider);
    }

    public static void injectSystemService(LifeStyleSettingsContainerFragment lifeStyleSettingsContainerFragment, SystemService systemService) {
        lifeStyleSettingsContainerFragment.systemService = systemService;
    }

    /**
     * Any instance of another type fails here with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((LifeStyleSettingsContainerFragment) instance);
    }

    /**
     * Reads the field's value again on every call. Nothing is cached in this class.
     */
    public void injectMembers(LifeStyleSettingsContainerFragment lifeStyleSettingsContainerFragment) {
        injectSystemService(lifeStyleSettingsContainerFragment, (SystemService) this.systemServiceProvider.get());
    }
}
