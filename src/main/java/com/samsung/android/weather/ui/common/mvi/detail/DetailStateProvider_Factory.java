package com.samsung.android.weather.ui.common.mvi.detail;

import android.content.Context;

import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import javax.inject.Provider;

/**
 * Takes two values from the caller, the layout type and the data state, and injects the rest. For
 * that reason it offers get with arguments instead of implementing Provider.
 */
public final class DetailStateProvider_Factory {
    private final Provider contextProvider;
    private final Provider systemServiceProvider;
    private final Provider settingsRepoProvider;
    private final Provider policyManagerProvider;

    public DetailStateProvider_Factory(Provider contextProvider, Provider systemServiceProvider, Provider settingsRepoProvider, Provider policyManagerProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static DetailStateProvider_Factory create(Provider contextProvider, Provider systemServiceProvider, Provider settingsRepoProvider, Provider policyManagerProvider) {
        return new DetailStateProvider_Factory(contextProvider, systemServiceProvider, settingsRepoProvider, policyManagerProvider);
    }

    public static DetailStateProvider newInstance(DetailLayoutType detailLayoutType, DetailDataState detailDataState, Context context, SystemService systemService, SettingsRepo settingsRepo, PolicyManager policyManager) {
        return new DetailStateProvider(detailLayoutType, detailDataState, context, systemService, settingsRepo, policyManager);
    }

    public DetailStateProvider get(DetailLayoutType detailLayoutType, DetailDataState detailDataState) {
        // Context, SystemService, SettingsRepo and PolicyManager are fetched again on every call.
        // The provider order must match these casts, since a swapped Provider compiles but
        // throws ClassCastException here.
        return newInstance(detailLayoutType, detailDataState, (Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (PolicyManager) this.policyManagerProvider.get());
    }
}
