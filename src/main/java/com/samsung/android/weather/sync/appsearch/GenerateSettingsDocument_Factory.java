/*
 * Builds GenerateSettingsDocument objects from the settings and legal repositories plus three use
 * cases for location count, UCL permission and lifestyle settings. The providers are held without
 * being resolved until get(), which asks each one once in constructor order and passes the results
 * to the constructor through newInstance. Each call therefore yields a separate builder.
 */
package com.samsung.android.weather.sync.appsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;

public final class GenerateSettingsDocument_Factory implements Factory<GenerateSettingsDocument> {
    private final Provider<GetLifeStyleSettings> getLifeStyleSettingsProvider;
    private final Provider<GetLocationCount> getLocationCountProvider;
    private final Provider<IsUclAllowed> isUclAllowedProvider;
    private final Provider<LegalRepo> legalRepoProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    /**
     * The constructor, create, get and newInstance all use the order settings, legal, location
     * count, UCL check, lifestyle. The fields are declared alphabetically instead, so the field
     * list is no guide to argument order.
     */
    public GenerateSettingsDocument_Factory(Provider<SettingsRepo> settingsRepoProvider, Provider<LegalRepo> legalRepoProvider, Provider<GetLocationCount> getLocationCountProvider, Provider<IsUclAllowed> isUclAllowedProvider, Provider<GetLifeStyleSettings> getLifeStyleSettingsProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.getLocationCountProvider = getLocationCountProvider;
        this.isUclAllowedProvider = isUclAllowedProvider;
        this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
    }

    @Override
    public GenerateSettingsDocument get() {
        // Java evaluates these arguments left to right, so a provider that throws stops the call
        // before later providers are asked and before any GenerateSettingsDocument exists.
        return newInstance(this.settingsRepoProvider.get(), this.legalRepoProvider.get(), this.getLocationCountProvider.get(), this.isUclAllowedProvider.get(), this.getLifeStyleSettingsProvider.get());
    }

    public static GenerateSettingsDocument_Factory create(Provider<SettingsRepo> settingsRepoProvider, Provider<LegalRepo> legalRepoProvider, Provider<GetLocationCount> getLocationCountProvider, Provider<IsUclAllowed> isUclAllowedProvider, Provider<GetLifeStyleSettings> getLifeStyleSettingsProvider) {
        return new GenerateSettingsDocument_Factory(settingsRepoProvider, legalRepoProvider, getLocationCountProvider, isUclAllowedProvider, getLifeStyleSettingsProvider);
    }

    public static GenerateSettingsDocument newInstance(SettingsRepo settingsRepo, LegalRepo legalRepo, GetLocationCount getLocationCount, IsUclAllowed isUclAllowed, GetLifeStyleSettings getLifeStyleSettings) {
        return new GenerateSettingsDocument(settingsRepo, legalRepo, getLocationCount, isUclAllowed, getLifeStyleSettings);
    }
}
