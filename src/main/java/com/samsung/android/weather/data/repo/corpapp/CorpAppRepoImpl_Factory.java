package com.samsung.android.weather.data.repo.corpapp;

import com.samsung.android.weather.data.source.local.corpapp.CorpAppLocalDataSource;

import ig.d_2;

import jg.a_2;

/**
 * Holds only a provider, so the data source is fetched again on every get() and each call returns
 * a new CorpAppRepoImpl.
 */
public final class CorpAppRepoImpl_Factory implements d_2 {
    private final a_2 corpAppLocalDataSourceProvider;

    public CorpAppRepoImpl_Factory(
            a_2 corpAppLocalDataSourceProvider) {
        this.corpAppLocalDataSourceProvider = corpAppLocalDataSourceProvider;
    }

    @Override
    public CorpAppRepoImpl get() {
        // Throws ClassCastException if the provider returns anything but a CorpAppLocalDataSource.
        return newInstance((CorpAppLocalDataSource) corpAppLocalDataSourceProvider.get());
    }

    public static CorpAppRepoImpl_Factory create(
            a_2 corpAppLocalDataSourceProvider) {
        return new CorpAppRepoImpl_Factory(corpAppLocalDataSourceProvider);
    }

    public static CorpAppRepoImpl newInstance(CorpAppLocalDataSource corpAppLocalDataSource) {
        return new CorpAppRepoImpl(corpAppLocalDataSource);
    }
}
