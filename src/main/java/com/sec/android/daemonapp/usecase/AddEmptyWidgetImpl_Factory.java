package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import tc.ObjectProvider;

/**
 * Supplies a new AddEmptyWidgetImpl on every get(). Nothing is cached here, so any sharing of the
 * repos or widget info depends only on what the three providers return.
 */
public final class AddEmptyWidgetImpl_Factory implements ObjectProvider {
    // provider: com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
    private final ObjectProvider appWidgetInfoProvider;
    // provider: com.samsung.android.weather.domain.repo.SettingsRepo
    private final ObjectProvider settingsRepoProvider;
    // provider: com.samsung.android.weather.domain.repo.WidgetRepo
    private final ObjectProvider widgetRepoProvider;

    /**
     * Parameters are widget repo, settings repo, widget info, not the field order. All three are
     * raw ObjectProvider, so a swap compiles and fails only as a ClassCastException in get().
     */
    public AddEmptyWidgetImpl_Factory(ObjectProvider widgetRepoProvider, ObjectProvider settingsRepoProvider, ObjectProvider appWidgetInfoProvider) {
        this.widgetRepoProvider = widgetRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
    }

    public static AddEmptyWidgetImpl_Factory create(ObjectProvider widgetRepoProvider, ObjectProvider settingsRepoProvider, ObjectProvider appWidgetInfoProvider) {
        return new AddEmptyWidgetImpl_Factory(widgetRepoProvider, settingsRepoProvider, appWidgetInfoProvider);
    }

    public static AddEmptyWidgetImpl newInstance(WidgetRepo widgetRepo, SettingsRepo settingsRepo, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        return new AddEmptyWidgetImpl(widgetRepo, settingsRepo, weatherAppWidgetInfo);
    }

    @Override // tc.ObjectProvider
    public AddEmptyWidgetImpl get() {
        return newInstance((WidgetRepo) this.widgetRepoProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get());
    }
}
