/*
 * Supplies a GenerateNowcastDocument that the NowBriefModule instance builds from an Application
 * and a GetFavoriteLocation. get() resolves both providers, casts each result, and passes them
 * through the static provideGenerateNowcastDocument. That method calls the module and throws
 * NullPointerException on a null return. It shares its two dependencies with the brief delete
 * factories in this package.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.usecase.GenerateNowcastDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NowBriefModule_ProvideGenerateNowcastDocumentFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider getFavoriteLocationProvider;
    private final NowBriefModule module;

    /**
     * Argument order matches the module method. Because both providers are raw, a swap compiles
     * and fails only at a cast in get().
     */
    public NowBriefModule_ProvideGenerateNowcastDocumentFactory(NowBriefModule nowBriefModule, Provider applicationProvider, Provider getFavoriteLocationProvider) {
        this.module = nowBriefModule;
        this.applicationProvider = applicationProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    public static NowBriefModule_ProvideGenerateNowcastDocumentFactory create(NowBriefModule nowBriefModule, Provider applicationProvider, Provider getFavoriteLocationProvider) {
        return new NowBriefModule_ProvideGenerateNowcastDocumentFactory(nowBriefModule, applicationProvider, getFavoriteLocationProvider);
    }

    public static GenerateNowcastDocument provideGenerateNowcastDocument(NowBriefModule nowBriefModule, Application application, GetFavoriteLocation getFavoriteLocation) {
        GenerateNowcastDocument provideGenerateNowcastDocument = nowBriefModule.provideGenerateNowcastDocument(application, getFavoriteLocation);
        Preconditions.checkNotNull(provideGenerateNowcastDocument);
        return provideGenerateNowcastDocument;
    }

    @Override
    public GenerateNowcastDocument get() {
        // Arguments evaluate left to right, so the Application is resolved before
        // GetFavoriteLocation. No document generator is kept between calls.
        return provideGenerateNowcastDocument(this.module, (Application) this.applicationProvider.get(), (GetFavoriteLocation) this.getFavoriteLocationProvider.get());
    }
}
