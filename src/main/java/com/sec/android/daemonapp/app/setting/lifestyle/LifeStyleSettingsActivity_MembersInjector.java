package com.sec.android.daemonapp.app.setting.lifestyle;

import dagger.MembersInjector;

import N7.a_2;

import com.samsung.android.weather.system.service.SystemService;

/**
 * Sets systemService on an existing activity. Each injectMembers call fetches a fresh value from
 * the provider.
 */
public final class LifeStyleSettingsActivity_MembersInjector implements MembersInjector<LifeStyleSettingsActivity> {
    private final a_2 systemServiceProvider;

    public LifeStyleSettingsActivity_MembersInjector(a_2 provider) {
        this.systemServiceProvider = provider;
    }

    public static MembersInjector<LifeStyleSettingsActivity> create(a_2 provider) {
        return new LifeStyleSettingsActivity_MembersInjector(provider);
    }

    /**
     * The value is assigned as given, with no null check.
     */
    public static void injectSystemService(LifeStyleSettingsActivity lifeStyleSettingsActivity, SystemService systemService) {
        lifeStyleSettingsActivity.systemService = systemService;
    }

    @Override
    public void injectMembers(LifeStyleSettingsActivity lifeStyleSettingsActivity) {
        injectSystemService(lifeStyleSettingsActivity, (SystemService) this.systemServiceProvider.get());
    }
}
