/*
 * Makes a RubinDataSource available through Dagger by delegating to
 * InterWorkingModule.provideRubinDataSource, using the Application taken from a provider.
 * Resolution happens in get(), and the module's result is null-checked before it is returned.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.interworking.rubin.source.RubinDataSource;

import dagger.internal.Preconditions;

public final class InterWorkingModule_ProvideRubinDataSourceFactory implements Factory {
    private final Provider applicationProvider;
    private final InterWorkingModule module;

    public static InterWorkingModule_ProvideRubinDataSourceFactory create(InterWorkingModule module, Provider applicationProvider) {
        return new InterWorkingModule_ProvideRubinDataSourceFactory(module, applicationProvider);
    }

    public InterWorkingModule_ProvideRubinDataSourceFactory(InterWorkingModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RubinDataSource get() {
        // The Application provider is queried on every call. The module decides whether the
        // returned RubinDataSource is new or reused.
        return provideRubinDataSource(this.module, (Application) this.applicationProvider.get());
    }

    public static RubinDataSource provideRubinDataSource(InterWorkingModule instance, Application application) {
        RubinDataSource rubinDataSource = instance.provideRubinDataSource(application);
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so callers never receive a null data source.
        Preconditions.checkNotNullFromProvides(rubinDataSource);
        return rubinDataSource;
    }
}
