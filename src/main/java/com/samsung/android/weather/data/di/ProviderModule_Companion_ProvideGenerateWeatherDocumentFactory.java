/*
 * Provides a GenerateWeatherDocument for Dagger from an Android Context plus a phone-document
 * generator and a watch-document generator. The constructor or create() stores the three
 * providers. get() resolves and casts them and passes them to the static
 * provideGenerateWeatherDocument. That method delegates to ProviderModule.Companion, not
 * DataUsecaseModule, and rejects a null result. No logic here decides how the phone and watch
 * generators are used; that belongs to the module method.
 */
package com.samsung.android.weather.data.di;

import android.content.Context;

import com.samsung.android.weather.sync.appsearch.converter.GeneratePhoneWeatherDocument;
import com.samsung.android.weather.sync.appsearch.converter.GenerateWatchWeatherDocument;
import com.samsung.android.weather.sync.appsearch.converter.GenerateWeatherDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ProviderModule_Companion_ProvideGenerateWeatherDocumentFactory implements Factory {
    private final Provider contextProvider;
    /**
     * Raw Provider fields, so the phone and watch generator types are enforced only by the casts
     * in get().
     */
    private final Provider generatePhoneDocumentProvider;
    private final Provider generateWatchDocumentProvider;

    /**
     * The three Provider parameters are indistinguishable to the compiler. Keep the order context,
     * phone generator, watch generator. Swapping the two generators would only be caught by the
     * casts in get().
     */
    public ProviderModule_Companion_ProvideGenerateWeatherDocumentFactory(Provider contextProvider, Provider generatePhoneDocumentProvider, Provider generateWatchDocumentProvider) {
        this.contextProvider = contextProvider;
        this.generatePhoneDocumentProvider = generatePhoneDocumentProvider;
        this.generateWatchDocumentProvider = generateWatchDocumentProvider;
    }

    @Override
    public GenerateWeatherDocument get() {
        // Each call resolves the context and both generators again and rebuilds through
        // ProviderModule.Companion, because this class holds no result.
        return provideGenerateWeatherDocument((Context) this.contextProvider.get(), (GeneratePhoneWeatherDocument) this.generatePhoneDocumentProvider.get(), (GenerateWatchWeatherDocument) this.generateWatchDocumentProvider.get());
    }

    public static ProviderModule_Companion_ProvideGenerateWeatherDocumentFactory create(Provider contextProvider, Provider generatePhoneDocumentProvider, Provider generateWatchDocumentProvider) {
        return new ProviderModule_Companion_ProvideGenerateWeatherDocumentFactory(contextProvider, generatePhoneDocumentProvider, generateWatchDocumentProvider);
    }

    /**
     * Static path for callers that already hold a Context and both generators. It performs the
     * same module call and null check as get().
     */
    public static GenerateWeatherDocument provideGenerateWeatherDocument(Context context, GeneratePhoneWeatherDocument generatePhoneWeatherDocument, GenerateWatchWeatherDocument generateWatchWeatherDocument) {
        GenerateWeatherDocument document = ProviderModule.Companion.provideGenerateWeatherDocument(context, generatePhoneWeatherDocument, generateWatchWeatherDocument);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(document);
        // Reaching this line means ProviderModule.Companion returned non-null; a null throws
        // NullPointerException in the check above.
        return document;
    }
}
