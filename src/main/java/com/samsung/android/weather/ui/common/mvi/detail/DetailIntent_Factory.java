/*
 * Creates DetailIntent objects that combine two values chosen per call with eleven dependencies
 * that are resolved afresh each time. create stores the eleven providers. get(containerHost,
 * containerScope) resolves them and forwards everything to newInstance, which calls the
 * DetailIntent constructor with the two caller values first. Nothing is cached, so every get
 * yields a separate DetailIntent, and one factory can serve any number of container hosts and
 * scopes.
 */
package com.samsung.android.weather.ui.common.mvi.detail;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ObserveEnterDetailCount;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;
import com.samsung.android.weather.ui.common.usecase.ConvertWeather2DetailData;
import com.samsung.android.weather.ui.common.usecase.GetDetailLayoutType;
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList;

import org.orbitmvi.orbit.OrbitContainerHost;

import javax.inject.Provider;

import scope.ContainerScope;

/**
 * Does not implement Provider. containerHost and containerScope are passed in by the caller
 * for each instance, while the other eleven dependencies come from providers.
 * DetailIntent_Factory_Impl exposes this class as DetailIntent.Factory.
 */
public final class DetailIntent_Factory {
    /**
     * The providers are kept in one order across the fields, the constructor, create, the
     * newInstance parameters after containerScope, and the casts in get; adding or removing a
     * dependency means changing all five lists together.
     */
    private final Provider getDetailLayoutTypeProvider;
    private final Provider convertWeather2DetailDataProvider;
    private final Provider observeWeatherChangeProvider;
    private final Provider settingsRepoProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider checkSearchPreconditionProvider;
    private final Provider observeRefreshStatusProvider;
    private final Provider observeEnterDetailCountProvider;
    private final Provider getWeatherProvider;
    private final Provider loadDetailScreenListProvider;
    private final Provider particularTrackingProvider;

    /**
     * All parameters share the raw Provider type, so the compiler cannot catch two swapped
     * arguments. The order here must match the casts in get(), or get() throws ClassCastException.
     */
    public DetailIntent_Factory(
            Provider getDetailLayoutTypeProvider,
            Provider convertWeather2DetailDataProvider,
            Provider observeWeatherChangeProvider,
            Provider settingsRepoProvider,
            Provider forecastProviderManagerProvider,
            Provider checkSearchPreconditionProvider,
            Provider observeRefreshStatusProvider,
            Provider observeEnterDetailCountProvider,
            Provider getWeatherProvider,
            Provider loadDetailScreenListProvider,
            Provider particularTrackingProvider) {
        // Assignment only; the factory holds no other state, so it can be reused for any number of
        // get calls.
        this.getDetailLayoutTypeProvider = getDetailLayoutTypeProvider;
        this.convertWeather2DetailDataProvider = convertWeather2DetailDataProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.checkSearchPreconditionProvider = checkSearchPreconditionProvider;
        this.observeRefreshStatusProvider = observeRefreshStatusProvider;
        this.observeEnterDetailCountProvider = observeEnterDetailCountProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.loadDetailScreenListProvider = loadDetailScreenListProvider;
        this.particularTrackingProvider = particularTrackingProvider;
    }

    /**
     * Only stores the providers and adds no caching; none of them is called until get.
     */
    public static DetailIntent_Factory create(
            Provider getDetailLayoutTypeProvider,
            Provider convertWeather2DetailDataProvider,
            Provider observeWeatherChangeProvider,
            Provider settingsRepoProvider,
            Provider forecastProviderManagerProvider,
            Provider checkSearchPreconditionProvider,
            Provider observeRefreshStatusProvider,
            Provider observeEnterDetailCountProvider,
            Provider getWeatherProvider,
            Provider loadDetailScreenListProvider,
            Provider particularTrackingProvider) {
        return new DetailIntent_Factory(getDetailLayoutTypeProvider, convertWeather2DetailDataProvider, observeWeatherChangeProvider, settingsRepoProvider, forecastProviderManagerProvider, checkSearchPreconditionProvider, observeRefreshStatusProvider, observeEnterDetailCountProvider, getWeatherProvider, loadDetailScreenListProvider, particularTrackingProvider);
    }

    /**
     * Takes all thirteen values already resolved, with the two caller values first and the eleven
     * injected ones in field order. It makes no null checks and returns a new DetailIntent on each
     * call.
     */
    public static DetailIntent newInstance(OrbitContainerHost containerHost, ContainerScope containerScope, GetDetailLayoutType getDetailLayoutType, ConvertWeather2DetailData convertWeather2DetailData, ObserveWeatherChange observeWeatherChange, SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager, CheckSearchPrecondition checkSearchPrecondition, ObserveRefreshStatus observeRefreshStatus, ObserveEnterDetailCount observeEnterDetailCount, GetWeather getWeather, LoadDetailScreenList loadDetailScreenList, ParticularTracking particularTracking) {
        return new DetailIntent(containerHost, containerScope, getDetailLayoutType, convertWeather2DetailData, observeWeatherChange, settingsRepo, forecastProviderManager, checkSearchPrecondition, observeRefreshStatus, observeEnterDetailCount, getWeather, loadDetailScreenList, particularTracking);
    }

    /**
     * Each call pulls a value from all eleven providers, left to right in argument order, before
     * the constructor runs, so a provider that throws means no DetailIntent is built. Two calls
     * with the same containerHost and containerScope still give two distinct DetailIntent objects,
     * which share only what the providers themselves share.
     */
    public DetailIntent get(OrbitContainerHost containerHost, ContainerScope containerScope) {
        return newInstance(containerHost, containerScope, (GetDetailLayoutType) getDetailLayoutTypeProvider.get(), (ConvertWeather2DetailData) convertWeather2DetailDataProvider.get(), (ObserveWeatherChange) observeWeatherChangeProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (CheckSearchPrecondition) checkSearchPreconditionProvider.get(), (ObserveRefreshStatus) observeRefreshStatusProvider.get(), (ObserveEnterDetailCount) observeEnterDetailCountProvider.get(), (GetWeather) getWeatherProvider.get(), (LoadDetailScreenList) loadDetailScreenListProvider.get(), (ParticularTracking) particularTrackingProvider.get());
    }
}
