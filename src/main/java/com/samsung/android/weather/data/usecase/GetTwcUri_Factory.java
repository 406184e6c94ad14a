/*
 * Builds GetTwcUri objects for Dagger from an Android Context, a SystemService, a SettingsRepo and
 * a TwcProviderInfo. create forwards to the constructor, which keeps four raw Provider fields.
 * Each get() call reads all four providers in that order, casts the values and hands them to
 * newInstance. Nothing is cached, so every call yields a separate GetTwcUri.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.data.model.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

public final class GetTwcUri_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;
    private final Provider twcProviderInfoProvider;

    /**
     * The parameter order is context, system service, settings, provider info, the same as
     * newInstance. All four are type Provider, so a reordering compiles and fails only at a cast in
     * get().
     */
    public GetTwcUri_Factory(Provider contextProvider, Provider systemServiceProvider, Provider settingsRepoProvider, Provider twcProviderInfoProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.twcProviderInfoProvider = twcProviderInfoProvider;
    }

    public static GetTwcUri_Factory create(Provider contextProvider, Provider systemServiceProvider, Provider settingsRepoProvider, Provider twcProviderInfoProvider) {
        return new GetTwcUri_Factory(contextProvider, systemServiceProvider, settingsRepoProvider, twcProviderInfoProvider);
    }

    /**
     * This method passes its arguments straight to the GetTwcUri constructor in the same order and
     * bypasses the providers.
     */
    public static GetTwcUri newInstance(Context context, SystemService systemService, SettingsRepo settingsRepo, TwcProviderInfo twcProviderInfo) {
        return new GetTwcUri(context, systemService, settingsRepo, twcProviderInfo);
    }

    @Override
    public GetTwcUri get() {
        // A null from any provider passes through unchanged, because a cast of null always
        // succeeds; only a non-null value of the wrong type fails here.
        return newInstance((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (TwcProviderInfo) this.twcProviderInfoProvider.get());
    }
}
