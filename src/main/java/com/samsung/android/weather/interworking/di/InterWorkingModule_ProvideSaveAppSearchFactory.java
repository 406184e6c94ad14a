/*
 * Connects InterWorkingModule.provideSaveAppSearch to Dagger. The factory stores the module plus
 * providers for Application and GetFavoriteLocation. get() resolves and casts both values and
 * passes them, with the module, to the static provideSaveAppSearch. That method calls the module
 * and null-checks the result.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.SaveAppSearch;

import dagger.internal.Preconditions;

public final class InterWorkingModule_ProvideSaveAppSearchFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider getFavoriteLocationProvider;
    /**
     * Not wrapped in a provider: the one module object passed to create is reused by every get()
     * call.
     */
    private final InterWorkingModule module;

    /**
     * The module comes first and is not a provider. The other two are both Provider, must be given as
     * application then getFavoriteLocation, and a swap would still compile.
     */
    public static InterWorkingModule_ProvideSaveAppSearchFactory create(InterWorkingModule module, Provider applicationProvider, Provider getFavoriteLocationProvider) {
        return new InterWorkingModule_ProvideSaveAppSearchFactory(module, applicationProvider, getFavoriteLocationProvider);
    }

    public InterWorkingModule_ProvideSaveAppSearchFactory(InterWorkingModule module, Provider applicationProvider, Provider getFavoriteLocationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    @Override
    public SaveAppSearch get() {
        // Application is resolved before GetFavoriteLocation. If the first provider throws, the
        // second is never asked and the module is not called.
        return provideSaveAppSearch(this.module, (Application) this.applicationProvider.get(), (GetFavoriteLocation) this.getFavoriteLocationProvider.get());
    }

    public static SaveAppSearch provideSaveAppSearch(InterWorkingModule instance, Application application, GetFavoriteLocation getFavoriteLocation) {
        SaveAppSearch saveAppSearch = instance.provideSaveAppSearch(application, getFavoriteLocation);
        // Throws NullPointerException if the module returned null, so a SaveAppSearch from this
        // factory is never null.
        Preconditions.checkNotNullFromProvides(saveAppSearch);
        return saveAppSearch;
    }
}
