/*
 * Supplies a RubinDataSource as a Dagger Factory by delegating to
 * RecognitionModule.provideRubinDataSource. On each get call, the Application and
 * GetAutoRefreshIntervalType providers are resolved left to right, as Java evaluates arguments.
 * Their results are passed with the stored module to the static provideRubinDataSource, which
 * refuses null. The factory keeps no instance of its own, so whether callers share one data source
 * depends only on what the module method returns.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class RecognitionModule_ProvideRubinDataSourceFactory
implements Factory<RubinDataSource> {
    private final Provider<Application> applicationProvider;
    private final Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider;
    /**
     * This is the module instance kept for get. It supplies the provideRubinDataSource method that
     * the static helper invokes.
     */
    private final RecognitionModule module;

    public RecognitionModule_ProvideRubinDataSourceFactory(RecognitionModule recognitionModule, Provider<Application> provider, Provider<GetAutoRefreshIntervalType> provider2) {
        this.module = recognitionModule;
        this.applicationProvider = provider;
        this.getAutoRefreshIntervalTypeProvider = provider2;
    }

    @Override
    public RubinDataSource get() {
        return RecognitionModule_ProvideRubinDataSourceFactory.provideRubinDataSource(this.module, this.applicationProvider.get(), this.getAutoRefreshIntervalTypeProvider.get());
    }

    public static RecognitionModule_ProvideRubinDataSourceFactory create(RecognitionModule recognitionModule, Provider<Application> provider, Provider<GetAutoRefreshIntervalType> provider2) {
        return new RecognitionModule_ProvideRubinDataSourceFactory(recognitionModule, provider, provider2);
    }

    /**
     * The module's result is checked before it is returned. checkNotNullFromProvides throws a
     * NullPointerException when the module yields null, so callers of get always receive a
     * non-null RubinDataSource.
     */
    public static RubinDataSource provideRubinDataSource(RecognitionModule recognitionModule, Application application, GetAutoRefreshIntervalType getAutoRefreshIntervalType) {
        RubinDataSource rubinDataSource = recognitionModule.provideRubinDataSource(application, getAutoRefreshIntervalType);
        Preconditions.checkNotNullFromProvides(rubinDataSource);
        return rubinDataSource;
    }
}
