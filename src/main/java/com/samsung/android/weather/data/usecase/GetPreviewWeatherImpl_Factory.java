/*
 * Creates GetPreviewWeatherImpl instances from eight providers: the weather and settings
 * repositories, the yesterday and content revisers, two converters, the icon number assigner and
 * the life index applier. The factory holds only providers, not a built object. Each get()
 * resolves all eight and hands the values to newInstance, which forwards them unchanged to the
 * GetPreviewWeatherImpl constructor and returns a new object.
 */
package com.samsung.android.weather.data.usecase;

import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeather;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeatherEntity;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.ApplyLifeIndex;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.ReviseContent;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreviewWeatherImpl_Factory implements Factory<GetPreviewWeatherImpl> {
    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order, so
     * a field's position says nothing about which argument slot it fills.
     */
    private final Provider<ApplyLifeIndex> applyLifeIndexProvider;
    private final Provider<AssignIconNum> assignIconNumProvider;
    private final Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider;
    private final Provider<ConvertToWeather> convertToWeatherProvider;
    private final Provider<ReviseContent> reviseContentProvider;
    private final Provider<ReviseYesterday> reviseYesterdayProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    @Override
    public GetPreviewWeatherImpl get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor order, with weatherRepo first and applyLifeIndex last. If any provider
        // throws, the remaining ones are not called and no object is built.
        return newInstance(this.weatherRepoProvider.get(), this.settingsRepoProvider.get(), this.reviseYesterdayProvider.get(), this.reviseContentProvider.get(), this.convertToWeatherEntityProvider.get(), this.convertToWeatherProvider.get(), this.assignIconNumProvider.get(), this.applyLifeIndexProvider.get());
    }

    /**
     * The constructor only stores the providers and calls none of them until get(), so building
     * the factory never resolves a dependency.
     */
    public GetPreviewWeatherImpl_Factory(Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<ReviseYesterday> reviseYesterdayProvider, Provider<ReviseContent> reviseContentProvider, Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider, Provider<ConvertToWeather> convertToWeatherProvider, Provider<AssignIconNum> assignIconNumProvider, Provider<ApplyLifeIndex> applyLifeIndexProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.reviseYesterdayProvider = reviseYesterdayProvider;
        this.reviseContentProvider = reviseContentProvider;
        this.convertToWeatherEntityProvider = convertToWeatherEntityProvider;
        this.convertToWeatherProvider = convertToWeatherProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.applyLifeIndexProvider = applyLifeIndexProvider;
    }

    /**
     * Static counterpart of the constructor with the same parameter order, returning a new factory
     * on each call.
     */
    public static GetPreviewWeatherImpl_Factory create(Provider<WeatherRepo> weatherRepoProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<ReviseYesterday> reviseYesterdayProvider, Provider<ReviseContent> reviseContentProvider, Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider, Provider<ConvertToWeather> convertToWeatherProvider, Provider<AssignIconNum> assignIconNumProvider, Provider<ApplyLifeIndex> applyLifeIndexProvider) {
        return new GetPreviewWeatherImpl_Factory(weatherRepoProvider, settingsRepoProvider, reviseYesterdayProvider, reviseContentProvider, convertToWeatherEntityProvider, convertToWeatherProvider, assignIconNumProvider, applyLifeIndexProvider);
    }

    /**
     * Lets a caller skip the providers and pass already resolved dependencies. Because every
     * parameter has a distinct type, passing them in the wrong order fails to compile rather than
     * mixing dependencies.
     */
    public static GetPreviewWeatherImpl newInstance(WeatherRepo weatherRepo, SettingsRepo settingsRepo, ReviseYesterday reviseYesterday, ReviseContent reviseContent, ConvertToWeatherEntity convertToWeatherEntity, ConvertToWeather convertToWeather, AssignIconNum assignIconNum, ApplyLifeIndex applyLifeIndex) {
        return new GetPreviewWeatherImpl(weatherRepo, settingsRepo, reviseYesterday, reviseContent, convertToWeatherEntity, convertToWeather, assignIconNum, applyLifeIndex);
    }
}
