/*
 * Sets WXActivity's settingsRepo field from a SettingsRepo provider. injectMembers asks the
 * provider again on each call.
 */
package com.samsung.android.weather.appui;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXActivity_MembersInjector implements MembersInjector<WXActivity> {
    private final Provider<SettingsRepo> settingsRepoProvider;

    public WXActivity_MembersInjector(Provider<SettingsRepo> provider) {
        this.settingsRepoProvider = provider;
    }

    public static MembersInjector<WXActivity> create(Provider<SettingsRepo> provider) {
        return new WXActivity_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so settingsRepo must be visible within this package; it can be
     * called without an injector instance.
     */
    public static void injectSettingsRepo(WXActivity wXActivity, SettingsRepo settingsRepo) {
        wXActivity.settingsRepo = settingsRepo;
    }

    @Override
    public void injectMembers(WXActivity wXActivity) {
        injectSettingsRepo(wXActivity, this.settingsRepoProvider.get());
    }
}
