/*
 * Creates GetNewsWidgetStateImpl for Dagger from six dependencies: Context, the system service,
 * widget info, widget intents, the widget setting state and the favourite-location use case. The
 * factory only holds Provider references. Each get() call resolves all six and passes them to
 * newInstance, which constructs a new object, so instances are not reused by this class.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetNewsWidgetStateImpl_Factory implements Factory<GetNewsWidgetStateImpl> {
    /**
     * Dependencies are kept as providers and read only when get() runs, not when the factory is
     * created.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final Provider<AppWidgetIntent> widgetIntentProvider;
    private final Provider<GetWidgetSettingState> getWidgetSettingStateProvider;
    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

    /**
     * Stores the six providers unchecked. The order of these parameters is repeated in create,
     * newInstance and get(), so all four must change together.
     */
    public GetNewsWidgetStateImpl_Factory(Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider, Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.widgetIntentProvider = widgetIntentProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    /**
     * Returns a distinct factory on each call, built from the given providers.
     */
    public static GetNewsWidgetStateImpl_Factory create(Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<AppWidgetIntent> widgetIntentProvider, Provider<GetWidgetSettingState> getWidgetSettingStateProvider, Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        return new GetNewsWidgetStateImpl_Factory(contextProvider, systemServiceProvider, appWidgetInfoProvider, widgetIntentProvider, getWidgetSettingStateProvider, getFavoriteLocationProvider);
    }

    /**
     * Hands the six values to the constructor by position, with GetFavoriteLocation last, matching
     * the constructor's order.
     */
    public static GetNewsWidgetStateImpl newInstance(Context context, SystemService systemService, WeatherAppWidgetInfo weatherAppWidgetInfo, AppWidgetIntent appWidgetIntent, GetWidgetSettingState getWidgetSettingState, GetFavoriteLocation getFavoriteLocation) {
        return new GetNewsWidgetStateImpl(context, systemService, weatherAppWidgetInfo, appWidgetIntent, getWidgetSettingState, getFavoriteLocation);
    }

    @Override
    public GetNewsWidgetStateImpl get() {
        // Resolves the providers left to right. If any provider throws, the later ones are skipped
        // and no instance is made.
        return newInstance(this.contextProvider.get(), this.systemServiceProvider.get(), this.appWidgetInfoProvider.get(), this.widgetIntentProvider.get(), this.getWidgetSettingStateProvider.get(), this.getFavoriteLocationProvider.get());
    }
}
