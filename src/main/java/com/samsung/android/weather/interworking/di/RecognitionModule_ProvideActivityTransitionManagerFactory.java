/*
 * Creates an ActivityTransitionManager through a RecognitionModule instance fixed at construction.
 * The module is fed an Application, a ForecastProviderManager and a GetAutoRefreshType taken from
 * providers. Unlike the app-store factories, the module is an object passed in rather than a
 * shared singleton, so every get() reaches the same module instance. Providers are resolved only
 * inside get(), in the order application, forecast provider manager, auto refresh type, and
 * nothing is cached between calls.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType;
import com.samsung.android.weather.interworking.recognition.pa.ActivityTransitionManager;
import javax.inject.Provider;

public final class RecognitionModule_ProvideActivityTransitionManagerFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<GetAutoRefreshType> getAutoRefreshTypeProvider;
    /**
     * Held for the factory's lifetime and passed to the static method on every get(); a null
     * module would fail there with a NullPointerException when the instance method is invoked.
     */
    private final RecognitionModule module;

    public RecognitionModule_ProvideActivityTransitionManagerFactory(RecognitionModule recognitionModule, Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider) {
        this.module = recognitionModule;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getAutoRefreshTypeProvider = getAutoRefreshTypeProvider;
    }

    public static RecognitionModule_ProvideActivityTransitionManagerFactory create(RecognitionModule recognitionModule, Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider) {
        return new RecognitionModule_ProvideActivityTransitionManagerFactory(recognitionModule, applicationProvider, forecastProviderManagerProvider, getAutoRefreshTypeProvider);
    }

    /**
     * Takes the module explicitly, so it works without a factory object.
     */
    public static ActivityTransitionManager provideActivityTransitionManager(RecognitionModule recognitionModule, Application application, ForecastProviderManager forecastProviderManager, GetAutoRefreshType getAutoRefreshType) {
        ActivityTransitionManager provideActivityTransitionManager = recognitionModule.provideActivityTransitionManager(application, forecastProviderManager, getAutoRefreshType);
        // Rejects a null manager with NullPointerException before it can reach the caller.
        Preconditions.checkNotNull(provideActivityTransitionManager);
        return provideActivityTransitionManager;
    }

    @Override
    public ActivityTransitionManager get() {
        return provideActivityTransitionManager(this.module, (Application) this.applicationProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetAutoRefreshType) this.getAutoRefreshTypeProvider.get());
    }
}
