package com.samsung.android.weather.sync.appsearch.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateDocument_Factory implements Factory {
    private final Provider generateProfileDocumentProvider;
    private final Provider generateSettingsDocumentProvider;
    private final Provider generateWeatherDocumentProvider;

    /**
     * Parameters arrive in weather, settings, profile order, the order newInstance and the
     * GenerateDocument constructor also use; the fields are declared in another order, so match
     * them by name, not position.
     */
    public GenerateDocument_Factory(Provider generateWeatherDocumentProvider, Provider generateSettingsDocumentProvider, Provider generateProfileDocumentProvider) {
        this.generateWeatherDocumentProvider = generateWeatherDocumentProvider;
        this.generateSettingsDocumentProvider = generateSettingsDocumentProvider;
        this.generateProfileDocumentProvider = generateProfileDocumentProvider;
    }

    @Override
    public GenerateDocument get() {
        // Providers are asked weather first, then settings, then profile, and a new
        // GenerateDocument is built on every call with nothing cached here.
        return newInstance((GenerateWeatherDocument) this.generateWeatherDocumentProvider.get(), (GenerateSettingsDocument) this.generateSettingsDocumentProvider.get(), (GenerateProfileDocument) this.generateProfileDocumentProvider.get());
    }

    public static GenerateDocument_Factory create(Provider generateWeatherDocumentProvider, Provider generateSettingsDocumentProvider, Provider generateProfileDocumentProvider) {
        return new GenerateDocument_Factory(generateWeatherDocumentProvider, generateSettingsDocumentProvider, generateProfileDocumentProvider);
    }

    public static GenerateDocument newInstance(GenerateWeatherDocument generateWeatherDocument, GenerateSettingsDocument generateSettingsDocument, GenerateProfileDocument generateProfileDocument) {
        return new GenerateDocument(generateWeatherDocument, generateSettingsDocument, generateProfileDocument);
    }
}
