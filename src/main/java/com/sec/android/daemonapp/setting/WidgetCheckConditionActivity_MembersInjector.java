/*
 * Fills eight fields of a WidgetCheckConditionActivity from eight providers. The constructor and
 * create take the providers in one fixed order: widget intent, location count, network check,
 * system service, widget action intent, widget info, weather repo, widget repo. That order differs
 * from the alphabetical field order. injectMembers asks each provider once and passes the value to
 * a static setter that writes the activity's field directly, and each setter can also be called on
 * its own.
 */
package com.sec.android.daemonapp.setting;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WidgetCheckConditionActivity_MembersInjector implements MembersInjector<WidgetCheckConditionActivity> {
    /**
     * Fields are declared alphabetically, but the constructor assigns them by argument position;
     * for example, provider6 becomes appWidgetInfoProvider.
     */
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final Provider<CheckNetwork> checkNetworkProvider;
    private final Provider<GetUserSavedLocationCount> getLocationCountProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<AppWidgetActionIntent> widgetActionIntentProvider;
    private final Provider<AppWidgetIntent> widgetIntentProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;
    private final Provider<WidgetRepo> widgetRepoProvider;

    /**
     * Each argument has a distinct type, so passing them in the wrong order fails to compile
     * instead of silently swapping fields.
     */
    public WidgetCheckConditionActivity_MembersInjector(Provider<AppWidgetIntent> provider, Provider<GetUserSavedLocationCount> provider2, Provider<CheckNetwork> provider3, Provider<SystemService> provider4, Provider<AppWidgetActionIntent> provider5, Provider<WeatherAppWidgetInfo> provider6, Provider<WeatherRepo> provider7, Provider<WidgetRepo> provider8) {
        this.widgetIntentProvider = provider;
        this.getLocationCountProvider = provider2;
        this.checkNetworkProvider = provider3;
        this.systemServiceProvider = provider4;
        this.widgetActionIntentProvider = provider5;
        this.appWidgetInfoProvider = provider6;
        this.weatherRepoProvider = provider7;
        this.widgetRepoProvider = provider8;
    }

    /**
     * Uses the same argument order as the constructor and returns the injector behind the
     * MembersInjector interface.
     */
    public static MembersInjector<WidgetCheckConditionActivity> create(Provider<AppWidgetIntent> provider, Provider<GetUserSavedLocationCount> provider2, Provider<CheckNetwork> provider3, Provider<SystemService> provider4, Provider<AppWidgetActionIntent> provider5, Provider<WeatherAppWidgetInfo> provider6, Provider<WeatherRepo> provider7, Provider<WidgetRepo> provider8) {
        return new WidgetCheckConditionActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WidgetCheckConditionActivity widgetCheckConditionActivity) {
        // Each provider is asked once per call, in constructor argument order. Injecting a second
        // activity asks again, so whether it gets the same objects depends on how the providers
        // are bound.
        injectWidgetIntent(widgetCheckConditionActivity, this.widgetIntentProvider.get());
        injectGetLocationCount(widgetCheckConditionActivity, this.getLocationCountProvider.get());
        injectCheckNetwork(widgetCheckConditionActivity, this.checkNetworkProvider.get());
        injectSystemService(widgetCheckConditionActivity, this.systemServiceProvider.get());
        injectWidgetActionIntent(widgetCheckConditionActivity, this.widgetActionIntentProvider.get());
        injectAppWidgetInfo(widgetCheckConditionActivity, this.appWidgetInfoProvider.get());
        injectWeatherRepo(widgetCheckConditionActivity, this.weatherRepoProvider.get());
        // No checks run between the setters. If a provider throws, the fields set before it stay
        // set and the rest keep their old values.
        injectWidgetRepo(widgetCheckConditionActivity, this.widgetRepoProvider.get());
    }

    /**
     * Writes the field with no null check, so a null value is stored as it is.
     */
    public static void injectAppWidgetInfo(WidgetCheckConditionActivity widgetCheckConditionActivity, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        widgetCheckConditionActivity.appWidgetInfo = weatherAppWidgetInfo;
    }

    public static void injectCheckNetwork(WidgetCheckConditionActivity widgetCheckConditionActivity, CheckNetwork checkNetwork) {
        widgetCheckConditionActivity.checkNetwork = checkNetwork;
    }

    public static void injectGetLocationCount(WidgetCheckConditionActivity widgetCheckConditionActivity, GetUserSavedLocationCount getUserSavedLocationCount) {
        widgetCheckConditionActivity.getLocationCount = getUserSavedLocationCount;
    }

    public static void injectSystemService(WidgetCheckConditionActivity widgetCheckConditionActivity, SystemService systemService) {
        widgetCheckConditionActivity.systemService = systemService;
    }

    public static void injectWeatherRepo(WidgetCheckConditionActivity widgetCheckConditionActivity, WeatherRepo weatherRepo) {
        widgetCheckConditionActivity.weatherRepo = weatherRepo;
    }

    public static void injectWidgetActionIntent(WidgetCheckConditionActivity widgetCheckConditionActivity, AppWidgetActionIntent appWidgetActionIntent) {
        widgetCheckConditionActivity.widgetActionIntent = appWidgetActionIntent;
    }

    public static void injectWidgetIntent(WidgetCheckConditionActivity widgetCheckConditionActivity, AppWidgetIntent appWidgetIntent) {
        widgetCheckConditionActivity.widgetIntent = appWidgetIntent;
    }

    /**
     * Like the other setters, it replaces any value already in the field.
     */
    public static void injectWidgetRepo(WidgetCheckConditionActivity widgetCheckConditionActivity, WidgetRepo widgetRepo) {
        widgetCheckConditionActivity.widgetRepo = widgetRepo;
    }
}
