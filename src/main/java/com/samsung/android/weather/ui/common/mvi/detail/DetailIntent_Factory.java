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

import host.ContainerHost;

import provider.ObjectProvider;

import scope.ContainerScope;

/**
 * Does not implement ObjectProvider. containerHost and containerScope are passed in by the caller
 * for each instance, while the other eleven dependencies come from providers.
 * DetailIntent_Factory_Impl exposes this class as DetailIntent.Factory.
 */
public final class DetailIntent_Factory {
    private final ObjectProvider getDetailLayoutTypeProvider;
    private final ObjectProvider convertWeather2DetailDataProvider;
    private final ObjectProvider observeWeatherChangeProvider;
    private final ObjectProvider settingsRepoProvider;
    private final ObjectProvider forecastProviderManagerProvider;
    private final ObjectProvider checkSearchPreconditionProvider;
    private final ObjectProvider observeRefreshStatusProvider;
    private final ObjectProvider observeEnterDetailCountProvider;
    private final ObjectProvider getWeatherProvider;
    private final ObjectProvider loadDetailScreenListProvider;
    private final ObjectProvider particularTrackingProvider;

    /**
     * All parameters share the raw ObjectProvider type, so the compiler cannot catch two swapped
     * arguments. The order here must match the casts in get(), or get() throws ClassCastException.
     */
    public DetailIntent_Factory(
            ObjectProvider getDetailLayoutTypeProvider,
            ObjectProvider convertWeather2DetailDataProvider,
            ObjectProvider observeWeatherChangeProvider,
            ObjectProvider settingsRepoProvider,
            ObjectProvider forecastProviderManagerProvider,
            ObjectProvider checkSearchPreconditionProvider,
            ObjectProvider observeRefreshStatusProvider,
            ObjectProvider observeEnterDetailCountProvider,
            ObjectProvider getWeatherProvider,
            ObjectProvider loadDetailScreenListProvider,
            ObjectProvider particularTrackingProvider) {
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
     * Takes the same argument order as the constructor, so wiring code can build the factory
     * without calling new.
     */
    public static DetailIntent_Factory create(
            ObjectProvider getDetailLayoutTypeProvider,
            ObjectProvider convertWeather2DetailDataProvider,
            ObjectProvider observeWeatherChangeProvider,
            ObjectProvider settingsRepoProvider,
            ObjectProvider forecastProviderManagerProvider,
            ObjectProvider checkSearchPreconditionProvider,
            ObjectProvider observeRefreshStatusProvider,
            ObjectProvider observeEnterDetailCountProvider,
            ObjectProvider getWeatherProvider,
            ObjectProvider loadDetailScreenListProvider,
            ObjectProvider particularTrackingProvider) {
        return new DetailIntent_Factory(getDetailLayoutTypeProvider, convertWeather2DetailDataProvider, observeWeatherChangeProvider, settingsRepoProvider, forecastProviderManagerProvider, checkSearchPreconditionProvider, observeRefreshStatusProvider, observeEnterDetailCountProvider, getWeatherProvider, loadDetailScreenListProvider, particularTrackingProvider);
    }

    /**
     * Parameter order mirrors DetailIntent's constructor: the two caller-supplied values first,
     * then the eleven injected ones.
     */
    public static DetailIntent newInstance(ContainerHost containerHost, ContainerScope containerScope, GetDetailLayoutType getDetailLayoutType, ConvertWeather2DetailData convertWeather2DetailData, ObserveWeatherChange observeWeatherChange, SettingsRepo settingsRepo, ForecastProviderManager forecastProviderManager, CheckSearchPrecondition checkSearchPrecondition, ObserveRefreshStatus observeRefreshStatus, ObserveEnterDetailCount observeEnterDetailCount, GetWeather getWeather, LoadDetailScreenList loadDetailScreenList, ParticularTracking particularTracking) {
        return new DetailIntent(containerHost, containerScope, getDetailLayoutType, convertWeather2DetailData, observeWeatherChange, settingsRepo, forecastProviderManager, checkSearchPrecondition, observeRefreshStatus, observeEnterDetailCount, getWeather, loadDetailScreenList, particularTracking);
    }

    /**
     * The providers are queried left to right on every call, so each DetailIntent gets whatever
     * they return at that moment. If one provider throws, the later ones are not called and no
     * DetailIntent is built.
     */
    public DetailIntent get(ContainerHost containerHost, ContainerScope containerScope) {
        return newInstance(containerHost, containerScope, (GetDetailLayoutType) getDetailLayoutTypeProvider.get(), (ConvertWeather2DetailData) convertWeather2DetailDataProvider.get(), (ObserveWeatherChange) observeWeatherChangeProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (CheckSearchPrecondition) checkSearchPreconditionProvider.get(), (ObserveRefreshStatus) observeRefreshStatusProvider.get(), (ObserveEnterDetailCount) observeEnterDetailCountProvider.get(), (GetWeather) getWeatherProvider.get(), (LoadDetailScreenList) loadDetailScreenListProvider.get(), (ParticularTracking) particularTrackingProvider.get());
    }
}
