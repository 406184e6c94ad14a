package com.samsung.android.weather.sync.appsearch.converter;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;

import ig.d_2;

import jg.a_2;

public final class GenerateSettingsDocument_Factory implements d_2 {
    private final a_2 getLifeStyleSettingsProvider;
    private final a_2 isUclAllowedProvider;
    private final a_2 legalRepoProvider;
    private final a_2 settingsRepoProvider;

    /**
     * Order is settings repo, legal repo, IsUclAllowed, lifestyle settings, matching create and
     * newInstance. The parameters share one type, so swapping two compiles and fails only when get
     * casts them.
     */
    public GenerateSettingsDocument_Factory(a_2 settingsRepoProvider, a_2 legalRepoProvider, a_2 isUclAllowedProvider, a_2 getLifeStyleSettingsProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.isUclAllowedProvider = isUclAllowedProvider;
        this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
    }

    /**
     * Resolves all four values on each call and wraps them in a new GenerateSettingsDocument. A
     * mismatched type throws ClassCastException.
     */
    @Override
    public GenerateSettingsDocument get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (LegalRepo) this.legalRepoProvider.get(), (IsUclAllowed) this.isUclAllowedProvider.get(), (GetLifeStyleSettings) this.getLifeStyleSettingsProvider.get());
    }

    public static GenerateSettingsDocument_Factory create(a_2 settingsRepoProvider, a_2 legalRepoProvider, a_2 isUclAllowedProvider, a_2 getLifeStyleSettingsProvider) {
        return new GenerateSettingsDocument_Factory(settingsRepoProvider, legalRepoProvider, isUclAllowedProvider, getLifeStyleSettingsProvider);
    }

    public static GenerateSettingsDocument newInstance(SettingsRepo settingsRepo, LegalRepo legalRepo, IsUclAllowed isUclAllowed, GetLifeStyleSettings getLifeStyleSettings) {
        return new GenerateSettingsDocument(settingsRepo, legalRepo, isUclAllowed, getLifeStyleSettings);
    }
}
