/*
 * Supplies LoadHomeWidgetImpl objects. Thirteen providers are held in final fields, and each get()
 * asks every one for a value, casts it to the matching repository, widget-info or state use-case
 * type, and passes the values to newInstance, which calls the LoadHomeWidgetImpl constructor.
 * create builds the factory the same way the constructor does. newInstance lets callers that
 * already hold the thirteen values build the object without providers. The factory holds no state
 * beyond the providers, so get() can be called any number of times.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * All thirteen providers are typed Provider, so the constructor, create and get() must keep the same
 * order. A swapped pair still compiles and fails only when get() casts the value to the wrong
 * use-case type.
 */
public final class LoadHomeWidgetImpl_Factory implements Factory {

    /**
     * Parameter i is stored in field i. create and get() both follow this order, from
     * widgetRepoProvider first to getClockRestoreStateProvider last.
     */
    public LoadHomeWidgetImpl_Factory(
            Provider widgetRepoProvider,
            Provider settingsRepoProvider,
            Provider appWidgetInfoProvider,
            Provider getDynamicWidgetStateProvider,
            Provider getInsightWidgetStateProvider,
            Provider getWeatherWidgetStateProvider,
            Provider getClockWidgetStateProvider,
            Provider getForecastWidgetStateProvider,
            Provider getNewsWidgetStateProvider,
            Provider getEmptyStateProvider,
            Provider getClockEmptyStateProvider,
            Provider getRestoreStateProvider,
            Provider getClockRestoreStateProvider
    ) {
        this.widgetRepoProvider = widgetRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.getDynamicWidgetStateProvider = getDynamicWidgetStateProvider;
        this.getInsightWidgetStateProvider = getInsightWidgetStateProvider;
        this.getWeatherWidgetStateProvider = getWeatherWidgetStateProvider;
        this.getClockWidgetStateProvider = getClockWidgetStateProvider;
        this.getForecastWidgetStateProvider = getForecastWidgetStateProvider;
        this.getNewsWidgetStateProvider = getNewsWidgetStateProvider;
        this.getEmptyStateProvider = getEmptyStateProvider;
        this.getClockEmptyStateProvider = getClockEmptyStateProvider;
        this.getRestoreStateProvider = getRestoreStateProvider;
        this.getClockRestoreStateProvider = getClockRestoreStateProvider;
    }

    @Override
    public LoadHomeWidgetImpl get() {
        // The thirteen provider.get() calls run left to right in argument order, once per get()
        // call. Example: if getEmptyStateProvider and getClockEmptyStateProvider were swapped at
        // construction, the first nine providers would already have been read. The tenth cast
        // would then throw ClassCastException if that object is not a GetEmptyState, and no
        // LoadHomeWidgetImpl would be built.
        return newInstance((WidgetRepo) widgetRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (GetDynamicWidgetState) getDynamicWidgetStateProvider.get(), (GetInsightWidgetState) getInsightWidgetStateProvider.get(), (GetWeatherWidgetState) getWeatherWidgetStateProvider.get(), (GetClockWidgetState) getClockWidgetStateProvider.get(), (GetForecastWidgetState) getForecastWidgetStateProvider.get(), (GetNewsWidgetState) getNewsWidgetStateProvider.get(), (GetEmptyState) getEmptyStateProvider.get(), (GetClockEmptyState) getClockEmptyStateProvider.get(), (GetRestoreState) getRestoreStateProvider.get(), (GetClockRestoreState) getClockRestoreStateProvider.get());
    }

    /**
     * The fields are declared after get() but assigned once in the constructor. Because they are
     * final, the order fixed at construction holds for the factory's whole lifetime.
     */
    private final Provider widgetRepoProvider;

    private final Provider settingsRepoProvider;

    private final Provider appWidgetInfoProvider;

    private final Provider getDynamicWidgetStateProvider;

    private final Provider getInsightWidgetStateProvider;

    private final Provider getWeatherWidgetStateProvider;

    private final Provider getClockWidgetStateProvider;

    private final Provider getForecastWidgetStateProvider;

    private final Provider getNewsWidgetStateProvider;

    private final Provider getEmptyStateProvider;

    private final Provider getClockEmptyStateProvider;

    private final Provider getRestoreStateProvider;

    private final Provider getClockRestoreStateProvider;

    /**
     * Passes its arguments straight to the constructor in the same order, so any code that calls
     * create must list the thirteen providers exactly as they are declared here.
     */
    public static LoadHomeWidgetImpl_Factory create(
        Provider widgetRepoProvider ,
    Provider settingsRepoProvider ,
    Provider appWidgetInfoProvider ,
    Provider getDynamicWidgetStateProvider ,
    Provider getInsightWidgetStateProvider ,
    Provider getWeatherWidgetStateProvider ,
    Provider getClockWidgetStateProvider ,
    Provider getForecastWidgetStateProvider ,
    Provider getNewsWidgetStateProvider ,
    Provider getEmptyStateProvider ,
    Provider getClockEmptyStateProvider ,
    Provider getRestoreStateProvider ,
    Provider getClockRestoreStateProvider
    ) {
        return new LoadHomeWidgetImpl_Factory(widgetRepoProvider,settingsRepoProvider,appWidgetInfoProvider,getDynamicWidgetStateProvider,getInsightWidgetStateProvider,getWeatherWidgetStateProvider,getClockWidgetStateProvider,getForecastWidgetStateProvider,getNewsWidgetStateProvider,getEmptyStateProvider,getClockEmptyStateProvider,getRestoreStateProvider,getClockRestoreStateProvider);
    }

    /**
     * Takes typed values instead of providers, so the compiler checks each argument's type here. A
     * new LoadHomeWidgetImpl is returned on every call.
     */
    public static LoadHomeWidgetImpl newInstance(WidgetRepo widgetRepo, SettingsRepo settingsRepo, WeatherAppWidgetInfo appWidgetInfo, GetDynamicWidgetState getDynamicWidgetState, GetInsightWidgetState getInsightWidgetState, GetWeatherWidgetState getWeatherWidgetState, GetClockWidgetState getClockWidgetState, GetForecastWidgetState getForecastWidgetState, GetNewsWidgetState getNewsWidgetState, GetEmptyState getEmptyState, GetClockEmptyState getClockEmptyState, GetRestoreState getRestoreState, GetClockRestoreState getClockRestoreState) {
        return new LoadHomeWidgetImpl(widgetRepo, settingsRepo, appWidgetInfo, getDynamicWidgetState, getInsightWidgetState, getWeatherWidgetState, getClockWidgetState, getForecastWidgetState, getNewsWidgetState, getEmptyState, getClockEmptyState, getRestoreState, getClockRestoreState);
    }
}
