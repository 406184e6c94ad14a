package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import ig.d_2;

import jg.a_2;

public final class LoadCoverWidgetImpl_Factory implements d_2 {
    private final a_2 appWidgetInfoProvider;
    private final a_2 getCoverEmptyStateProvider;
    private final a_2 getCoverRestoreStateProvider;
    private final a_2 getCoverWidgetStateProvider;
    private final a_2 settingsRepoProvider;
    private final a_2 showRestoreViewProvider;

    /**
     * Arguments bind by position, not by field name: provider goes to settingsRepo and so on
     * through provider6 to showRestoreView. create() and newInstance() use the same order.
     */
    public LoadCoverWidgetImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        this.settingsRepoProvider = provider;
        this.appWidgetInfoProvider = provider2;
        this.getCoverWidgetStateProvider = provider3;
        this.getCoverEmptyStateProvider = provider4;
        this.getCoverRestoreStateProvider = provider5;
        this.showRestoreViewProvider = provider6;
    }

    public static LoadCoverWidgetImpl_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        return new LoadCoverWidgetImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static LoadCoverWidgetImpl newInstance(SettingsRepo settingsRepo, WeatherAppWidgetInfo weatherAppWidgetInfo, GetCoverWidgetState getCoverWidgetState, GetCoverEmptyState getCoverEmptyState, GetCoverRestoreState getCoverRestoreState, ShowRestoreView showRestoreView) {
        return new LoadCoverWidgetImpl(settingsRepo, weatherAppWidgetInfo, getCoverWidgetState, getCoverEmptyState, getCoverRestoreState, showRestoreView);
    }

    @Override
    public LoadCoverWidgetImpl get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor order. A mismatched one throws ClassCastException before any
        // LoadCoverWidgetImpl is built.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get(), (GetCoverWidgetState) this.getCoverWidgetStateProvider.get(), (GetCoverEmptyState) this.getCoverEmptyStateProvider.get(), (GetCoverRestoreState) this.getCoverRestoreStateProvider.get(), (ShowRestoreView) this.showRestoreViewProvider.get());
    }
}
