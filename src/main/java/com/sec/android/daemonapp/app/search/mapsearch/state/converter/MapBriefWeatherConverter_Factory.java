/*
 * Builds MapBriefWeatherConverter from six dependencies held as providers. create and the
 * constructor store the providers. get resolves all six at call time and passes them to
 * newInstance, which calls the converter's constructor. Code that already has plain values can
 * call newInstance directly and skip the providers.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;

public final class MapBriefWeatherConverter_Factory implements Factory<MapBriefWeatherConverter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetProviderUri> getProviderUriProvider;

    /**
     * Despite its name, this field holds a Provider of IconProvider; get unwraps it once per call.
     */
    private final Provider<IconProvider> iconProvider;

    private final Provider<SettingsRepo> settingsRepoProvider;

    private final Provider<WeatherRepo> weatherRepoProvider;

    private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

    public MapBriefWeatherConverter_Factory(Provider<Context> contextProvider,
            Provider<GetProviderUri> getProviderUriProvider, Provider<IconProvider> iconProvider,
            Provider<SettingsRepo> settingsRepoProvider, Provider<WeatherRepo> weatherRepoProvider,
            Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
        this.contextProvider = contextProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.iconProvider = iconProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.getLocationLabelUiProvider = getLocationLabelUiProvider;
    }

    @Override
    public MapBriefWeatherConverter get() {
        // Arguments follow the constructor's parameter order: context, provider URI, icons,
        // settings, weather, location label. Every parameter has a different type, so a wrong
        // order would fail to compile and not swap values silently.
        return newInstance(contextProvider.get(), getProviderUriProvider.get(), iconProvider.get(), settingsRepoProvider.get(), weatherRepoProvider.get(), getLocationLabelUiProvider.get());
    }

    /**
     * Static entry point with the same argument order as the constructor.
     */
    public static MapBriefWeatherConverter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetProviderUri> getProviderUriProvider,
            Provider<IconProvider> iconProvider,
            Provider<SettingsRepo> settingsRepoProvider,
            Provider<WeatherRepo> weatherRepoProvider,
            Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
        return new MapBriefWeatherConverter_Factory(contextProvider, getProviderUriProvider, iconProvider, settingsRepoProvider, weatherRepoProvider, getLocationLabelUiProvider);
    }

    public static MapBriefWeatherConverter newInstance(Context context,
            GetProviderUri getProviderUri, IconProvider iconProvider, SettingsRepo settingsRepo,
            WeatherRepo weatherRepo, GetLocationLabelUi getLocationLabelUi) {
        // Constructs a new converter on every call; reuse across calls depends on how the provider
        // for this factory is scoped.
        return new MapBriefWeatherConverter(context, getProviderUri, iconProvider, settingsRepo, weatherRepo, getLocationLabelUi);
    }
}
