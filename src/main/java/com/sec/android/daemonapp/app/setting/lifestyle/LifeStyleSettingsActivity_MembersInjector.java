/*
 * Sets the systemService field of LifeStyleSettingsActivity from a Provider. injectMembers calls
 * get() on each use and stores the result through the static injectSystemService.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.samsung.android.weather.system.service.SystemService;

public final class LifeStyleSettingsActivity_MembersInjector implements MembersInjector<LifeStyleSettingsActivity> {
    private final Provider systemServiceProvider;

    public LifeStyleSettingsActivity_MembersInjector(Provider provider) {
        this.systemServiceProvider = provider;
    }

    public static MembersInjector<LifeStyleSettingsActivity> create(Provider provider) {
        return new LifeStyleSettingsActivity_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so systemService must be visible to this package rather than
     * private.
     */
    public static void injectSystemService(LifeStyleSettingsActivity lifeStyleSettingsActivity, SystemService systemService) {
        lifeStyleSettingsActivity.systemService = systemService;
    }

    @Override
    public void injectMembers(LifeStyleSettingsActivity lifeStyleSettingsActivity) {
        injectSystemService(lifeStyleSettingsActivity, (SystemService) this.systemServiceProvider.get());
    }
}
