/*
 * Supplies LoadCoverWidgetImpl objects under Dagger's Factory contract. The constructor stores six
 * providers. Each get() reads every provider once, casts the results and passes them to
 * newInstance, which forwards them in the same order to the LoadCoverWidgetImpl constructor.
 * Nothing is cached, so every get() yields a new object.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCoverWidgetImpl_Factory implements Factory {
    private final Provider appWidgetInfoProvider;
    private final Provider getCoverEmptyStateProvider;
    private final Provider getCoverRestoreStateProvider;
    private final Provider getCoverWidgetStateProvider;
    private final Provider settingsRepoProvider;
    private final Provider showRestoreViewProvider;

    /**
     * The mapping is by position: provider is settings, provider2 is widget info, provider3 is
     * widget state, provider4 is empty state, provider5 is restore state and provider6 is
     * showRestoreView. The fields are declared in a different order, so match providers by these
     * assignments.
     */
    public LoadCoverWidgetImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.settingsRepoProvider = provider;
        this.appWidgetInfoProvider = provider2;
        this.getCoverWidgetStateProvider = provider3;
        this.getCoverEmptyStateProvider = provider4;
        this.getCoverRestoreStateProvider = provider5;
        this.showRestoreViewProvider = provider6;
    }

    public static LoadCoverWidgetImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new LoadCoverWidgetImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static LoadCoverWidgetImpl newInstance(SettingsRepo settingsRepo, WeatherAppWidgetInfo weatherAppWidgetInfo, GetCoverWidgetState getCoverWidgetState, GetCoverEmptyState getCoverEmptyState, GetCoverRestoreState getCoverRestoreState, ShowRestoreView showRestoreView) {
        return new LoadCoverWidgetImpl(settingsRepo, weatherAppWidgetInfo, getCoverWidgetState, getCoverEmptyState, getCoverRestoreState, showRestoreView);
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried in constructor order,
     * starting with settings. If one provider throws, the providers after it are never asked.
     */
    @Override
    public LoadCoverWidgetImpl get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get(), (GetCoverWidgetState) this.getCoverWidgetStateProvider.get(), (GetCoverEmptyState) this.getCoverEmptyStateProvider.get(), (GetCoverRestoreState) this.getCoverRestoreStateProvider.get(), (ShowRestoreView) this.showRestoreViewProvider.get());
    }
}
