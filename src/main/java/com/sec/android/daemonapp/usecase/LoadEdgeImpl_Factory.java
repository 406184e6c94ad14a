/*
 * Builds LoadEdgeImpl objects: the constructor stores three providers, and each get() takes one
 * value from each provider, casts it to the parameter type and hands all three to newInstance,
 * which calls the LoadEdgeImpl constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * All three constructor arguments share the type Provider, so the compiler cannot catch them passed out
 * of order. A mismatch shows up only as a ClassCastException in get().
 */
public final class LoadEdgeImpl_Factory implements Factory {

    public LoadEdgeImpl_Factory(
            Provider settingsRepoProvider,
            Provider getEdgeStateProvider,
            Provider getWidgetSettingStateProvider
    ) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.getEdgeStateProvider = getEdgeStateProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    @Override
    public LoadEdgeImpl get() {
        // The providers are read left to right on every call, so each get() makes a new
        // LoadEdgeImpl from whatever the providers yield at that moment. A null from a provider
        // passes its cast unchanged.
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (GetEdgeState) getEdgeStateProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
    }

    private final Provider settingsRepoProvider;

    private final Provider getEdgeStateProvider;

    private final Provider getWidgetSettingStateProvider;

    public static LoadEdgeImpl_Factory create(
        Provider settingsRepoProvider ,
    Provider getEdgeStateProvider ,
    Provider getWidgetSettingStateProvider
    ) {
        return new LoadEdgeImpl_Factory(settingsRepoProvider,getEdgeStateProvider,getWidgetSettingStateProvider);
    }

    public static LoadEdgeImpl newInstance(SettingsRepo settingsRepo, GetEdgeState getEdgeState, GetWidgetSettingState getWidgetSettingState) {
        return new LoadEdgeImpl(settingsRepo, getEdgeState, getWidgetSettingState);
    }
}
