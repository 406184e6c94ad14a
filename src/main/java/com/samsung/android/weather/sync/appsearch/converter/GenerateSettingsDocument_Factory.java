package com.samsung.android.weather.sync.appsearch.converter;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateSettingsDocument_Factory implements Factory {
    private final Provider getLifeStyleSettingsProvider;
    private final Provider isUclAllowedProvider;
    private final Provider legalRepoProvider;
    private final Provider settingsRepoProvider;

    /**
     * Order is settings repo, legal repo, IsUclAllowed, lifestyle settings; the fields are
     * declared in a different order, so the wiring depends on parameter position, not on field
     * order.
     */
    public GenerateSettingsDocument_Factory(Provider settingsRepoProvider, Provider legalRepoProvider, Provider isUclAllowedProvider, Provider getLifeStyleSettingsProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.isUclAllowedProvider = isUclAllowedProvider;
        this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
    }

    @Override
    public GenerateSettingsDocument get() {
        // If a provider returns an object of another type, this cast throws ClassCastException
        // before any generator is built.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (LegalRepo) this.legalRepoProvider.get(), (IsUclAllowed) this.isUclAllowedProvider.get(), (GetLifeStyleSettings) this.getLifeStyleSettingsProvider.get());
    }

    public static GenerateSettingsDocument_Factory create(Provider settingsRepoProvider, Provider legalRepoProvider, Provider isUclAllowedProvider, Provider getLifeStyleSettingsProvider) {
        return new GenerateSettingsDocument_Factory(settingsRepoProvider, legalRepoProvider, isUclAllowedProvider, getLifeStyleSettingsProvider);
    }

    public static GenerateSettingsDocument newInstance(SettingsRepo settingsRepo, LegalRepo legalRepo, IsUclAllowed isUclAllowed, GetLifeStyleSettings getLifeStyleSettings) {
        return new GenerateSettingsDocument(settingsRepo, legalRepo, isUclAllowed, getLifeStyleSettings);
    }
}
