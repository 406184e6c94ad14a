/*
 * Supplies a GetPreviewWeather use case to Dagger from eight collaborators: the weather and
 * settings repos, the revise-yesterday and revise-content use cases, the entity and weather
 * converters, the icon-number assigner and the life-index applier. The constructor or create()
 * records the eight providers without resolving them. Each get() resolves all eight, casts each
 * value to its concrete type and hands them to the static provideGetPreviewWeather. That method
 * obtains the instance from DataUsecaseModule.Companion and rejects null. No resolved dependency
 * or built use case is kept between calls.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeather;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeatherEntity;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.ApplyLifeIndex;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.GetPreviewWeather;
import com.samsung.android.weather.domain.usecase.ReviseContent;
import com.samsung.android.weather.domain.usecase.ReviseYesterday;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideGetPreviewWeatherFactory implements Factory {
    /**
     * The raw Provider fields carry no element type, so the casts in get() are the only place
     * where each provider is tied to the collaborator it must supply.
     */
    private final Provider applyLifeIndexProvider;
    private final Provider assignIconNumProvider;
    /**
     * ConvertToWeather and ConvertToWeatherEntity are distinct types, so swapping these two
     * providers throws ClassCastException in get() rather than passing the wrong converter on.
     */
    private final Provider convertToWeatherProvider;
    private final Provider convertToWeatherEntityProvider;
    private final Provider reviseContentProvider;
    private final Provider reviseYesterdayProvider;
    private final Provider settingsRepoProvider;
    private final Provider weatherRepoProvider;

    /**
     * All eight parameters are Provider, so a swap compiles and only fails at the casts in get(), or
     * not at all if two providers yield the same type. The order is weather repo, settings repo,
     * revise-yesterday, revise-content, entity converter, weather converter, icon-number assigner,
     * life-index applier. The field declarations are alphabetical and do not follow it.
     */
    public DataUsecaseModule_Companion_ProvideGetPreviewWeatherFactory(Provider weatherRepoProvider, Provider settingsRepoProvider, Provider reviseYesterdayProvider, Provider reviseContentProvider, Provider convertToWeatherEntityProvider, Provider convertToWeatherProvider, Provider assignIconNumProvider, Provider applyLifeIndexProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.reviseYesterdayProvider = reviseYesterdayProvider;
        this.reviseContentProvider = reviseContentProvider;
        this.convertToWeatherEntityProvider = convertToWeatherEntityProvider;
        this.convertToWeatherProvider = convertToWeatherProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.applyLifeIndexProvider = applyLifeIndexProvider;
    }

    @Override
    public GetPreviewWeather get() {
        // Java evaluates these arguments left to right, so the providers are called in constructor
        // order, from the weather repo first to the life-index applier last. A provider that fails
        // or returns the wrong type stops the call before the module is reached.
        return provideGetPreviewWeather((WeatherRepo) this.weatherRepoProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (ReviseYesterday) this.reviseYesterdayProvider.get(), (ReviseContent) this.reviseContentProvider.get(), (ConvertToWeatherEntity) this.convertToWeatherEntityProvider.get(), (ConvertToWeather) this.convertToWeatherProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (ApplyLifeIndex) this.applyLifeIndexProvider.get());
    }

    /**
     * Must forward the eight providers in exactly the constructor order. Because every parameter
     * is raw Provider, a reordering here compiles and only shows up later in get().
     */
    public static DataUsecaseModule_Companion_ProvideGetPreviewWeatherFactory create(Provider weatherRepoProvider, Provider settingsRepoProvider, Provider reviseYesterdayProvider, Provider reviseContentProvider, Provider convertToWeatherEntityProvider, Provider convertToWeatherProvider, Provider assignIconNumProvider, Provider applyLifeIndexProvider) {
        return new DataUsecaseModule_Companion_ProvideGetPreviewWeatherFactory(weatherRepoProvider, settingsRepoProvider, reviseYesterdayProvider, reviseContentProvider, convertToWeatherEntityProvider, convertToWeatherProvider, assignIconNumProvider, applyLifeIndexProvider);
    }

    /**
     * Static so the use case can be built from already-resolved collaborators without a factory.
     * The argument order matches the DataUsecaseModule.Companion method it calls.
     */
    public static GetPreviewWeather provideGetPreviewWeather(WeatherRepo weatherRepo, SettingsRepo settingsRepo, ReviseYesterday reviseYesterday, ReviseContent reviseContent, ConvertToWeatherEntity convertToWeatherEntity, ConvertToWeather convertToWeather, AssignIconNum assignIconNum, ApplyLifeIndex applyLifeIndex) {
        GetPreviewWeather weather = DataUsecaseModule.Companion.provideGetPreviewWeather(weatherRepo, settingsRepo, reviseYesterday, reviseContent, convertToWeatherEntity, convertToWeather, assignIconNum, applyLifeIndex);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(weather);
        // The check above throws NullPointerException if the module returns null, so only a real
        // GetPreviewWeather is returned.
        return weather;
    }
}
