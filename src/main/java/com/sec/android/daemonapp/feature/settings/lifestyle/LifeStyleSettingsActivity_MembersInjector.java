package com.sec.android.daemonapp.feature.settings.lifestyle;

import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import xf.a_2;

/**
 * Fills LifeStyleSettingsActivity fields, and each injectMembers call fetches values through the
 * providers' get().
 */
public final class LifeStyleSettingsActivity_MembersInjector implements a_2 {
    private final jg.a_2 settingsRepoProvider;
    private final jg.a_2 systemServiceProvider;

    public LifeStyleSettingsActivity_MembersInjector(jg.a_2 settingsRepoProvider, jg.a_2 systemServiceProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static a_2 create(jg.a_2 settingsRepoProvider, jg.a_2 systemServiceProvider) {
        return new LifeStyleSettingsActivity_MembersInjector(settingsRepoProvider, systemServiceProvider);
    }

    /**
     * The untyped entry point casts, so an instance of another type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((LifeStyleSettingsActivity) instance);
    }

    public void injectMembers(LifeStyleSettingsActivity instance) {
        // The settings repository field belongs to WXActivity and is set through its injector
        // before this class's own field.
        WXActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) this.settingsRepoProvider.get());
        injectSystemService(instance, (SystemService) this.systemServiceProvider.get());
    }

    public static void injectSystemService(LifeStyleSettingsActivity instance, SystemService systemService) {
        instance.systemService = systemService;
    }
}
