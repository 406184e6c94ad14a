/*
 * Builds ComplicationRemoteViewModel instances for Dagger from six providers: the Application,
 * WeatherAppWidgetInfo, the LoadComplicationWidget, GetFavoriteLocation and GetWidgetWeatherState
 * use cases, and a Moshi instance. The constructor and create only store the providers. get()
 * resolves each one, casts it and passes the results through newInstance to the view model
 * constructor in a fixed order. No other state is kept, so repeated get() calls differ only in
 * what the providers return.
 */
package com.sec.android.daemonapp.store;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.usecase.GetWidgetWeatherState;
import com.sec.android.daemonapp.usecase.LoadComplicationWidget;

import dagger.internal.Factory;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class ComplicationRemoteViewModel_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider appWidgetInfoProvider;

    private final Provider loadComplicationWidgetProvider;

    /**
     * Supplies GetFavoriteLocation, whose value newInstance receives under the parameter name
     * favoriteLocation.
     */
    private final Provider getFavoriteLocationProvider;

    private final Provider getWidgetWeatherStateProvider;

    private final Provider moshiProvider;

    /**
     * Stores the six providers unresolved; a null provider goes unnoticed until get() dereferences
     * it.
     */
    public ComplicationRemoteViewModel_Factory(Provider applicationProvider,
            Provider appWidgetInfoProvider,
            Provider loadComplicationWidgetProvider,
            Provider getFavoriteLocationProvider,
            Provider getWidgetWeatherStateProvider, Provider moshiProvider) {
        this.applicationProvider = applicationProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.loadComplicationWidgetProvider = loadComplicationWidgetProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.getWidgetWeatherStateProvider = getWidgetWeatherStateProvider;
        this.moshiProvider = moshiProvider;
    }

    /**
     * Forwards to the constructor in the same order; mismatched positions still compile because
     * every parameter is a raw Provider.
     */
    public static ComplicationRemoteViewModel_Factory create(Provider applicationProvider,
            Provider appWidgetInfoProvider,
            Provider loadComplicationWidgetProvider,
            Provider getFavoriteLocationProvider,
            Provider getWidgetWeatherStateProvider, Provider moshiProvider) {
        return new ComplicationRemoteViewModel_Factory(applicationProvider, appWidgetInfoProvider,
                loadComplicationWidgetProvider, getFavoriteLocationProvider,
                getWidgetWeatherStateProvider, moshiProvider);
    }

    /**
     * The last parameter, though named moshiProvider, is a Moshi instance, not a Provider, and is
     * passed on as is.
     */
    public static ComplicationRemoteViewModel newInstance(Application application,
                                                          WeatherAppWidgetInfo weatherAppWidgetInfo,
                                                          LoadComplicationWidget loadComplicationWidget,
                                                          GetFavoriteLocation favoriteLocation,
                                                          GetWidgetWeatherState getWidgetWeatherState,
                                                          Moshi moshiProvider) {
        return new ComplicationRemoteViewModel(application,
                weatherAppWidgetInfo,
                loadComplicationWidget,
                favoriteLocation,
                getWidgetWeatherState,
                moshiProvider);
    }

    @Override
    public ComplicationRemoteViewModel get() {
        // Each provider is called exactly once per get(). The Application comes first and the
        // Moshi instance last, matching newInstance.
        return newInstance((Application) this.applicationProvider.get(),
                (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get(),
                (LoadComplicationWidget) this.loadComplicationWidgetProvider.get(),
                (GetFavoriteLocation) this.getFavoriteLocationProvider.get(),
                (GetWidgetWeatherState) this.getWidgetWeatherStateProvider.get(),
                (Moshi) this.moshiProvider.get());
    }
}
