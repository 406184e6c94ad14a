package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a new AddEmptyWidgetImpl on every get(). Nothing is cached here, so any sharing of the
 * repos or widget info depends only on what the three providers return.
 */
public final class AddEmptyWidgetImpl_Factory implements Factory {
    // provider: com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
    private final Provider appWidgetInfoProvider;
    // provider: com.samsung.android.weather.domain.repo.SettingsRepo
    private final Provider settingsRepoProvider;
    // provider: com.samsung.android.weather.domain.repo.WidgetRepo
    private final Provider widgetRepoProvider;

    /**
     * Parameters are widget repo, settings repo, widget info, not the field order. All three are
     * raw Provider, so a swap compiles and fails only as a ClassCastException in get().
     */
    public AddEmptyWidgetImpl_Factory(Provider widgetRepoProvider, Provider settingsRepoProvider, Provider appWidgetInfoProvider) {
        this.widgetRepoProvider = widgetRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
    }

    public static AddEmptyWidgetImpl_Factory create(Provider widgetRepoProvider, Provider settingsRepoProvider, Provider appWidgetInfoProvider) {
        return new AddEmptyWidgetImpl_Factory(widgetRepoProvider, settingsRepoProvider, appWidgetInfoProvider);
    }

    public static AddEmptyWidgetImpl newInstance(WidgetRepo widgetRepo, SettingsRepo settingsRepo, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        return new AddEmptyWidgetImpl(widgetRepo, settingsRepo, weatherAppWidgetInfo);
    }

    @Override // Provider
    public AddEmptyWidgetImpl get() {
        return newInstance((WidgetRepo) this.widgetRepoProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get());
    }
}
