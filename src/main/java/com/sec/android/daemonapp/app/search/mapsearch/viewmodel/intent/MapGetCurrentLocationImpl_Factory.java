/*
 * Builds MapGetCurrentLocationImpl, the class with the widest set of dependencies in this group:
 * eight of them. They are the container host provider, the weather lookup, the current-location
 * refresh starter, the status repository, the brief-weather converter, and three reducers for
 * loading, camera movement and common errors. The constructor and create store the providers. get
 * resolves them at call time and passes them to newInstance in constructor order. The converter
 * comes from MapBriefWeatherConverter_Factory, so building this object also builds a converter
 * with that factory's six dependencies whenever that provider is unscoped.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.StartMapCurrentRefresh;
import com.sec.android.daemonapp.app.search.mapsearch.state.converter.MapBriefWeatherConverter;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera;

public final class MapGetCurrentLocationImpl_Factory implements Factory<MapGetCurrentLocationImpl> {
    private final Provider<MapContainerHostProvider> containerHostProvider;

    private final Provider<GetWeather> getWeatherProvider;

    private final Provider<StartMapCurrentRefresh> startMapCurrentRefreshProvider;

    private final Provider<StatusRepo> statusRepoProvider;

    /**
     * Each get resolves a converter here, which pulls in the converter's own six dependencies.
     */
    private final Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider;

    /**
     * The three reducer providers (loading, camera move, common error) are resolved in that order,
     * after the domain dependencies.
     */
    private final Provider<MapReduceLoading> reduceLoadingProvider;

    private final Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider;

    private final Provider<MapReduceCommonError> reduceCommonErrorProvider;

    /**
     * The constructor only stores the eight providers; nothing is resolved until get is called.
     */
    public MapGetCurrentLocationImpl_Factory(
            Provider<MapContainerHostProvider> containerHostProvider,
            Provider<GetWeather> getWeatherProvider,
            Provider<StartMapCurrentRefresh> startMapCurrentRefreshProvider,
            Provider<StatusRepo> statusRepoProvider,
            Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider,
            Provider<MapReduceLoading> reduceLoadingProvider,
            Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
            Provider<MapReduceCommonError> reduceCommonErrorProvider) {
        this.containerHostProvider = containerHostProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.startMapCurrentRefreshProvider = startMapCurrentRefreshProvider;
        this.statusRepoProvider = statusRepoProvider;
        this.mapBriefWeatherConverterProvider = mapBriefWeatherConverterProvider;
        this.reduceLoadingProvider = reduceLoadingProvider;
        this.reduceMoveMapCameraProvider = reduceMoveMapCameraProvider;
        this.reduceCommonErrorProvider = reduceCommonErrorProvider;
    }

    @Override
    public MapGetCurrentLocationImpl get() {
        // The order is host, weather, refresh starter, status repository, converter, loading
        // reducer, camera reducer, error reducer, and it matches the constructor. Every type
        // differs, so a misordered call fails to compile. If any provider throws, the ones before
        // it have already run and no implementation is built.
        return newInstance(containerHostProvider.get(), getWeatherProvider.get(), startMapCurrentRefreshProvider.get(), statusRepoProvider.get(), mapBriefWeatherConverterProvider.get(), reduceLoadingProvider.get(), reduceMoveMapCameraProvider.get(), reduceCommonErrorProvider.get());
    }

    /**
     * Static entry point with the same eight-argument order as the constructor.
     */
    public static MapGetCurrentLocationImpl_Factory create(
            Provider<MapContainerHostProvider> containerHostProvider,
            Provider<GetWeather> getWeatherProvider,
            Provider<StartMapCurrentRefresh> startMapCurrentRefreshProvider,
            Provider<StatusRepo> statusRepoProvider,
            Provider<MapBriefWeatherConverter> mapBriefWeatherConverterProvider,
            Provider<MapReduceLoading> reduceLoadingProvider,
            Provider<MapReduceMoveMapCamera> reduceMoveMapCameraProvider,
            Provider<MapReduceCommonError> reduceCommonErrorProvider) {
        return new MapGetCurrentLocationImpl_Factory(containerHostProvider, getWeatherProvider, startMapCurrentRefreshProvider, statusRepoProvider, mapBriefWeatherConverterProvider, reduceLoadingProvider, reduceMoveMapCameraProvider, reduceCommonErrorProvider);
    }

    public static MapGetCurrentLocationImpl newInstance(
            MapContainerHostProvider containerHostProvider, GetWeather getWeather,
            StartMapCurrentRefresh startMapCurrentRefresh, StatusRepo statusRepo,
            MapBriefWeatherConverter mapBriefWeatherConverter,
            MapReduceLoading reduceLoading, MapReduceMoveMapCamera reduceMoveMapCamera,
            MapReduceCommonError reduceCommonError) {
        // Constructs a new implementation on every call; the dependencies it receives are whatever
        // the providers returned.
        return new MapGetCurrentLocationImpl(containerHostProvider, getWeather, startMapCurrentRefresh, statusRepo, mapBriefWeatherConverter, reduceLoading, reduceMoveMapCamera, reduceCommonError);
    }
}
