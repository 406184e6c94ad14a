/*
 * Builds MapBriefWeatherConverter instances from seven providers: the context and the provider
 * URI, temperature scale, location success, weather, icon and location label dependencies. get
 * pulls one value from each provider on every call and passes them in a fixed order to
 * newInstance, which calls the constructor. Each get therefore yields a new converter, while
 * whether the dependencies are shared depends on the providers.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state.converter;

import android.content.Context;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ObserveSuccessOnLocation;
import com.samsung.android.weather.domain.usecase.ObserveTempScale;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapBriefWeatherConverter_Factory implements Factory {
    /**
     * All seven providers share the raw Provider type, so create and the constructor cannot catch
     * a misordered argument; a mismatch would surface as a ClassCastException in get.
     */
    private final Provider contextProvider;
    private final Provider getProviderUriProvider;
    private final Provider observeTempScaleProvider;
    private final Provider observeSuccessOnLocationProvider;
    private final Provider getWeatherProvider;
    private final Provider iconProvider;
    private final Provider getLocationLabelUiProvider;

    public MapBriefWeatherConverter_Factory(
            Provider contextProvider,
            Provider getProviderUriProvider,
            Provider observeTempScaleProvider,
            Provider observeSuccessOnLocationProvider,
            Provider getWeatherProvider,
            Provider iconProvider,
            Provider getLocationLabelUiProvider) {
        this.contextProvider = contextProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.observeTempScaleProvider = observeTempScaleProvider;
        this.observeSuccessOnLocationProvider = observeSuccessOnLocationProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.iconProvider = iconProvider;
        this.getLocationLabelUiProvider = getLocationLabelUiProvider;
    }

    public static MapBriefWeatherConverter_Factory create(
            Provider contextProvider,
            Provider getProviderUriProvider,
            Provider observeTempScaleProvider,
            Provider observeSuccessOnLocationProvider,
            Provider getWeatherProvider,
            Provider iconProvider,
            Provider getLocationLabelUiProvider) {
        return new MapBriefWeatherConverter_Factory(contextProvider, getProviderUriProvider, observeTempScaleProvider, observeSuccessOnLocationProvider, getWeatherProvider, iconProvider, getLocationLabelUiProvider);
    }

    /**
     * Constructs directly from already resolved dependencies, skipping the providers; its
     * parameter order is the one get follows.
     */
    public static MapBriefWeatherConverter newInstance(Context context, GetProviderUri uri, ObserveTempScale scale, ObserveSuccessOnLocation location, GetWeather weather, IconProvider provider, GetLocationLabelUi ui) {
        return new MapBriefWeatherConverter(context, uri, scale, location, weather, provider, ui);
    }

    @Override
    public MapBriefWeatherConverter get() {
        return newInstance((Context) this.contextProvider.get(), (GetProviderUri) this.getProviderUriProvider.get(), (ObserveTempScale) this.observeTempScaleProvider.get(), (ObserveSuccessOnLocation) this.observeSuccessOnLocationProvider.get(), (GetWeather) this.getWeatherProvider.get(), (IconProvider) this.iconProvider.get(), (GetLocationLabelUi) this.getLocationLabelUiProvider.get());
    }
}
