package com.sec.android.daemonapp.setting.viewmodel;

import android.app.Application;

import com.samsung.android.weather.app.common.launcher.LauncherManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking;
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.usecase.GetUpdateAreaType;
import com.sec.android.daemonapp.usecase.GetWidgetInsight;
import com.sec.android.daemonapp.usecase.UpdateHomeWidget;

import ia.a_2;

/**
 * Builds WidgetSettingViewModel from fourteen providers, one for each constructor parameter.
 */
public final class WidgetSettingViewModel_Factory implements a_2 {
    private final ia.a_2 applicationProvider;
    private final ia.a_2 widgetRepoProvider;
    private final ia.a_2 getWeatherProvider;
    /**
     * Supplies a SettingsRepo, although the field name says settingRepo.
     */
    private final ia.a_2 settingRepoProvider;
    private final ia.a_2 systemServiceProvider;
    private final ia.a_2 settingTrackingProvider;
    private final ia.a_2 appWidgetInfoProvider;
    private final ia.a_2 widgetViewManagerProvider;
    private final ia.a_2 launcherManagerProvider;
    private final ia.a_2 updateHomeWidgetProvider;
    private final ia.a_2 getUpdateAreaTypeProvider;
    private final ia.a_2 getLocationCountProvider;
    private final ia.a_2 widgetTrackingProvider;
    /**
     * Supplies a GetWidgetInsight use case, not a state object, despite the field name.
     */
    private final ia.a_2 getInsightWidgetStateProvider;

    /**
     * Parameter order here, in create() and in newInstance() must match the WidgetSettingViewModel
     * constructor. Every provider has the same type, so a swapped pair still compiles and fails
     * only at the casts in get().
     */
    public WidgetSettingViewModel_Factory(ia.a_2 applicationProvider, ia.a_2 widgetRepoProvider, ia.a_2 getWeatherProvider, ia.a_2 settingRepoProvider, ia.a_2 systemServiceProvider, ia.a_2 settingTrackingProvider, ia.a_2 appWidgetInfoProvider, ia.a_2 widgetViewManagerProvider, ia.a_2 launcherManagerProvider, ia.a_2 updateHomeWidgetProvider, ia.a_2 getUpdateAreaTypeProvider, ia.a_2 getLocationCountProvider, ia.a_2 widgetTrackingProvider, ia.a_2 getInsightWidgetStateProvider) {
        this.applicationProvider = applicationProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.settingRepoProvider = settingRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.settingTrackingProvider = settingTrackingProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.widgetViewManagerProvider = widgetViewManagerProvider;
        this.launcherManagerProvider = launcherManagerProvider;
        this.updateHomeWidgetProvider = updateHomeWidgetProvider;
        this.getUpdateAreaTypeProvider = getUpdateAreaTypeProvider;
        this.getLocationCountProvider = getLocationCountProvider;
        this.widgetTrackingProvider = widgetTrackingProvider;
        this.getInsightWidgetStateProvider = getInsightWidgetStateProvider;
    }

    public static WidgetSettingViewModel_Factory create(ia.a_2 applicationProvider, ia.a_2 widgetRepoProvider, ia.a_2 getWeatherProvider, ia.a_2 settingRepoProvider, ia.a_2 systemServiceProvider, ia.a_2 settingTrackingProvider, ia.a_2 appWidgetInfoProvider, ia.a_2 widgetViewManagerProvider, ia.a_2 launcherManagerProvider, ia.a_2 updateHomeWidgetProvider, ia.a_2 getUpdateAreaTypeProvider, ia.a_2 getLocationCountProvider, ia.a_2 widgetTrackingProvider, ia.a_2 getInsightWidgetStateProvider) {
        return new WidgetSettingViewModel_Factory(applicationProvider, widgetRepoProvider, getWeatherProvider, settingRepoProvider, systemServiceProvider, settingTrackingProvider, appWidgetInfoProvider, widgetViewManagerProvider, launcherManagerProvider, updateHomeWidgetProvider, getUpdateAreaTypeProvider, getLocationCountProvider, widgetTrackingProvider, getInsightWidgetStateProvider);
    }

    /**
     * Takes ready instances instead of providers, so a caller can pass dependencies directly
     * without any provider.
     */
    public static WidgetSettingViewModel newInstance(Application application, WidgetRepo widgetRepo, GetWeather getWeather, SettingsRepo settingsRepo, SystemService systemService, SettingTracking settingTracking, WeatherAppWidgetInfo weatherAppWidgetInfo, AppWidgetViewManager appWidgetViewManager, LauncherManager launcherManager, UpdateHomeWidget updateHomeWidget, GetUpdateAreaType getUpdateAreaType, GetLocationCount getLocationCount, WidgetTracking widgetTracking, GetWidgetInsight getWidgetInsight) {
        return new WidgetSettingViewModel(application, widgetRepo, getWeather, settingsRepo, systemService, settingTracking, weatherAppWidgetInfo, appWidgetViewManager, launcherManager, updateHomeWidget, getUpdateAreaType, getLocationCount, widgetTracking, getWidgetInsight);
    }

    @Override // ia.a_2
    public WidgetSettingViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (WidgetRepo) this.widgetRepoProvider.get(), (GetWeather) this.getWeatherProvider.get(), (SettingsRepo) this.settingRepoProvider.get(), (SystemService) this.systemServiceProvider.get(), (SettingTracking) this.settingTrackingProvider.get(), (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get(), (AppWidgetViewManager) this.widgetViewManagerProvider.get(), (LauncherManager) this.launcherManagerProvider.get(), (UpdateHomeWidget) this.updateHomeWidgetProvider.get(), (GetUpdateAreaType) this.getUpdateAreaTypeProvider.get(), (GetLocationCount) this.getLocationCountProvider.get(), (WidgetTracking) this.widgetTrackingProvider.get(), (GetWidgetInsight) this.getInsightWidgetStateProvider.get());
    }
}
