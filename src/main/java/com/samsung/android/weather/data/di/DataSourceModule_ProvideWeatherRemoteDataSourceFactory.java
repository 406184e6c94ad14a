/*
 * Supplies a WeatherRemoteDataSource to Dagger by pulling a ForecastProviderManager and nine API
 * proxy factories from their providers and passing them, with the stored module, to the module's
 * own provideWeatherRemoteDataSource. The constructor and create only store the providers, and no
 * dependency is resolved until get() runs. Each get() asks every provider again and calls the
 * module again, so this class caches nothing itself. The static provideWeatherRemoteDataSource
 * lets a caller that already holds the dependencies skip the providers and still get the same null
 * check.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.data.source.remote.api.forecast.proxy.ForecastApiProxy;
import com.samsung.android.weather.data.source.remote.api.forecast.proxy.ForecastChangeApiProxy;
import com.samsung.android.weather.data.source.remote.api.forecast.proxy.InsightApiProxy;
import com.samsung.android.weather.data.source.remote.api.forecast.proxy.LifeContentApiProxy;
import com.samsung.android.weather.data.source.remote.api.forecast.proxy.RadarApiProxy;
import com.samsung.android.weather.data.source.remote.api.forecast.proxy.RepresentApiProxy;
import com.samsung.android.weather.data.source.remote.api.forecast.proxy.SearchApiProxy;
import com.samsung.android.weather.data.source.remote.api.forecast.proxy.ThemeApiProxy;
import com.samsung.android.weather.data.source.remote.api.forecast.proxy.VideoApiProxy;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.source.remote.WeatherRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideWeatherRemoteDataSourceFactory implements Factory {
    /**
     * The module instance whose provideWeatherRemoteDataSource does the real construction; every
     * get() goes through this same object.
     */
    private final DataSourceModule module;
    /**
     * Supplies the ForecastProviderManager that goes first in the module call.
     */
    private final Provider fpManagerProvider;

    /**
     * This field and the eight proxy-factory providers after it each supply one proxy Factory, and
     * get() casts them in this same order, matching the parameter order of the module method.
     */
    private final Provider forecastApiFactoryProvider;
    private final Provider searchApiFactoryProvider;
    private final Provider themeApiFactoryProvider;

    private final Provider radarApiFactoryProvider;
    private final Provider videoApiFactoryProvider;

    private final Provider lifeContentApiFactoryProvider;
    private final Provider insightApiFactoryProvider;
    private final Provider representApiFactoryProvider;
    private final Provider forecastChangeApFactoryProvider;

    /**
     * All ten providers share the Provider type, so the compiler cannot catch two of them
     * passed in swapped order. The mistake only shows at the first get(), as a ClassCastException
     * from the casts.
     */
    public DataSourceModule_ProvideWeatherRemoteDataSourceFactory(DataSourceModule module, Provider fpManagerProvider, Provider forecastApiFactoryProvider, Provider searchApiFactoryProvider, Provider themeApiFactoryProvider, Provider radarApiFactoryProvider, Provider videoApiFactoryProvider, Provider lifeContentApiFactoryProvider, Provider insightApiFactoryProvider, Provider representApiFactoryProvider, Provider forecastChangeApFactoryProvider) {
        this.module = module;
        this.fpManagerProvider = fpManagerProvider;
        this.forecastApiFactoryProvider = forecastApiFactoryProvider;
        this.searchApiFactoryProvider = searchApiFactoryProvider;
        this.themeApiFactoryProvider = themeApiFactoryProvider;
        this.radarApiFactoryProvider = radarApiFactoryProvider;
        this.videoApiFactoryProvider = videoApiFactoryProvider;
        this.lifeContentApiFactoryProvider = lifeContentApiFactoryProvider;
        this.insightApiFactoryProvider = insightApiFactoryProvider;
        this.representApiFactoryProvider = representApiFactoryProvider;
        this.forecastChangeApFactoryProvider = forecastChangeApFactoryProvider;
    }

    /**
     * Static entry point with the same eleven arguments in the same order as the constructor,
     * which it simply calls.
     */
    public static DataSourceModule_ProvideWeatherRemoteDataSourceFactory create(DataSourceModule module, Provider fpManagerProvider, Provider forecastApiFactoryProvider, Provider searchApiFactoryProvider, Provider themeApiFactoryProvider, Provider radarApiFactoryProvider, Provider videoApiFactoryProvider, Provider lifeContentApiFactoryProvider, Provider insightApiFactoryProvider, Provider representApiFactoryProvider, Provider forecastChangeApFactoryProvider) {
        return new DataSourceModule_ProvideWeatherRemoteDataSourceFactory(module, fpManagerProvider
                , forecastApiFactoryProvider, searchApiFactoryProvider, themeApiFactoryProvider
                , radarApiFactoryProvider, videoApiFactoryProvider, lifeContentApiFactoryProvider, insightApiFactoryProvider, representApiFactoryProvider, forecastChangeApFactoryProvider);
    }

    /**
     * Delegates to the module and then calls checkNotNullFromProvides, which throws a
     * NullPointerException when the module returned null, so a null source fails here at the
     * provides call rather than later in whatever code uses it.
     */
    public static WeatherRemoteDataSource provideWeatherRemoteDataSource(DataSourceModule instance, ForecastProviderManager fpManager, ForecastApiProxy.Factory forecastApiFactory, SearchApiProxy.Factory searchApiFactory, ThemeApiProxy.Factory themeApiFactory, RadarApiProxy.Factory radarApiFactory, VideoApiProxy.Factory videoApiFactory, LifeContentApiProxy.Factory lifeContentApiFactory, InsightApiProxy.Factory insightApiFactory, RepresentApiProxy.Factory representApiFactory, ForecastChangeApiProxy.Factory forecastChangeApFactory) {
        WeatherRemoteDataSource source = instance.provideWeatherRemoteDataSource(fpManager, forecastApiFactory, searchApiFactory, themeApiFactory, radarApiFactory, videoApiFactory, lifeContentApiFactory, insightApiFactory, representApiFactory, forecastChangeApFactory);
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    /**
     * Factory is used here without a type argument, so this override narrows the return type to
     * WeatherRemoteDataSource for callers that hold this class directly.
     */
    @Override
    public WeatherRemoteDataSource get() {
        // Java evaluates the arguments left to right, so the providers are read in field order; if
        // one provider's get() throws, the ones after it are never called, while any work done by
        // the earlier ones has already happened.
        return provideWeatherRemoteDataSource(module, (ForecastProviderManager) fpManagerProvider.get(), (ForecastApiProxy.Factory) forecastApiFactoryProvider.get(), (SearchApiProxy.Factory) searchApiFactoryProvider.get(), (ThemeApiProxy.Factory) themeApiFactoryProvider.get(), (RadarApiProxy.Factory) radarApiFactoryProvider.get(), (VideoApiProxy.Factory) videoApiFactoryProvider.get(), (LifeContentApiProxy.Factory) lifeContentApiFactoryProvider.get(), (InsightApiProxy.Factory) insightApiFactoryProvider.get(), (RepresentApiProxy.Factory) representApiFactoryProvider.get(), (ForecastChangeApiProxy.Factory) forecastChangeApFactoryProvider.get());
    }
}
