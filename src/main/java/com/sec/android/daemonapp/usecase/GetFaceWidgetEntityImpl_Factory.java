/*
 * Builds GetFaceWidgetEntityImpl objects for Dagger. The five Provider fields are captured once at
 * construction. Each get() call then asks every provider for a value and passes the five results
 * to newInstance, which calls the constructor. The factory keeps no built object, so whether
 * callers share an instance depends only on how the providers behave.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFaceWidgetEntityImpl_Factory implements Factory<GetFaceWidgetEntityImpl> {
    /**
     * Providers are held instead of their values, so no dependency is requested until get() runs.
     * A null provider is stored without a check and only fails, with a NullPointerException,
     * inside get().
     */
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;
    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;
    private final Provider<WidgetCommonResource> widgetCommonResourceProvider;
    private final Provider<GetUpdateAreaType> getUpdateAreaTypeProvider;

    public GetFaceWidgetEntityImpl_Factory(Provider<SettingsRepo> settingsRepoProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<GetFavoriteLocation> getFavoriteLocationProvider, Provider<WidgetCommonResource> widgetCommonResourceProvider, Provider<GetUpdateAreaType> getUpdateAreaTypeProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.widgetCommonResourceProvider = widgetCommonResourceProvider;
        this.getUpdateAreaTypeProvider = getUpdateAreaTypeProvider;
    }

    public static GetFaceWidgetEntityImpl_Factory create(Provider<SettingsRepo> settingsRepoProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider, Provider<GetFavoriteLocation> getFavoriteLocationProvider, Provider<WidgetCommonResource> widgetCommonResourceProvider, Provider<GetUpdateAreaType> getUpdateAreaTypeProvider) {
        return new GetFaceWidgetEntityImpl_Factory(settingsRepoProvider, appWidgetInfoProvider, getFavoriteLocationProvider, widgetCommonResourceProvider, getUpdateAreaTypeProvider);
    }

    /**
     * Arguments reach the constructor by position, so this parameter order must match the
     * constructor's order.
     */
    public static GetFaceWidgetEntityImpl newInstance(SettingsRepo settingsRepo, WeatherAppWidgetInfo weatherAppWidgetInfo, GetFavoriteLocation getFavoriteLocation, WidgetCommonResource widgetCommonResource, GetUpdateAreaType getUpdateAreaType) {
        return new GetFaceWidgetEntityImpl(settingsRepo, weatherAppWidgetInfo, getFavoriteLocation, widgetCommonResource, getUpdateAreaType);
    }

    @Override
    public GetFaceWidgetEntityImpl get() {
        // Provider values are fetched left to right in argument order, settings repository first.
        // If one provider throws, the later providers are not called and no instance is built.
        return newInstance(this.settingsRepoProvider.get(), this.appWidgetInfoProvider.get(), this.getFavoriteLocationProvider.get(), this.widgetCommonResourceProvider.get(), this.getUpdateAreaTypeProvider.get());
    }
}
