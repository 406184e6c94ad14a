package com.samsung.android.weather.data.repo.experiment;

import com.samsung.android.weather.data.source.local.experiment.ExperimentLocalDataSource;
import com.samsung.android.weather.data.source.remote.experiment.ExperimentRemoteDataSource;

import ig.d_2;

import jg.a_2;

/**
 * Each get() asks all three providers again and returns a new ExperimentRepoImpl. Nothing is
 * cached here.
 */
public final class ExperimentRepoImpl_Factory implements d_2 {
    private final a_2 experimentLocalDataSourceProvider;

    private final a_2 experimentRemoteDataSourceProvider;

    private final a_2 converterProvider;

    public ExperimentRepoImpl_Factory(
            a_2 experimentLocalDataSourceProvider,
            a_2 experimentRemoteDataSourceProvider,
            a_2 converterProvider) {
        this.experimentLocalDataSourceProvider = experimentLocalDataSourceProvider;
        this.experimentRemoteDataSourceProvider = experimentRemoteDataSourceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public ExperimentRepoImpl get() {
        // Providers are called in argument order: local, remote, then converter. A wrong type from
        // any of them ends the call with ClassCastException before the repository is built.
        return newInstance((ExperimentLocalDataSource) experimentLocalDataSourceProvider.get(), (ExperimentRemoteDataSource) experimentRemoteDataSourceProvider.get(), (ExperimentConverter) converterProvider.get());
    }

    public static ExperimentRepoImpl_Factory create(
            a_2 experimentLocalDataSourceProvider,
            a_2 experimentRemoteDataSourceProvider,
            a_2 converterProvider) {
        return new ExperimentRepoImpl_Factory(experimentLocalDataSourceProvider, experimentRemoteDataSourceProvider, converterProvider);
    }

    /**
     * Takes ready objects and skips the providers entirely.
     */
    public static ExperimentRepoImpl newInstance(
            ExperimentLocalDataSource experimentLocalDataSource,
            ExperimentRemoteDataSource experimentRemoteDataSource,
            ExperimentConverter converter) {
        return new ExperimentRepoImpl(experimentLocalDataSource, experimentRemoteDataSource, converter);
    }
}
