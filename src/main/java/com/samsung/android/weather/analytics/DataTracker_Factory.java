/*
 * Supplies DataTracker objects to the dependency-injection graph by holding five Providers and
 * resolving them on demand. get() reads the context, weather repo, settings repo, legal repo and
 * GetAutoRefreshIntervalType from their providers in that order, casts each, and passes them to
 * newInstance, which forwards them to the DataTracker constructor. The fields are declared
 * alphabetically, but the constructor, create() and newInstance all share the parameter order
 * above.
 */
package com.samsung.android.weather.analytics;

import android.content.Context;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataTracker_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider getAutoRefreshIntervalTypeProvider;
    private final Provider legalRepoProvider;
    private final Provider settingsRepoProvider;
    private final Provider weatherRepoProvider;

    /**
     * Provider is used without a type argument, so a provider for the wrong type is accepted here
     * and only fails as a ClassCastException inside get().
     */
    public DataTracker_Factory(Provider contextProvider, Provider weatherRepoProvider, Provider settingsRepoProvider, Provider legalRepoProvider, Provider getAutoRefreshIntervalTypeProvider) {
        this.contextProvider = contextProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
    }

    public static DataTracker_Factory create(Provider contextProvider, Provider weatherRepoProvider, Provider settingsRepoProvider, Provider legalRepoProvider, Provider getAutoRefreshIntervalTypeProvider) {
        return new DataTracker_Factory(contextProvider, weatherRepoProvider, settingsRepoProvider, legalRepoProvider, getAutoRefreshIntervalTypeProvider);
    }

    public static DataTracker newInstance(Context context, WeatherRepo weatherRepo, SettingsRepo settingsRepo, LegalRepo legalRepo, GetAutoRefreshIntervalType getAutoRefreshIntervalType) {
        return new DataTracker(context, weatherRepo, settingsRepo, legalRepo, getAutoRefreshIntervalType);
    }

    @Override
    public DataTracker get() {
        // Each call builds a new DataTracker; the factory itself stores none.
        return newInstance((Context) this.contextProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (LegalRepo) this.legalRepoProvider.get(), (GetAutoRefreshIntervalType) this.getAutoRefreshIntervalTypeProvider.get());
    }
}
