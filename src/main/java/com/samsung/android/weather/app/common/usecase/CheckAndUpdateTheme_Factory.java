/*
 * Builds CheckAndUpdateTheme objects for Dagger. create stores three Providers, and each get call
 * pulls a ThemeRepo, a SystemService and a WeatherPolicyManager from them, in that order, then
 * hands them to newInstance, which calls the constructor. Nothing is cached here, so every get
 * yields a fresh object.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ThemeRepo;
import com.samsung.android.weather.system.service.SystemService;

public final class CheckAndUpdateTheme_Factory implements Factory {
    private final Provider themeRepoProvider;
    private final Provider systemServiceProvider;
    private final Provider policyManagerProvider;

    @Override
    public CheckAndUpdateTheme get() {
        // The Providers are raw, so one that yields the wrong type fails here with
        // ClassCastException rather than at compile time.
        return newInstance((ThemeRepo) themeRepoProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public CheckAndUpdateTheme_Factory(Provider themeRepoProvider, Provider systemServiceProvider, Provider policyManagerProvider) {
        this.themeRepoProvider = themeRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    /**
     * Static entry point used in place of the constructor; it only wraps the three Providers and
     * does not call them.
     */
    public static CheckAndUpdateTheme_Factory create(Provider themeRepoProvider, Provider systemServiceProvider, Provider policyManagerProvider) {
        return new CheckAndUpdateTheme_Factory(themeRepoProvider, systemServiceProvider, policyManagerProvider);
    }

    public static CheckAndUpdateTheme newInstance(ThemeRepo themeRepo, SystemService systemService, WeatherPolicyManager weatherPolicyManager) {
        return new CheckAndUpdateTheme(themeRepo, systemService, weatherPolicyManager);
    }
}
