package com.samsung.android.weather.sync.appsearch.converter;

import ig.d_2;

import jg.a_2;

public final class GenerateDocument_Factory implements d_2 {
    private final a_2 generateProfileDocumentProvider;
    private final a_2 generateSettingsDocumentProvider;
    private final a_2 generateWeatherDocumentProvider;

    /**
     * Parameters run weather, settings, profile, which differs from the field declaration order.
     * create and newInstance keep that same order. All three share one type, so swapped arguments
     * still compile.
     */
    public GenerateDocument_Factory(a_2 generateWeatherDocumentProvider, a_2 generateSettingsDocumentProvider, a_2 generateProfileDocumentProvider) {
        this.generateWeatherDocumentProvider = generateWeatherDocumentProvider;
        this.generateSettingsDocumentProvider = generateSettingsDocumentProvider;
        this.generateProfileDocumentProvider = generateProfileDocumentProvider;
    }

    /**
     * Each call resolves all three dependencies again and casts each one. A wrongly wired object
     * fails here with ClassCastException.
     */
    @Override
    public GenerateDocument get() {
        return newInstance((GenerateWeatherDocument) this.generateWeatherDocumentProvider.get(), (GenerateSettingsDocument) this.generateSettingsDocumentProvider.get(), (GenerateProfileDocument) this.generateProfileDocumentProvider.get());
    }

    public static GenerateDocument_Factory create(a_2 generateWeatherDocumentProvider, a_2 generateSettingsDocumentProvider, a_2 generateProfileDocumentProvider) {
        return new GenerateDocument_Factory(generateWeatherDocumentProvider, generateSettingsDocumentProvider, generateProfileDocumentProvider);
    }

    public static GenerateDocument newInstance(GenerateWeatherDocument generateWeatherDocument, GenerateSettingsDocument generateSettingsDocument, GenerateProfileDocument generateProfileDocument) {
        return new GenerateDocument(generateWeatherDocument, generateSettingsDocument, generateProfileDocument);
    }
}
