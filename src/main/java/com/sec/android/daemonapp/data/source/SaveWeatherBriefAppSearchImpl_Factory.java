/*
 * Builds SaveWeatherBriefAppSearchImpl instances for Dagger from an Application and three
 * document-generating use cases for weather, nowcast and typhoon. On each get call the factory
 * reads all four providers and passes their values through newInstance to the constructor. create
 * wraps the providers in a new factory, and newInstance also lets callers build the object
 * directly from ready dependencies. Only the four final provider fields are held.
 */
package com.sec.android.daemonapp.data.source;

import android.app.Application;

import com.sec.android.daemonapp.usecase.GenerateNowcastDocument;
import com.sec.android.daemonapp.usecase.GenerateTyphoonDocument;
import com.sec.android.daemonapp.usecase.GenerateWeatherDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWeatherBriefAppSearchImpl_Factory implements Factory<SaveWeatherBriefAppSearchImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<GenerateNowcastDocument> generateNowcastDocumentProvider;
    private final Provider<GenerateTyphoonDocument> generateTyphoonDocumentProvider;
    private final Provider<GenerateWeatherDocument> generateWeatherDocumentProvider;

    /**
     * Parameters run application, weather, nowcast, typhoon; the fields are declared in another
     * order, but only this parameter order is carried through create, get and newInstance.
     */
    public SaveWeatherBriefAppSearchImpl_Factory(Provider<Application> applicationProvider,
            Provider<GenerateWeatherDocument> generateWeatherDocumentProvider,
            Provider<GenerateNowcastDocument> generateNowcastDocumentProvider,
            Provider<GenerateTyphoonDocument> generateTyphoonDocumentProvider) {
        this.applicationProvider = applicationProvider;
        this.generateWeatherDocumentProvider = generateWeatherDocumentProvider;
        this.generateNowcastDocumentProvider = generateNowcastDocumentProvider;
        this.generateTyphoonDocumentProvider = generateTyphoonDocumentProvider;
    }

    @Override // Provider
    public SaveWeatherBriefAppSearchImpl get() {
        // The three generator types are distinct, so a swapped argument would not compile; each
        // get call resolves every provider again and returns a new object.
        return newInstance(applicationProvider.get(), generateWeatherDocumentProvider.get(),
                generateNowcastDocumentProvider.get(), generateTyphoonDocumentProvider.get());
    }

    public static SaveWeatherBriefAppSearchImpl_Factory create(
            Provider<Application> applicationProvider,
            Provider<GenerateWeatherDocument> generateWeatherDocumentProvider,
            Provider<GenerateNowcastDocument> generateNowcastDocumentProvider,
            Provider<GenerateTyphoonDocument> generateTyphoonDocumentProvider) {
        return new SaveWeatherBriefAppSearchImpl_Factory(applicationProvider,
                generateWeatherDocumentProvider, generateNowcastDocumentProvider,
                generateTyphoonDocumentProvider);
    }

    public static SaveWeatherBriefAppSearchImpl newInstance(Application application,
            GenerateWeatherDocument generateWeatherDocument,
            GenerateNowcastDocument generateNowcastDocument,
            GenerateTyphoonDocument generateTyphoonDocument) {
        return new SaveWeatherBriefAppSearchImpl(application, generateWeatherDocument,
                generateNowcastDocument, generateTyphoonDocument);
    }
}
