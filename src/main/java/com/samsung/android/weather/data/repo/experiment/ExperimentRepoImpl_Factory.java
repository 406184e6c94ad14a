/*
 * Creates ExperimentRepoImpl objects for Dagger from a local and a remote experiment data source
 * plus an ExperimentConverter. The three providers are stored unchanged. Each get() asks every
 * provider once, casts the results and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.samsung.android.weather.data.repo.experiment;

import com.samsung.android.weather.data.source.local.experiment.ExperimentLocalDataSource;
import com.samsung.android.weather.data.source.remote.experiment.ExperimentRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentRepoImpl_Factory implements Factory {
    private final Provider experimentLocalDataSourceProvider;

    private final Provider experimentRemoteDataSourceProvider;

    /**
     * Must yield an ExperimentConverter. In this package, ExperimentConverter_Factory can supply
     * one, and its get() gives a new converter on each call.
     */
    private final Provider converterProvider;

    public ExperimentRepoImpl_Factory(
            Provider experimentLocalDataSourceProvider,
            Provider experimentRemoteDataSourceProvider,
            Provider converterProvider) {
        this.experimentLocalDataSourceProvider = experimentLocalDataSourceProvider;
        this.experimentRemoteDataSourceProvider = experimentRemoteDataSourceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public ExperimentRepoImpl get() {
        // Arguments are evaluated left to right, so the local source is fetched first, then the
        // remote source, and the converter last.
        return newInstance((ExperimentLocalDataSource) experimentLocalDataSourceProvider.get(), (ExperimentRemoteDataSource) experimentRemoteDataSourceProvider.get(), (ExperimentConverter) converterProvider.get());
    }

    public static ExperimentRepoImpl_Factory create(
            Provider experimentLocalDataSourceProvider,
            Provider experimentRemoteDataSourceProvider,
            Provider converterProvider) {
        return new ExperimentRepoImpl_Factory(experimentLocalDataSourceProvider, experimentRemoteDataSourceProvider, converterProvider);
    }

    public static ExperimentRepoImpl newInstance(
            ExperimentLocalDataSource experimentLocalDataSource,
            ExperimentRemoteDataSource experimentRemoteDataSource,
            ExperimentConverter converter) {
        return new ExperimentRepoImpl(experimentLocalDataSource, experimentRemoteDataSource, converter);
    }
}
