/*
 * Supplies ToggleRubinContext by calling provideToggleRubinContext on the RecognitionModule given
 * at construction. The Application and RubinDataSource it needs are resolved from providers at
 * each get(). The static method holds the logic, so callers may also use it directly with values
 * they already have. No instance is cached here, and a null from the module raises
 * NullPointerException in the checkNotNull step.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.ToggleRubinContext;
import com.samsung.android.weather.interworking.recognition.rubin.source.RubinDataSource;
import javax.inject.Provider;

public final class RecognitionModule_ProvideToggleRubinContextFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final RecognitionModule module;
    private final Provider<RubinDataSource> rubinDataSourceProvider;

    /**
     * Unlike the GetRubinState factory, no PolicyManager provider is taken; only the application
     * and the Rubin data source reach the module.
     */
    public RecognitionModule_ProvideToggleRubinContextFactory(RecognitionModule recognitionModule, Provider<Application> applicationProvider, Provider<RubinDataSource> rubinDataSourceProvider) {
        this.module = recognitionModule;
        this.applicationProvider = applicationProvider;
        this.rubinDataSourceProvider = rubinDataSourceProvider;
    }

    public static RecognitionModule_ProvideToggleRubinContextFactory create(RecognitionModule recognitionModule, Provider<Application> applicationProvider, Provider<RubinDataSource> rubinDataSourceProvider) {
        return new RecognitionModule_ProvideToggleRubinContextFactory(recognitionModule, applicationProvider, rubinDataSourceProvider);
    }

    public static ToggleRubinContext provideToggleRubinContext(RecognitionModule recognitionModule, Application application, RubinDataSource rubinDataSource) {
        ToggleRubinContext provideToggleRubinContext = recognitionModule.provideToggleRubinContext(application, rubinDataSource);
        Preconditions.checkNotNull(provideToggleRubinContext);
        return provideToggleRubinContext;
    }

    @Override
    public ToggleRubinContext get() {
        // The application is resolved before the data source.
        return provideToggleRubinContext(this.module, (Application) this.applicationProvider.get(), (RubinDataSource) this.rubinDataSourceProvider.get());
    }
}
