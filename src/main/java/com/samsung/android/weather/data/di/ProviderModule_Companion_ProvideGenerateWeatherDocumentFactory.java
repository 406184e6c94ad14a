package com.samsung.android.weather.data.di;

import android.content.Context;

import com.samsung.android.weather.sync.appsearch.converter.GeneratePhoneWeatherDocument;
import com.samsung.android.weather.sync.appsearch.converter.GenerateWatchWeatherDocument;
import com.samsung.android.weather.sync.appsearch.converter.GenerateWeatherDocument;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Supplies a GenerateWeatherDocument from a Context plus phone and watch document generators.
 * Every get() asks all three providers again, and nothing is cached.
 */
public final class ProviderModule_Companion_ProvideGenerateWeatherDocumentFactory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 generatePhoneDocumentProvider;
    private final a_2 generateWatchDocumentProvider;

    /**
     * The three a_2 parameters are indistinguishable to the compiler. Keep the order context,
     * phone generator, watch generator. Swapping the two generators would only be caught by the
     * casts in get().
     */
    public ProviderModule_Companion_ProvideGenerateWeatherDocumentFactory(a_2 contextProvider, a_2 generatePhoneDocumentProvider, a_2 generateWatchDocumentProvider) {
        this.contextProvider = contextProvider;
        this.generatePhoneDocumentProvider = generatePhoneDocumentProvider;
        this.generateWatchDocumentProvider = generateWatchDocumentProvider;
    }

    @Override
    public GenerateWeatherDocument get() {
        // A provider yielding another type throws ClassCastException here.
        return provideGenerateWeatherDocument((Context) this.contextProvider.get(), (GeneratePhoneWeatherDocument) this.generatePhoneDocumentProvider.get(), (GenerateWatchWeatherDocument) this.generateWatchDocumentProvider.get());
    }

    public static ProviderModule_Companion_ProvideGenerateWeatherDocumentFactory create(a_2 contextProvider, a_2 generatePhoneDocumentProvider, a_2 generateWatchDocumentProvider) {
        return new ProviderModule_Companion_ProvideGenerateWeatherDocumentFactory(contextProvider, generatePhoneDocumentProvider, generateWatchDocumentProvider);
    }

    public static GenerateWeatherDocument provideGenerateWeatherDocument(Context context, GeneratePhoneWeatherDocument generatePhoneWeatherDocument, GenerateWatchWeatherDocument generateWatchWeatherDocument) {
        GenerateWeatherDocument document = ProviderModule.Companion.provideGenerateWeatherDocument(context, generatePhoneWeatherDocument, generateWatchWeatherDocument);
        // The result passes through e_2.j before it is returned.
        e_2.j(document);
        return document;
    }
}
