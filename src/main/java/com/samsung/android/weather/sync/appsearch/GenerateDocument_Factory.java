/*
 * Assembles a GenerateDocument from four document builders, for weather, settings, profile and
 * corporate-app data, each of which has its own factory in this package. Because these factories
 * implement Factory, which extends Provider, their create results can be passed straight in as the
 * providers here. get() resolves the four providers in the order weather, settings, profile, corp
 * app and hands them to the constructor via newInstance.
 */
package com.samsung.android.weather.sync.appsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateDocument_Factory implements Factory<GenerateDocument> {
    private final Provider<GenerateCorpAppDocument> generateCorpAppDocumentProvider;
    private final Provider<GenerateProfileDocument> generateProfileDocumentProvider;
    private final Provider<GenerateSettingsDocument> generateSettingsDocumentProvider;
    private final Provider<GenerateWeatherDocument> generateWeatherDocumentProvider;

    /**
     * All four parameters have distinct types, so passing them in the wrong order is caught at
     * compile time rather than producing a wrong object at run time.
     */
    public GenerateDocument_Factory(Provider<GenerateWeatherDocument> generateWeatherDocumentProvider, Provider<GenerateSettingsDocument> generateSettingsDocumentProvider, Provider<GenerateProfileDocument> generateProfileDocumentProvider, Provider<GenerateCorpAppDocument> generateCorpAppDocumentProvider) {
        this.generateWeatherDocumentProvider = generateWeatherDocumentProvider;
        this.generateSettingsDocumentProvider = generateSettingsDocumentProvider;
        this.generateProfileDocumentProvider = generateProfileDocumentProvider;
        this.generateCorpAppDocumentProvider = generateCorpAppDocumentProvider;
    }

    @Override
    public GenerateDocument get() {
        // When the providers are this package's factories, a single call also builds every
        // repository and use case those builders need, so one get() can create many objects.
        return newInstance(this.generateWeatherDocumentProvider.get(), this.generateSettingsDocumentProvider.get(), this.generateProfileDocumentProvider.get(), this.generateCorpAppDocumentProvider.get());
    }

    public static GenerateDocument_Factory create(Provider<GenerateWeatherDocument> generateWeatherDocumentProvider, Provider<GenerateSettingsDocument> generateSettingsDocumentProvider, Provider<GenerateProfileDocument> generateProfileDocumentProvider, Provider<GenerateCorpAppDocument> generateCorpAppDocumentProvider) {
        return new GenerateDocument_Factory(generateWeatherDocumentProvider, generateSettingsDocumentProvider, generateProfileDocumentProvider, generateCorpAppDocumentProvider);
    }

    public static GenerateDocument newInstance(GenerateWeatherDocument generateWeatherDocument, GenerateSettingsDocument generateSettingsDocument, GenerateProfileDocument generateProfileDocument, GenerateCorpAppDocument generateCorpAppDocument) {
        return new GenerateDocument(generateWeatherDocument, generateSettingsDocument, generateProfileDocument, generateCorpAppDocument);
    }
}
