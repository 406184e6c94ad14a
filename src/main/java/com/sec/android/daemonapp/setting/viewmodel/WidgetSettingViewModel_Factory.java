/*
 * Constructs WidgetSettingViewModel from fourteen dependencies, each taken from its own provider.
 * These are the application, the widget and settings repositories, the weather and location-count
 * use cases, the system service, two tracking objects, the widget info and view manager, the
 * launcher manager, the home-widget update and update-area use cases, and the widget insight use
 * case. The constructor or create stores the providers once. Each get call asks every provider
 * again and passes the results, in a fixed order, to newInstance, which invokes the view model
 * constructor. Because of this, two get calls may receive different dependency objects if a
 * provider returns new ones.
 */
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

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetSettingViewModel_Factory implements Factory {
    /**
     * Provider fields are raw; the expected type of each is enforced only by the casts in get.
     */
    private final Provider applicationProvider;
    private final Provider widgetRepoProvider;
    private final Provider getWeatherProvider;
    private final Provider settingRepoProvider;
    private final Provider systemServiceProvider;
    private final Provider settingTrackingProvider;
    /**
     * Yields the WeatherAppWidgetInfo passed to the view model as its seventh argument.
     */
    private final Provider appWidgetInfoProvider;
    private final Provider widgetViewManagerProvider;
    private final Provider launcherManagerProvider;
    private final Provider updateHomeWidgetProvider;
    private final Provider getUpdateAreaTypeProvider;
    private final Provider getLocationCountProvider;
    private final Provider widgetTrackingProvider;
    /**
     * Despite its name, get casts this provider's value to GetWidgetInsight and passes it as the
     * last constructor argument.
     */
    private final Provider getInsightWidgetStateProvider;

    /**
     * create must pass the arguments in this same order. Since all fourteen are Provider, a
     * swapped pair still compiles but fails with ClassCastException in get.
     */
    public WidgetSettingViewModel_Factory(Provider applicationProvider, Provider widgetRepoProvider, Provider getWeatherProvider, Provider settingRepoProvider, Provider systemServiceProvider, Provider settingTrackingProvider, Provider appWidgetInfoProvider, Provider widgetViewManagerProvider, Provider launcherManagerProvider, Provider updateHomeWidgetProvider, Provider getUpdateAreaTypeProvider, Provider getLocationCountProvider, Provider widgetTrackingProvider, Provider getInsightWidgetStateProvider) {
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

    /**
     * Static wiring entry that is equivalent to calling the constructor.
     */
    public static WidgetSettingViewModel_Factory create(Provider applicationProvider, Provider widgetRepoProvider, Provider getWeatherProvider, Provider settingRepoProvider, Provider systemServiceProvider, Provider settingTrackingProvider, Provider appWidgetInfoProvider, Provider widgetViewManagerProvider, Provider launcherManagerProvider, Provider updateHomeWidgetProvider, Provider getUpdateAreaTypeProvider, Provider getLocationCountProvider, Provider widgetTrackingProvider, Provider getInsightWidgetStateProvider) {
        return new WidgetSettingViewModel_Factory(applicationProvider, widgetRepoProvider, getWeatherProvider, settingRepoProvider, systemServiceProvider, settingTrackingProvider, appWidgetInfoProvider, widgetViewManagerProvider, launcherManagerProvider, updateHomeWidgetProvider, getUpdateAreaTypeProvider, getLocationCountProvider, widgetTrackingProvider, getInsightWidgetStateProvider);
    }

    /**
     * Lets a caller with ready values skip the providers; the arguments go straight to the
     * WidgetSettingViewModel constructor in this order.
     */
    public static WidgetSettingViewModel newInstance(Application application, WidgetRepo widgetRepo, GetWeather getWeather, SettingsRepo settingsRepo, SystemService systemService, SettingTracking settingTracking, WeatherAppWidgetInfo weatherAppWidgetInfo, AppWidgetViewManager appWidgetViewManager, LauncherManager launcherManager, UpdateHomeWidget updateHomeWidget, GetUpdateAreaType getUpdateAreaType, GetLocationCount getLocationCount, WidgetTracking widgetTracking, GetWidgetInsight getWidgetInsight) {
        return new WidgetSettingViewModel(application, widgetRepo, getWeather, settingsRepo, systemService, settingTracking, weatherAppWidgetInfo, appWidgetViewManager, launcherManager, updateHomeWidget, getUpdateAreaType, getLocationCount, widgetTracking, getWidgetInsight);
    }

    @Override // Provider
    public WidgetSettingViewModel get() {
        // Providers are called left to right, so the application is fetched first and the insight
        // use case last. If any provider throws, no view model is built, and the values already
        // fetched are simply dropped.
        return newInstance((Application) this.applicationProvider.get(), (WidgetRepo) this.widgetRepoProvider.get(), (GetWeather) this.getWeatherProvider.get(), (SettingsRepo) this.settingRepoProvider.get(), (SystemService) this.systemServiceProvider.get(), (SettingTracking) this.settingTrackingProvider.get(), (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get(), (AppWidgetViewManager) this.widgetViewManagerProvider.get(), (LauncherManager) this.launcherManagerProvider.get(), (UpdateHomeWidget) this.updateHomeWidgetProvider.get(), (GetUpdateAreaType) this.getUpdateAreaTypeProvider.get(), (GetLocationCount) this.getLocationCountProvider.get(), (WidgetTracking) this.widgetTrackingProvider.get(), (GetWidgetInsight) this.getInsightWidgetStateProvider.get());
    }
}
