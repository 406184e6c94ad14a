package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import tc.a_2;

/**
 * All three constructor arguments share the type a_2, so the compiler cannot catch them passed out
 * of order. A mismatch shows up only as a ClassCastException in get().
 */
public final class LoadEdgeImpl_Factory implements tc.a_2 {

    public LoadEdgeImpl_Factory(
            a_2 settingsRepoProvider,
            a_2 getEdgeStateProvider,
            a_2 getWidgetSettingStateProvider
    ) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.getEdgeStateProvider = getEdgeStateProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
    }

    @Override
    public LoadEdgeImpl get() {
        // Every call asks each provider again and builds a new LoadEdgeImpl, so no instance is
        // cached or shared.
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (GetEdgeState) getEdgeStateProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
    }

    private final a_2 settingsRepoProvider;

    private final a_2 getEdgeStateProvider;

    private final a_2 getWidgetSettingStateProvider;

    public static LoadEdgeImpl_Factory create(
        a_2 settingsRepoProvider ,
    a_2 getEdgeStateProvider ,
    a_2 getWidgetSettingStateProvider
    ) {
        return new LoadEdgeImpl_Factory(settingsRepoProvider,getEdgeStateProvider,getWidgetSettingStateProvider);
    }

    public static LoadEdgeImpl newInstance(SettingsRepo settingsRepo, GetEdgeState getEdgeState, GetWidgetSettingState getWidgetSettingState) {
        return new LoadEdgeImpl(settingsRepo, getEdgeState, getWidgetSettingState);
    }
}
